/*
 * Binds a yes/no form item. A field item supplies the label text, a language object the yes and no
 * texts as HTML, and a font name the font of all three texts; a style object supplies colours and
 * sizes from fixed list positions. Only the field item is observed: its setter registers it at
 * local slot 0, and a whole-object change reported by it sets bit 0x1 through onFieldChange. Bits
 * 0x1, 0x2, 0x4 and 0x8 stand for the field item, font, style and language, and 0x10, set by
 * invalidateAll, marks all of them. executeBindings reads and clears these bits under the lock and
 * reruns only the matching blocks.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YesNoItemBindingImpl extends YesNoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all four views are found through their binding tags.
        sViewsWithIds = null;
    }

    public YesNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root at 0, then label, no and yes at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YesNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setFieldItem
        // registers into.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.no.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so it forces a full bind.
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

    /**
     * Ids 143, 91, 540 and 108 reach their setters and return true; anything else returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((java.lang.String) variable);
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

    /**
     * Sets bit 0x2, which makes the next bind reapply the font to the label, no and yes views.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the change listener from the previous item to this one before storing it, so
        // changes reported by the old item no longer mark this binding dirty. A null item only
        // drops the old listener.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field item registered in setFieldItem; no other slot is registered, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. A specific property id returns
     * false, so such a change alone does not refresh the label.
     */
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a setter that runs mid-bind sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        java.lang.String fieldItemFieldLebal = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.util.List<java.lang.String> styleNavigationButton = null;
        java.util.List<java.lang.String> styleNavigationSecondaryButton = null;
        java.lang.String styleNavigationLebelIndex2String = null;
        java.lang.String languageSettingAsYes = null;
        java.lang.String languageSettingAsNo = null;
        java.lang.String styleNavigationLebelIndex1String = null;
        java.lang.String styleNavigationButtonIndex1String = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationSecondaryButtonIndex3String = null;

        // Reads the label text when bit 0x1 or 0x10 is set; a null item leaves it null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        // Example: after setStyleNavigation alone, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so
        // the style lists are read, while 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x18 are 0, so the
        // label text, fonts and yes/no texts keep their current values.
        if ((dirtyFlags & 0x14L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.button
                    styleNavigationButton = styleNavigation.getButton();
                    // read styleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                    // read styleNavigation.secondaryButton
                    styleNavigationSecondaryButton = styleNavigation.getSecondaryButton();
                }


                // A non-null secondaryButton list needs at least 4 entries, or it throws
                // IndexOutOfBoundsException; entries lebel and button lack are read as null.
                if (styleNavigationLebel != null) {
                    styleNavigationLebelIndex2String = getFromList(styleNavigationLebel, 2);
                    styleNavigationLebelIndex1String = getFromList(styleNavigationLebel, 1);
                }
                if (styleNavigationButton != null) {
                    styleNavigationButtonIndex1String = getFromList(styleNavigationButton, 1);
                }
                if (styleNavigationSecondaryButton != null) {
                    styleNavigationSecondaryButtonIndex3String = styleNavigationSecondaryButton.get(3);
                }
        }
        // Reads both answer texts when bit 0x8 or 0x10 is set; a null language object leaves them
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.as_yes
                    languageSettingAsYes = languageSetting.getAs_yes();
                    // read languageSetting.as_no
                    languageSettingAsNo = languageSetting.getAs_no();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        // The label takes activeColor and lebel[2] for colour, and lebel[1] for size. Yes and no
        // share secondaryButton[3] as the third argument and button[1] as their size, with null as
        // the second argument.
        if ((dirtyFlags & 0x14L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.label, styleNavigationActiveColor, styleNavigationLebelIndex2String, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, styleNavigationLebelIndex1String, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.no, (java.lang.String) null, styleNavigationSecondaryButtonIndex3String, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.no, styleNavigationButtonIndex1String, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.yes, (java.lang.String) null, styleNavigationSecondaryButtonIndex3String, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.yes, styleNavigationButtonIndex1String, (java.lang.Float) null);
        }
        // One font name is applied to all three text views.
        if ((dirtyFlags & 0x12L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.no, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.yes, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The yes and no texts go through the HTML text adapter; a null language object passes
        // null to both.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.no, languageSettingAsNo);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.yes, languageSettingAsYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
