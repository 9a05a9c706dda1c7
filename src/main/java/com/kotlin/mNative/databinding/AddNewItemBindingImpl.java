/*
 * Binds one editable field row, a TextInputLayout (name) wrapping an EditText (nameInput) inside a
 * root RelativeLayout, from a FieldItem, a StyleAndNavigation and a content font string. Setters
 * store the value, set a dirty bit and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. FieldItem is observed, so its
 * own property notifications reach onFieldChange and set bits too. Text typed into nameInput flows
 * back into the current FieldItem through an inverse listener, which is attached whenever the
 * invalidate-all bit is processed.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AddNewItemBindingImpl extends AddNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table;
        // bottom_line lands in slot 3 of the array mapBindings fills, and the constructor passes
        // that slot as the first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * invalidate-all bit 0x20, so the first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a four-slot array: slots 0 to 2 are the root, the
     * TextInputLayout and the EditText, and slot 3 is bottom_line from sViewsWithIds.
     */
    public AddNewItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setFieldItem
        // registers the FieldItem in.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, so later getTag calls on them
        // return null.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Must come last, because it relies on the views assigned above and schedules the first
        // full bind.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock executeBindings takes, so a bit set from another thread is
        // either consumed by the running pass or kept for the next one.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is waiting, including right after construction.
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
        if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        } else if (91 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        } else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        } else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves observation from any previous FieldItem to this one, so notifications from the old
        // item stop arriving; passing null only drops the registration.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized (this) {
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
            case 0:
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem object, int fieldId) {
        // fieldId 0 is the all-properties notification and marks the item dirty like a new
        // FieldItem (0x1). Id 225 marks only 0x10, so the EditText text is refreshed but the hint
        // is not. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock before reading fields, so a setter racing
        // with this pass re-dirties the binding and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;

        java.util.List<java.lang.String> styleNavigationFontSizesList = null;
        java.lang.String styleNavigationLebel2 = null;
        java.lang.String styleNavigationLebel1 = null;
        java.lang.String fieldItemFieldValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.util.List<java.lang.String> styleNavigationContentFontSizesList = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationContentFontSize1 = null;

        // Mask 0x31 covers the FieldItem, its value property and invalidate-all. Example: a 225
        // notification leaves dirtyFlags at 0x10, so fieldValue is read here, the 0x21 check below
        // fails and the label is not reread.
        if ((dirtyFlags & 0x31L) != 0) {


            if (fieldItem != null) {
                // read fieldItem.fieldValue
                fieldItemFieldValue = fieldItem.getFieldValue();
            }
            if (((dirtyFlags & 0x21L) != 0)) {

                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {



            // A null StyleAndNavigation leaves every style local null, and the adapters below then
            // receive nulls.
            if (styleNavigation != null) {
                // read styleNavigation.lebel
                styleNavigationFontSizesList = styleNavigation.getLebel();
                // read styleNavigation.content
                styleNavigationContentFontSizesList = styleNavigation.getContent();
                // read styleNavigation.activeColor
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }


            // Reads indexes 1 and 2; an entry a shorter lebel list lacks is read as null.
            if (styleNavigationFontSizesList != null) {
                // read styleNavigation.lebel.get(2)
                styleNavigationLebel2 = getFromList(styleNavigationFontSizesList, 2);
                // read styleNavigation.lebel.get(1)
                styleNavigationLebel1 = getFromList(styleNavigationFontSizesList, 1);
            }
            // A content list without index 1 leaves it null.
            if (styleNavigationContentFontSizesList != null) {
                // read styleNavigation.content.get(1)
                styleNavigationContentFontSize1 = getFromList(styleNavigationContentFontSizesList, 1);
            }
        }
        // Only a new FieldItem, an all-properties change or invalidate-all updates the hint.
        if ((dirtyFlags & 0x21L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
        }
        // With dirtyFlags 0x4 after setStyleNavigation, name gets activeColor and lebel[2] through
        // setEditTextColor and lebel[1] as its text size, while nameInput gets content[1] as its
        // text size.
        if ((dirtyFlags & 0x24L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebel2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebel1, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContentFontSize1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Also runs on a value-only change. The androidx setText adapter leaves the view alone
            // when the text is unchanged, which keeps the inverse listener's write-back from
            // rewriting the text on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // Only invalidate-all attaches the watcher, so it is set once per full rebind and not on
        // every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameInputandroidTextAttrChanged);
        }
    }
    /**
     * Copies the EditText's current text into whichever FieldItem is bound when the edit happens;
     * if no FieldItem is bound, the text is dropped.
     */
    private  InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;



            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
// flag mapping
//            flag 0 (0x1L): fieldItem
//            flag 1 (0x2L): contentFont
//            flag 2 (0x4L): styleNavigation
//            flag 4 (0x10L): fieldItem.fieldValue
//            flag 5 (0x20L): invalidateAll
//        flag mapping end
