/*
 * Keeps an edit text, its text input layout and the root layout in step with a field item, a style
 * object and a font name. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose inputs changed. The field item is also observed, so its property changes set flags
 * too, and an inverse listener copies typed text back into its field value. Bits: 0x1 field item,
 * 0x2 font, 0x4 style, 0x8 a field item property with id 225, 0x10 everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class ChangeTimestampItemBindingImpl extends ChangeTimestampItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // writes edited text back into the field item
    private InverseBindingListener changeTimestampandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(changeTimestamp);
            FieldItem fieldItem = mFieldItem;
            // With no field item bound, typed text stays only in the view and is not stored
            // anywhere.
            if (fieldItem != null) {
                fieldItem.setFieldValue(content);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_line is found by id, into binding slot 3; the other views are found through
        // their binding tags.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    public ChangeTimestampItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 name, 2 changeTimestamp, 3 bottomLine,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChangeTimestampItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot in which setFieldItem registers the
        // field item.
        super(bindingComponent, root, 1, (View) bindings[3], (EditText) bindings[2], (RelativeLayout) bindings[0], (TextInputLayout) bindings[1]);
        // Clearing the tags removes the binding markers once the views have been collected;
        // bottomLine was found by id and carries none.
        this.changeTimestamp.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings sets all views and installs
        // the text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask tested in executeBindings, so a full rebind
            // refreshes all views; it is also the only bit that installs the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell that the
     * variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
        } else if (91 == variableId) {
            setFieldItem((FieldItem) variable);
        } else if (540 == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setFieldItem(@Nullable FieldItem fieldItem) {
        // Registering in slot 0 stops observing the previous field item and starts observing this
        // one, so its property changes reach onFieldChange.
        updateRegistration(0, fieldItem);
        this.mFieldItem = fieldItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation) {
        this.mStyleNavigation = styleNavigation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; returning true lets the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeFieldItem(FieldItem fieldItem, int fieldId) {
        // Id 0 means any property may have changed, so the whole field item is marked dirty; id
        // 225 sets 0x8, which refreshes only the edit text value and not the hint.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter that runs during binding
        // queues a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String contentFontContentFont = mContentFont;

        FieldItem fieldItem = mFieldItem;
        String fieldItemFieldValue = null;
        String fieldItemFieldLebal = null;

        String styleNavigationActiveColor = null;
        String styleNavigationLebelJavaLangStringCount2 = null;
        String styleNavigationLebelJavaLangStringCount1 = null;
        String styleNavigationContentJavaLangStringCount1 = null;
        StyleAndNavigation styleNavigation = mStyleNavigation;

        // Nonzero when the font changed or everything is invalid; both font calls below depend on
        // it.
        long contentFontAndRoot = dirtyFlags & 0x12L;

        // Example: after setFieldItem the flags are 0x1, so both 0x19 and 0x11 match and both
        // value and label are read. After only a property 225 change the flags are 0x8, so only
        // the value is read and the hint is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            if (fieldItem != null) {
                fieldItemFieldValue = fieldItem.getFieldValue();
            }
            if ((dirtyFlags & 0x11L) != 0 && fieldItem != null) {
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }

        // The style lists are read only when the style or everything changed; a null style leaves
        // every derived string null, and those nulls are passed on to the adapters.
        if ((dirtyFlags & 0x14L) != 0) {
            List<String> styleNavigationLebel = null;
            List<String> styleNavigationContent = null;
            if (styleNavigation != null) {
                styleNavigationLebel = styleNavigation.getLebel();
                styleNavigationContent = styleNavigation.getContent();
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }

            // Entries missing from a short label or content list are read as null.
            if (styleNavigationLebel != null) {
                // read styleNavigation.lebel[2]
                styleNavigationLebelJavaLangStringCount2 = getFromList(styleNavigationLebel, 2);
                // read styleNavigation.lebel[1]
                styleNavigationLebelJavaLangStringCount1 = getFromList(styleNavigationLebel, 1);
            }
            // read styleNavigation.content[1]
            if (styleNavigationContent != null) {
                styleNavigationContentJavaLangStringCount1 = getFromList(styleNavigationContent, 1);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.changeTimestamp, fieldItemFieldValue);
        }
        // The watcher carries the inverse listener and is installed only on a full invalidation,
        // so binding a new field item does not add it again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.changeTimestamp, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, changeTimestampandroidTextAttrChanged);
        }

        if (contentFontAndRoot != 0) {
            // The input and its label get the same font; the adapter's last two arguments are
            // passed as null.
            CoreBindingAdapter.setCoreFont(this.changeTimestamp, contentFontContentFont, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.name, contentFontContentFont, (String) null, (Boolean) null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // content[1] sizes the input text, the active colour and lebel[2] go to the label's
            // colour adapter, and lebel[1] sizes the label text.
            CoreBindingAdapter.setCoreContentTextSize(this.changeTimestamp, styleNavigationContentJavaLangStringCount1, (Float) null);
            LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebelJavaLangStringCount2, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebelJavaLangStringCount1, (Float) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null label clears the hint.
            this.name.setHint(fieldItemFieldLebal);
        }
    }
}
