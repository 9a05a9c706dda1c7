/*
 * Keeps the address_new_item views in step with a FieldItem, a content font string and a
 * StyleAndNavigation, and writes typed text back into the FieldItem. Each setter stores its
 * variable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views tied to them. FieldItem is the only
 * observed variable, so its property notifications arrive through onFieldChange and set bits in
 * the same way. The inverse listener carries text from the EditText back into
 * FieldItem.setFieldValue.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class AddressNewItemBindingImpl extends AddressNewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_line is found by its id, and it goes into slot 4; slots 0 to 3 are filled
        // from the views' binding tags.
        sViewsWithIds.put(R.id.bottom_line, 4);
    }

    /**
     * Registered on nameInput during a full rebind. Each text change copies the current text into
     * whichever FieldItem is bound at that moment, and does nothing while no FieldItem is bound.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FieldItem.getFieldValue()
            String inputFieldValue = TextViewBindingAdapter.getTextString(nameInput);
            FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(inputFieldValue);
            }
        }
    };
    // variables
    private long mDirtyFlags = -1L;

    public AddressNewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4, the highest being bottom_line at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed variables, because FieldItem is registered as local
        // field 0.
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextInputLayout) bindings[1]
                , (EditText) bindings[2]
        );
        // The binding tags are no longer needed once the views are mapped, so they are cleared.
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so every view gets its values and the text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 stands for a full rebind. Every mask tested in executeBindings includes it,
            // so all blocks run, and the text watcher block runs only on such a pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; any other id changes nothing and returns
        // false.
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

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized (this) {
            // Bit 0x2 marks the font, and only the setCoreFont block, mask 0x12, reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves the observer from any previous FieldItem to this one as local field 0; with a null
        // argument the old observation is simply dropped.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized (this) {
            // Bit 0x4 drives only the style block, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Field id 0 means the whole object changed, so it is handled like a new FieldItem (bit
        // 0x1) and updates both hint and text. Id 225 sets bit 0x8, which only the text mask 0x19
        // contains.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass flags a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same values.
        final String contentFont = mContentFont;
        final FieldItem fieldItem = mFieldItem;
        final StyleAndNavigation styleNavigation = mStyleNavigation;

        long dirtyFlagsAnd0x12L = dirtyFlags & 0x12L;
        long dirtyFlagsAnd0x19L = dirtyFlags & 0x19L;
        long dirtyFlagsAnd0x14L = dirtyFlags & 0x14L;

        String fieldItemFieldValue = null;
        String fieldItemFieldLebal = null;
        String styleNavigationIconColor = null;
        String styleNavigationActiveColor = null;
        String styleNavigationLebel1 = null;
        String styleNavigationLebel2 = null;
        String styleNavigationContent1 = null;

        if ((dirtyFlagsAnd0x19L) != 0) {
            // read fieldItem.fieldValue
            fieldItemFieldValue = fieldItem != null ? fieldItem.getFieldValue() : null;
            // Example: after a 225 notification dirtyFlags is 0x8. Since 0x8 & 0x19 is nonzero the
            // value is read again, but 0x8 & 0x11 is zero, so the label, and with it the hint, is
            // left alone.
            if ((dirtyFlags & 0x11L) != 0 && fieldItem != null) {
                // read fieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        if ((dirtyFlagsAnd0x14L) != 0) {
            List<String> styleNavigationLebel = null;
            List<String> styleNavigationContent = null;
            // A null style leaves every colour and size argument null, and the adapters below are
            // still called with those nulls.
            if (styleNavigation != null) {
                styleNavigationLebel = styleNavigation.getLebel();
                styleNavigationIconColor = styleNavigation.getIconColor();
                styleNavigationContent = styleNavigation.getContent();
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }
            if (styleNavigationLebel != null) {
                // Entries missing from a short label or content list are read as null.
                styleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                styleNavigationLebel1 = getFromList(styleNavigationLebel, 1);
            }
            if (styleNavigationContent != null) {
                styleNavigationContent1 = getFromList(styleNavigationContent, 1);
            }
        }

        if ((dirtyFlagsAnd0x14L) != 0) {
            // The icon name is fixed; only its tint follows the style's icon colour.
            AppSheetBindingAdapters.changeasTVDrawableColor(this.mInputIcon, "ic_location", styleNavigationIconColor, (String) null, true);
            // Label index 2 feeds the colour adapter and label index 1 the hint size, while
            // content index 1 sizes the typed text.
            LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebel2, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebel1, (Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContent1, (Float) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlagsAnd0x12L) != 0) {
            CoreBindingAdapter.setCoreFont(this.name, contentFont, ((String) null), ((Boolean) null));
            CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, ((String) null), ((Boolean) null));
        }
        if ((dirtyFlagsAnd0x19L) != 0) {
            // Runs for a new FieldItem, a 225 change or a full rebind; a null FieldItem passes
            // null as the text.
            TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind. The listener reads mFieldItem each time it fires, so
            // it never needs replacing when the FieldItem changes.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameInputandroidTextAttrChanged);
        }
    }
}
