/*
 * Concrete binding for enum_list_item that tracks pending changes in a bitmask and, on rebind,
 * applies only the view updates those changes affect. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the mask under the lock
 * and updates the hint, colours, text sizes, fonts and input text for the bits that are set. The
 * FieldItem is also observed in slot 0, so its property notifications set bits as well. A text
 * listener writes typed text back into the FieldItem's value, closing a two-way loop.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class EnumListItemBindingImpl extends EnumListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is filled by looking up this id. Slots 0 to 2 are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // mFieldItem
            FieldItem mFieldItem = EnumListItemBindingImpl.this.mFieldItem;
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;



            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {


                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public EnumListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of four views, indexed the way
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnumListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-object count, matching the single slot that fieldItem uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests bit 0x10.
                // One pass therefore refreshes all views and attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        // contentFont
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        // fieldItem
        else if (91 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        // styleNavigation
        else if (540 == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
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
            // Bit 0x2 reaches only the two setCoreFont calls, so a font change leaves text and
            // colours untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observation in slot 0 from the previous FieldItem to the new one (or to none, for
        // null) before storing it. Notifications from the old object then stop marking this
        // binding dirty.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fieldValue
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String labelElementColor = null;
        java.lang.String labelElementTextSize = null;
        java.util.List<java.lang.String> lebel = null;
        java.lang.String activeElement = null;
        java.util.List<java.lang.String> content = null;
        java.lang.String contentElementTextSize = null;

        // Example: after setFieldItem the flags are 0x1. Both 0x1 & 0x19 and 0x1 & 0x11 are
        // non-zero, so label and value are both read. After a fieldValue notification (0x8), only
        // the value is read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (fieldItem != null) {
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read fieldItem.fieldLebal
                        fieldFieldLebal = fieldItem.getFieldLebal();
                    }
                    // read fieldItem.fieldValue
                    fieldFieldValue = fieldItem.getFieldValue();
                }
        }
        // The style values are read together. A null StyleAndNavigation leaves every derived value
        // null, and the adapters below then receive nulls.
        if ((dirtyFlags & 0x14L) != 0) {
                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    lebel = styleNavigation.getLebel();
                    // read styleNavigation.content
                    content = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    activeElement = styleNavigation.getActiveColor();
                }
                // Lists are read by position: index 1 is text size and index 2 colour; a list
                // too short for these indexes leaves the values null.
                if(lebel != null && lebel.size() > 2) {
                    // read styleNavigation.lebel[2]
                    labelElementColor = lebel.get(2);
                    // read styleNavigation.lebel[1]
                    labelElementTextSize = lebel.get(1);
                }
                if(content != null && content.size() > 1) {
                    // read styleNavigation.content[1]
                    contentElementTextSize = content.get(1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The label is shown as the TextInputLayout's hint rather than as separate text.
            this.name.setHint(fieldFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The TextInputLayout gets the active colour and the label colour. Its text size comes
            // from lebel[1], while the EditText's size comes from content[1].
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, activeElement, labelElementColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelElementTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentElementTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldFieldValue);
        }
        // Only a full rebind attaches the watcher. It is therefore installed after construction or
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldValue
        flag 4 (0x10L): null
    flag mapping end*/
}
