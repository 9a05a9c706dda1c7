/*
 * Keeps the change-location item's views in step with a field item, a content font name and a
 * style object. Edits made in the location EditText are written back into the field item. Setters
 * and property changes on the observable field item set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits and updates only the views tied to them. The text watcher that
 * writes edits back is installed only on a full refresh (bit 0x10), which the constructor triggers
 * through invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ChangeLocationItemBindingImpl extends ChangeLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom line is found by id, in slot 4. Slots 0 to 3 hold the root and the three
        // bound views.
        sViewsWithIds.put(R.id.bottom_line, 4);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener changeLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it as the field item's value. When no field
        // item is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeLocation);
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;

            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 field item, 0x2 content font, 0x4 style, 0x8 the field item's fieldValue property,
     * 0x10 full refresh. The start value -1 is replaced by 0x10 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChangeLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views, matching the indices 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangeLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the single observable slot, which setFieldItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.changeLocation.setTag(null);
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone matches every mask in executeBindings.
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
        // Unknown ids return false. A known id with a value of another type fails at the cast.
        if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        } else if (91 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        } else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Slot 0 now listens to this field item and replaces any earlier one, so its property
        // changes reach onChangeFieldItem.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // field id 0 means the whole object changed, 225 is fieldValue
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
            // Copies and clears the flags under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String styleNavigationIconColor = null;
        java.util.List<java.lang.String> styleNavigationLebal = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationLebal2 = null;
        java.lang.String styleNavigationContent1 = null;
        java.lang.String styleNavigationLebal1 = null;

        // 0x19 means field item, fieldValue property or full refresh. The label is read only under
        // 0x11, so a value-only change skips it.
        if ((dirtyFlags & 0x19L) != 0) {
            if (fieldItem != null) {
                // read fieldItem.fieldValue
                fieldItemFieldValue = fieldItem.getFieldValue();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
            }
        }

        // With a null style every style local stays null, and the adapters below receive nulls.
        if ((dirtyFlags & 0x14L) != 0) {
            if (styleNavigation != null) {
                // read styleNavigation.Lebal
                styleNavigationLebal = styleNavigation.getLebel();
                // read styleNavigation.IconColor
                styleNavigationIconColor = styleNavigation.getIconColor();
                // read styleNavigation.Content
                styleNavigationContent = styleNavigation.getContent();
            }
            // A content list without index 1 leaves it null.
            if (styleNavigationContent != null) {
                // read styleNavigation.Content.get(1)
                styleNavigationContent1 = getFromList(styleNavigationContent, 1);
            }
            // Entries missing from a short label list are read as null.
            if (styleNavigationLebal != null) {
                // read styleNavigation.Lebal.get(2)
                styleNavigationLebal2 = getFromList(styleNavigationLebal, 2);
                // read styleNavigation.Lebal.get(1)
                styleNavigationLebal1 = getFromList(styleNavigationLebal, 1);
            }
            if (styleNavigation != null) {
                // read styleNavigation.ActiveColor
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Edits from the watcher come back here through the fieldValue notice.
            // TextViewBindingAdapter.setText leaves the view as it is when the new text equals the
            // current text, so this round trip does not rewrite what was just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeLocation, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed on each full refresh. Only the change listener is given, and it is the
            // inverse handler that writes into the field item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, changeLocationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One font name styles the EditText, the icon and the input layout together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.changeLocation, contentFont, (String) null, (Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInputIcon, contentFont, (String) null, (Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Content entry 1 sets the EditText's text size and label entry 1 sets the input
            // layout's. Label entry 2 goes with the active color into the input layout's colors,
            // and the location icon is tinted with the icon color. Entries missing from short
            // lists arrive as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.changeLocation, styleNavigationContent1, (Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mInputIcon, "ic_location", styleNavigationIconColor, (String) null, true);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebal2, (Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebal1, (Float) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The field label becomes the input layout's hint, not the EditText's.
            this.name.setHint(fieldItemFieldLebal);
        }
    }
}
