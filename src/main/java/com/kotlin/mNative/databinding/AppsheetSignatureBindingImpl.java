/*
 * Binds the signature sheet layout, a root RelativeLayout holding a canvas container and two
 * buttons, to three variables: a font name, a Language and a StyleAndNavigation. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock, notifies the property and
 * asks for a rebind. executeBindings later takes and clears the bits in one locked step and reruns
 * only the groups whose bits are set. Bit 0x8 means full rebind and is part of every group mask,
 * so invalidateAll redraws everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AppsheetSignatureBindingImpl extends AppsheetSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // canvasLL has no binding expression but is found by its id and put in slot 3 of the
        // bindings array, which the private constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.canvasLL, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppsheetSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, slots 1 and 2 are the two
        // buttons and slot 3 is canvasLL, as mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppsheetSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mClear.setTag(null);
        this.mSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The view fields are now set, so the first executeBindings can apply every group.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is assigned rather than OR-ed, but every group mask includes
                // 0x8, so no pending change is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for any id this layout does not declare; a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x9 mask, so a font change refreshes only the two
            // buttons' fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock as the setters, so a setter that
            // runs after this point sets its bit again and triggers another pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String lanClear = null;
        java.lang.String lanDone = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        java.lang.String secondBtnBg = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String primaryBtnBg = null;
        java.lang.String btnTxtSize = null;
        java.lang.String primaryBtntextColor = null;
        java.util.List<java.lang.String> button = null;
        java.util.List<java.lang.String> secondaryButton = null;

        // 0xa is 0x2 | 0x8, meaning a new Language or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {



                // When languageSetting is null, both labels stay null and null is what reaches the
                // text adapter.
                if (languageSetting != null) {
                    // read languageSetting.as_clear
                    lanClear = languageSetting.getAs_clear();
                    // read languageSetting.as_done
                    lanDone = languageSetting.getAs_done();
                }
        }
        // 0xc is 0x4 | 0x8, meaning a new StyleAndNavigation or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.button
                    button = styleAndNavigation.getButton();
                    // read styleAndNavigation.secondaryButton
                    secondaryButton = styleAndNavigation.getSecondaryButton();
                }


                // The button list is read by position. Index 1 is the text size, 2 is the primary
                // background and 3 is the text colour. An entry missing from a short list reads as null.
                if (button != null) {
                    // read styleAndNavigation.button.get(1)
                    btnTxtSize = getFromList(button, 1);
                    // read styleAndNavigation.button.get(2)
                    primaryBtnBg = getFromList(button, 2);
                    // read styleAndNavigation.button.get(3)
                    primaryBtntextColor = getFromList(button, 3);
                }
                // Only index 2 is read; a secondaryButton with fewer than three entries gives null.
                if (secondaryButton != null) {
                    // read styleAndNavigation.secondaryButton.get(2)
                    secondBtnBg = getFromList(secondaryButton, 2);
                }
        }
        // Example: after only setLanguageSetting the flags are 0x2. 0x2 & 0xa is non-zero, while
        // 0x2 & 0xc and 0x2 & 0x9 are zero, so only the button texts are set again.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mClear, lanClear);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mSave, lanDone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mClear gets the secondary button background and mSave the primary one. Both buttons
            // share the primary text colour and the size from button[1].
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mClear, secondBtnBg);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mClear, primaryBtntextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mClear, btnTxtSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mSave, primaryBtnBg);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mSave, primaryBtntextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSave, btnTxtSize, (java.lang.Float) null);
        }
        // 0x9 is 0x1 | 0x8, meaning a new font or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mClear, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSave, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): languageSetting
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
