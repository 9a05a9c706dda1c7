/*
 * Binds a form-field row whose EditText edits a FieldItem value in both directions. Setters store
 * a variable, set a dirty bit and request a rebind, and the FieldItem is also registered as
 * observable slot 0, so its own change notifications set bits through onFieldChange.
 * executeBindings takes and clears the bits and re-runs only the matching view updates: hint and
 * text from FieldItem, colors and sizes from StyleAndNavigation lists, and fonts from contentFont.
 * The inverse listener, installed only on a full refresh, copies typed text back into the
 * FieldItem.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DurationItemBindingImpl extends DurationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bottom_line is located by id, in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when nameInput's text changes, through the watcher installed in executeBindings. It
        // reads the current text and writes it to whichever FieldItem is bound at that moment;
        // with no FieldItem the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;

            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;



            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                // If the FieldItem then reports a fieldValue change, bit 0x8 re-runs setText with
                // the same string; the library's TextViewBindingAdapter.setText leaves text that
                // already matches unchanged, so the cursor is not reset.
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DurationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 and 2 are tagged views, and 3 is the bottom
        // line located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DurationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setFieldItem uses.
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
                // 0x10 is the full-refresh bit: every mask in executeBindings includes it, so all
                // blocks run, and it is the only bit that installs the text watcher.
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
        // Unknown ids return false; each id matches the one its setter passes to
        // notifyPropertyChanged.
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (91 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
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
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the slot-0 listener from the previous FieldItem to this one, or removes it for
        // null, so only changes to the item currently shown reach onFieldChange.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 signals that any property may have changed, so the whole item is marked (0x1)
        // and both hint and text refresh. Id 225 marks only 0x8, which the mapping below lists as
        // fieldItem.fieldValue, so just the input text refreshes. Returning true makes the base
        // class schedule a rebind.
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
        // The flags are copied and cleared under the lock, so bits set during this pass start a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;
        // Mask 0x19 is fieldItem, its fieldValue change, or full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
            // The label is read only on 0x1 or a full refresh, so a value-only change (0x8) leaves
            // fieldLebal unread and the hint untouched.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (fieldItem != null) {
                        // read fieldItem.fieldLebal
                        fieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
            }
        }
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationLebelGet2 = null;
        java.lang.String styleNavigationLebelGet1 = null;
        java.lang.String styleNavigationContentGet1 = null;
        // Mask 0x14 means styleNavigation or a full refresh. Example: after setStyleNavigation the
        // flags are 0x4, so this block and the three style adapters run, while the hint, font and
        // text blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // Entries missing from a short label or content list are read as null.
                if (styleNavigationLebel != null) {
                    // read styleNavigation.lebel.get(2)
                    styleNavigationLebelGet2 = getFromList(styleNavigationLebel, 2);
                    // read styleNavigation.lebel.get(1)
                    styleNavigationLebelGet1 = getFromList(styleNavigationLebel, 1);
                }
                if (styleNavigationContent != null) {
                    // read styleNavigation.content.get(1)
                    styleNavigationContentGet1 = getFromList(styleNavigationContent, 1);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When fieldItem is null, the hint is set to null.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Entry 2 of lebel goes to the color adapter alongside activeColor; entry 1 of lebel
            // sets the layout's text size, and entry 1 of content sets the input's.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebelGet2, ((java.lang.Float)null));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebelGet1, ((java.lang.Float)null));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContentGet1, ((java.lang.Float)null));
        }
        // Mask 0x12 means contentFont or a full refresh; the same font goes to both the layout and
        // the input.
        if ((dirtyFlags & 0x12L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, ((java.lang.String)null), ((java.lang.Boolean)null));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, ((java.lang.String)null), ((java.lang.Boolean)null));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // Only a full refresh installs the watcher, so it is attached at construction and again on
        // each later invalidateAll; setTextWatcher replaces the watcher it installed before.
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
