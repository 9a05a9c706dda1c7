/*
 * Binds one url_item row. The text input shows a FieldItem's value and writes the user's edits
 * back to it, and the surrounding input layout shows the item's label as its hint.
 * StyleAndNavigation and the content font set colours, text sizes and typeface. Setters and change
 * callbacks set bits in mDirtyFlags under the lock, and executeBindings takes a snapshot of those
 * bits and runs only the blocks whose masks overlap them. The FieldItem is observed as local field
 * 0, so its change notifications reach the same bits through onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class UrlItemBindingImpl extends UrlItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only bottom_line is found by id (slot 3), while slots 0
        // to 2 are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.bottom_line, 3);
    }
    /**
     * The text watcher calls this on each edit; it copies the EditText's current text into the
     * bound item's fieldValue.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            // mFieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem = UrlItemBindingImpl.this.mFieldItem;



            // With no FieldItem bound, typed text stays only in the view and is not stored
            // anywhere else.
            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {




                mFieldItem.setFieldValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    public UrlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, and the casts in the private constructor must match that slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UrlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the FieldItem observer slot 0, which setFieldItem and
        // onFieldChange both use.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10, the full-rebind bit, is set. Every mask in executeBindings
                // includes it, and it is the only bit that attaches the text watcher.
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
        // An unknown id returns false; a known id with a value of the wrong type throws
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

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // The new item is registered as observed field 0 before it is stored, so its property
        // notifications reach onChangeFieldItem.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x19 and 0x11, so a new item refreshes both the input text
            // and the hint label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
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
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Field id 0 means the whole item changed and sets bit 0x1. Id 225 sets bit 0x8, which
        // only mask 0x19 contains, so only the input text is rewritten. Any other id returns false
        // and schedules nothing.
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
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem = this.mFieldItem;
        java.lang.String mFieldItemFieldValue = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationActiveColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String styleNavigationContentGet1 = null;
        java.lang.String mFieldItemFieldLebal = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String styleNavigationLebelGet2 = null;
        java.lang.String styleNavigationLebelGet1 = null;

        // 0x19 means a full rebind, a replaced item or a changed value; a null item leaves the
        // value null, and null is passed to the input.
        if ((dirtyFlags & 0x19L) != 0) {



                if (mFieldItem != null) {
                    // read mFieldItem.fieldValue
                    mFieldItemFieldValue = mFieldItem.getFieldValue();
                }
        }
        // 0x14 means a full rebind or a replaced styleNavigation.
        if ((dirtyFlags & 0x14L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.getContent()
                    styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.getActiveColor()
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // A content list with fewer than 2 entries leaves entry 1 null.
                if (styleNavigationContent != null) {
                    // read styleNavigation.getContent().get(1)
                    styleNavigationContentGet1 = getFromList(styleNavigationContent, 1);
                }
        }
        // 0x11 leaves out the value bit 0x8, so a fieldValue change alone does not re-read the
        // label.
        if ((dirtyFlags & 0x11L) != 0) {



                if (mFieldItem != null) {
                    // read mFieldItem.fieldLebal
                    mFieldItemFieldLebal = mFieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                if (styleNavigation != null) {
                    // read styleNavigation.getLebel()
                    styleNavigationLebel = styleNavigation.getLebel();
                }


                // Entries missing from a label list with fewer than 3 entries are read as null.
                if (styleNavigationLebel != null) {
                    // read styleNavigation.getLebel().get(2)
                    styleNavigationLebelGet2 = getFromList(styleNavigationLebel, 2);
                    // read styleNavigation.getLebel().get(1)
                    styleNavigationLebelGet1 = getFromList(styleNavigationLebel, 1);
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.name.setHint(mFieldItemFieldLebal);
        }
        // The active colour and label entry 2 style the outer layout, label entry 1 sets the
        // label's text size, and content entry 1 sets the input's text size; each call passes null
        // for its last argument.
        if ((dirtyFlags & 0x14L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebelGet2,
                (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebelGet1,
                (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContentGet1,
                (java.lang.Float) null);
        }
        // 0x12: a new content font is applied to both the label and the input.
        if ((dirtyFlags & 0x12L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null,
                (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null,
                (java.lang.Boolean) null);
        }
        // This runs for a new item or an id-225 notification and writes fieldValue into the input,
        // so an edit stored by the inverse listener can come back as the same text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, mFieldItemFieldValue);
        }
        // Only the full-rebind bit 0x10 installs the watcher, so it is attached by the
        // constructor's invalidateAll and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldValue
        flag 4 (0x10L): null
    flag mapping end*/
}
