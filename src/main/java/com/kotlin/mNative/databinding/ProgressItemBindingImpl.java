/*
 * Implements the progress-item binding with two-way text. Values flow from the field item, style
 * and font into the TextInputLayout and EditText, and typed text flows back into the field item
 * through an inverse listener. Setters store a value, set a dirty bit under the lock and request a
 * rebind; the field item is also registered for observation, so its own change events set bits
 * through onFieldChange. executeBindings snapshots the bits, reads only the inputs whose bits are
 * set and applies the matching view updates. The text watcher that drives the inverse listener is
 * attached only on a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class ProgressItemBindingImpl extends ProgressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the bottom line needs an id entry, in slot 3; the other views
        // are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener progressInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(progressInput);
            // localize variables for thread safety
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;



            // If no field item is set, the typed text is dropped rather than stored.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {


                // If the item then reports field id 225, onChangeFieldItem sets bit 0x8, and the
                // next pass pushes the value back to the EditText.
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the field item by setFieldItem and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.progressInput.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass binds every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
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
        // Ids 143, 91 and 540 select the font, field item and style setters; any other id returns
        // false.
        if (143 == variableId) {
            setContentFont((java.lang.String) variable);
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
            // Bit 0x2 reruns only the font step for both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observation slot 0 to the new item and drops the old registration, so only the
        // current item's events reach onChangeFieldItem; a null item just empties the slot.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 refreshes both the hint and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x4 reruns the color and text-size step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field item; any other slot is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Field id 0 means the whole item changed, so label and value both refresh (0x1). Id 225
        // sets 0x8, which refreshes only the text. Other ids return false, so no rebind follows.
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
        java.lang.String contentFont = null;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationLebal1 = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.util.List<java.lang.String> styleNavigationLebal = null;
        java.lang.String styleNavigationContent1 = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String stringValueOf18styleNavigationLebal02 = null;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;

        // 0x19 covers a new item (0x1), a value change (0x8) or a full refresh (0x10); each of
        // these needs the current value.
        if ((dirtyFlags & 0x19L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }


                // The label is read only for a new item or a full refresh. For a value-only change
                // the bits are 0x8, and 0x8 & 0x11 is 0, so the hint is left alone.
                if (((dirtyFlags & 0x11L) != 0) && (fieldItem != null)) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        // 0x14 means the style changed or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.lebal
                    styleNavigationLebal = styleNavigation.getLebel();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }
                // Entries 2 and 1 are null when lebal has fewer than three entries.
                if (styleNavigationLebal != null) {
                    // read styleNavigation.lebal[2]
                    stringValueOf18styleNavigationLebal02 = getFromList(styleNavigationLebal, 2);
                    // read styleNavigation.lebal[1]
                    styleNavigationLebal1 = getFromList(styleNavigationLebal, 1);
                }
                // A content list with fewer than two entries leaves entry 1 null.
                if (styleNavigationContent != null) {
                    // read styleNavigation.content[1]
                    styleNavigationContent1 = getFromList(styleNavigationContent, 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // When there is no item the label is null, and the hint is cleared.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The active color and label entry 2 go to the TextInputLayout's colors, label entry 1
            // sets its text size, and content entry 1 sets the input's text size. Each adapter
            // gets null for its trailing Float parameter.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, stringValueOf18styleNavigationLebal02, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebal1, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.progressInput, styleNavigationContent1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same font goes to both the hint layout and the input, with the remaining
            // arguments passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.progressInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // echoing back a value that came from typing does not reset the text or loop into the
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The watcher forwards each text change to
            // progressInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.progressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, progressInputandroidTextAttrChanged);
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
