/*
 * Binds a form field model, a font name and a style model to a row holding a RelativeLayout, a
 * TextInputLayout and an EditText, and copies what the user types back into the field model's
 * value. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes a
 * snapshot of those bits and clears them under the lock, then reads only the models whose bits are
 * set and pushes their values to the views. The field model sits in observed slot 0, so its own
 * change events reach onFieldChange and mark it dirty without the setter being called again. The
 * text watcher that carries edits back is attached once, on the full invalidation the constructor
 * starts.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class PhoneEditItemBindingImpl extends PhoneEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bottom line view has an id but no expression, so mapBindings finds it by id and
        // stores it at index 3, which the constructor passes on as a plain View.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in the bound field model; when no model
        // is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem itemViewModel = mFieldItem;

            if (itemViewModel != null) {
                itemViewModel.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public PhoneEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the bindings array for view slots 0 to 3: root layout, input layout,
        // EditText and bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhoneEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the field model, in slot 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to locate these views, so they do
        // not remain on the live views.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass runs every block, including
        // the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // (0x19, 0x11, 0x14, 0x12, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to its typed setter; any other id returns false and changes nothing.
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
            // Only the font block, masked with 0x12, reacts to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observation slot 0 from the old model to the new one, so later property changes on
        // this object arrive at onFieldChange with local id 0.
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
            // This bit drives the style block, masked with 0x14, which sets colours and sizes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated as a new model:
        // both hint and text are refreshed.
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
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets a fresh bit and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String itemViewModelFieldItemFieldLebalItemViewModelFieldItemFieldValue = null;
        java.lang.String itemViewModelFieldItemFieldLebal = null;
        java.lang.String activeColor = null;
        java.lang.String labelColor = null;
        java.lang.String labelSize = null;
        java.lang.String contentSize = null;
        java.util.List<java.lang.String> styleLebel = null;
        java.util.List<java.lang.String> styleContent = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem itemViewModelFieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;

        // For example, if the model reports its value changed with id 225, only 0x8 is set: this
        // block rereads the value, the nested 0x11 check fails, and the hint stays untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (itemViewModelFieldItem != null) {
                    // read fieldItem.fieldValue
                    itemViewModelFieldItemFieldLebalItemViewModelFieldItemFieldValue = itemViewModelFieldItem.getFieldValue();
                }

                if (((dirtyFlags & 0x11L) != 0)) {

                        if (itemViewModelFieldItem != null) {
                            // read fieldItem.fieldLebal
                            itemViewModelFieldItemFieldLebal = itemViewModelFieldItem.getFieldLebal();
                        }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    styleLebel = styleNavigation.getLebel();
                    styleContent = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    activeColor = styleNavigation.getActiveColor();
                }

                // The style lists are read by position; an entry a list lacks is read as null.
                if (styleLebel != null) {
                    // Index 2 of the label list is used as its colour and index 1 as its size;
                    // index 0 of either list is not read here.
                    labelColor = getFromList(styleLebel, 2);
                    labelSize = getFromList(styleLebel, 1);
                }
                if (styleContent != null) {
                    contentSize = getFromList(styleContent, 1);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(itemViewModelFieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The TextInputLayout gets both the active colour and the label colour; with no style
            // model, both are null.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, activeColor, labelColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentSize, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The library's setText returns early when the new text matches what the view shows,
            // so a value that came from the user's own typing does not reset the cursor or loop
            // back through the watcher.
            TextViewBindingAdapter.setText(this.nameInput, itemViewModelFieldItemFieldLebalItemViewModelFieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only under 0x10, so it is installed once per full invalidation; it forwards
            // each text change to the inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldValue
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    //end
}
