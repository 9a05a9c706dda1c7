/*
 * Two-way binds a decimal input row. A text input layout takes its hint, color, size and font from
 * a FieldItem, a StyleAndNavigation and a font string, and an edit text mirrors the item's field
 * value. Setters and change reports from the observed FieldItem set dirty bits, and
 * executeBindings snapshots and clears them, reads only the model values the bits call for, and
 * calls the adapters whose masks match. Typed text flows back through an inverse listener into
 * FieldItem.setFieldValue, and that listener is attached only on a full rebind.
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

public class DecimalItemBindingImpl extends DecimalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bottom line is the only view found by id. The root, input layout and edit text,
        // slots 0 to 2, come from binding tags.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    /**
     * Pulls the current text out of nameInput and writes it into the bound item, closing the
     * two-way loop. With no item bound, the typed text is dropped.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // mFieldItem
            FieldItem mFieldItem = DecimalItemBindingImpl.this.mFieldItem;
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;


            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {


                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DecimalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DecimalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the FieldItem registration.
        super(bindingComponent, root, 1, (View) bindings[3], (RelativeLayout) bindings[0], (TextInputLayout) bindings[1], (EditText) bindings[2]);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Sets 0x10, the only bit that attaches the text watcher, so the inverse listener is
        // installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type under a known id throws
        // ClassCastException at the cast.
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (91 == variableId) {
            setFieldItem((FieldItem) variable);
        }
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves the property listener in slot 0 from the previous item to this one, or drops it
        // for null. Later changes reported by the item then reach onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 sits in both the 0x11 and 0x19 masks, so the hint and the field value are
            // both re-read.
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
        // Only slot 0 exists, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Field id 0 sets the same bit as replacing the item, so both the label and the value are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldValueFieldItem = null;
        java.lang.String strLebelItem2 = null;
        java.lang.String strLebelItem1String = null;
        java.lang.String fieldItemFieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem = this.mFieldItem;
        java.util.List<java.lang.String> contentStyleNavigation = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation mStyleNavigation = this.mStyleNavigation;
        java.util.List<java.lang.String> lebelStyleNavigation = null;
        java.lang.String strContentStyleNavigation2 = null;
        java.lang.String activeColorStyleNavigation = null;

        // 0x1d gathers every bit that needs a model read: 0x1, 0x4, 0x8 and 0x10. For example, a
        // change to contentFont alone (0x2) skips all of them and only re-applies the fonts below.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is the item bit, the 0x8 change bit and full rebind. Any of them re-reads the
            // value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mFieldItem != null) {
                        // read mFieldItem.fieldValue
                        fieldValueFieldItem = mFieldItem.getFieldValue();
                    }
            }
            // 0x11 leaves out 0x8, so the label is re-read only when the item is replaced or fully
            // rebound.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (mFieldItem != null) {
                        // read mFieldItem.fieldLebal
                        fieldItemFieldLebal = mFieldItem.getFieldLebal();
                    }
            }
            // 0x14 is the style object being replaced, or a full rebind.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (mStyleNavigation != null) {
                        // read mStyleNavigation.lebel
                        lebelStyleNavigation = mStyleNavigation.getLebel();
                        // read mStyleNavigation.content
                        contentStyleNavigation = mStyleNavigation.getContent();
                        // read mStyleNavigation.activeColor
                        activeColorStyleNavigation = mStyleNavigation.getActiveColor();
                    }


                    // Entries missing from a short lebel or content list are read as null.
                    if (lebelStyleNavigation != null) {
                        // read mStyleNavigation.lebel[2]
                        strLebelItem2 = getFromList(lebelStyleNavigation, 2);
                        // read mStyleNavigation.lebel[1]
                        strLebelItem1String = getFromList(lebelStyleNavigation, 1);
                    }
                    // The content list supplies only its index 1 entry, which later sizes the edit
                    // text.
                    if (contentStyleNavigation != null) {
                        // read mStyleNavigation.content[1]
                        strContentStyleNavigation2 = getFromList(contentStyleNavigation, 1);
                    }
            }
        }

        // The field label becomes the floating hint of the input layout, not of the edit text.
        if ((dirtyFlags & 0x11L) != 0) {
                this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The active color and the label list's index 2 entry go to the color adapter. The
                // label list's index 1 entry sizes the input layout, and the content list's index
                // 1 entry sizes the edit text.
                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, activeColorStyleNavigation, strLebelItem2, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, strLebelItem1String, (java.lang.Float) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, strContentStyleNavigation2, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The same font string is applied to both the input layout and the edit text.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Pushes the model value into the edit text. This is the model-to-view half of the
                // loop the inverse listener closes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValueFieldItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only the 0x10 bit reaches this block, so the watcher is installed on a full
                // rebind and not on each value change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldLebal
        flag 4 (0x10L): null
    flag mapping end*/
}
