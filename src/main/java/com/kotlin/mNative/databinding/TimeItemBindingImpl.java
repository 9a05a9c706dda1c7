/*
 * Binds a time entry row. The field item supplies the label hint and the input value, and the
 * style supplies colours, text sizes and the timer icon tint. The font variable sets the font of
 * both the label container and the input. The input is two-way: a text watcher installed on each
 * full refresh writes edits back into the field item's value, and a change notification from the
 * item marks the value for rebinding. Setters mark dirty bits and request a rebind;
 * executeBindings takes the bits and updates only the matching views.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class TimeItemBindingImpl extends TimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // bottom_line has an id but no expressions, so it sits at slot 3, after the bound root,
        // label container and input at slots 0 to 2.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    // writes the edited text back into fieldItem.fieldValue
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change and reads the input's current text as a String.
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            FieldItem fieldItem = mFieldItem;
            // With no field item, the edit stays only in the view.
            if (fieldItem != null) {
                fieldItem.setFieldValue(textString);
            }
        }
    };

    /**
     * Bits are 0x1 fieldItem replaced, 0x2 contentFont, 0x4 styleNavigation, 0x10 property 225 of
     * the item changed and 0x20 full refresh; the all-ones start value is replaced by 0x20 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Queues a full pass, so the text watcher is installed and every view gets its first
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed return false; a value of the wrong type for a listed id fails the cast.
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (91 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        // Each setter stores its value before marking the bit and scheduling the rebind, so the
        // pending pass reads the new value.
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Registers a listener on the new item as local field 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 is a whole-object change and refreshes both hint and value; fieldId 225 sets
        // 0x10, which mask 0x31 includes and mask 0x21 does not, so only the value is refreshed;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        FieldItem fieldItem = mFieldItem;
        StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldvalue = null;
        java.lang.String fieldlebal = null;
        List<String> stylelebal = null;
        List<String> stylecontent = null;
        java.lang.String styleIconColor = null;
        java.lang.String styleActiveColor = null;
        java.lang.String stylelebalElement2 = null;
        java.lang.String stylelebalElement1 = null;
        java.lang.String stylecontentElement1 = null;

        // The value is re-read for a new item, a 225 notification or a full refresh, and the label
        // only when 0x10 is not the sole cause.
        if ((dirtyFlags & 0x31L) != 0) {


                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldvalue = fieldItem.getFieldValue();
                }
                if ((dirtyFlags & 0x21L) != 0) {

                        if (fieldItem != null) {
                            // read fieldItem.fieldLebal
                            fieldlebal = fieldItem.getFieldLebal();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null style leaves every colour and list entry null, and those nulls still
                // reach the adapters below.
                if (styleNavigation != null) {
                    stylelebal = styleNavigation.getLebel();
                    styleIconColor = styleNavigation.getIconColor();
                    stylecontent = styleNavigation.getContent();
                    styleActiveColor = styleNavigation.getActiveColor();
                }


                // Entries missing from a short label or content list are read as null.
                if (stylelebal != null) {
                    stylelebalElement2 = getFromList(stylelebal, 2);
                    stylelebalElement1 = getFromList(stylelebal, 1);
                }
                if (stylecontent != null) {
                    stylecontentElement1 = getFromList(stylecontent, 1);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.name.setHint(fieldlebal);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Label element 2 goes with the active colour to the label container's colours, label
            // element 1 sets its text size, and content element 1 sets the input's text size.
            LoyaltyBindingAdapter.setEditTextColor(this.name, styleActiveColor, stylelebalElement2, (java.lang.Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.name, stylelebalElement1, (java.lang.Float) null);
            // Tints the drawable named ic_timer on the input with the style's icon colour.
            AppSheetBindingAdapters.changeasDrawableColor(this.nameInput, "ic_timer", styleIconColor, (java.lang.String) null);
            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, stylecontentElement1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same font is applied to the label container and to the input.
            CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value written back by the watcher and echoed through a 225 notification is not set
            // again.
            TextViewBindingAdapter.setText(this.nameInput, fieldvalue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed on each full refresh, the first coming from the constructor; the listener
            // field writes edits back to the item.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
}
