/*
 * Implements the new-entry fragment binding by tracking changed variables in a bitmask and pushing
 * only the affected values into the save button and the root layout through binding adapters. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock, notifies listeners
 * and requests a rebind. invalidateAll sets bit 0x10, which every input-driven branch of
 * executeBindings also tests, so it forces a full pass. executeBindings copies and clears the
 * mask, then derives bit 0x20 or 0x40 from isUpdate to decide which language string to read.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

import java.util.List;

public class NewEntryDataFragmentBindingImpl extends NewEntryDataFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view and the progress bar are located by id, into slots 2 and 3; the
        // root and the save button, slots 0 and 1, are located by mapBindings through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewEntryDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to hold slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewEntryDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag mapBindings used to locate this view.
        this.mSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views get values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 on its own already reaches every
                // input-driven branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, so callers can tell whether a
            // rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; the ids match those the setters pass
        // to notifyPropertyChanged. An unknown id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else if (153 == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1, so the rebind that requestRebind schedules sees the
     * new font; the three setters below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String stylenavigationPageBgColor = null;
        java.lang.String stylenavigationButtonStringList3 = null;
        java.lang.String stylenavigationButtonStringList1 = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        java.lang.Boolean isUpdate = mIsUpdate;
        List<java.lang.String> stylenavigationButton = null;
        java.lang.String languageSettingAsUpdateu = null;
        java.lang.String languageSettingAsAdd = null;
        boolean zIsUpdate = false;
        java.lang.String stylenavigationButtonStringList2 = null;

        // 0x12 is the styleNavigation bit 0x2 or the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {


                if (styleNavigation != null) {
                    // read styleNavigation.pageBgColor
                    stylenavigationPageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.button
                    stylenavigationButton = styleNavigation.getButton();
                }


                // Indices 1, 2 and 3 go through getFromList, so a short button list yields null.
                if (stylenavigationButton != null) {
                    // read styleNavigation.button.stringList[3]
                    stylenavigationButtonStringList3 = getFromList(stylenavigationButton, 3);
                    // read styleNavigation.button.stringList[1]
                    stylenavigationButtonStringList1 = getFromList(stylenavigationButton, 1);
                    // read styleNavigation.button.stringList[2]
                    stylenavigationButtonStringList2 = getFromList(stylenavigationButton, 2);
                }
        }
        // 0x1c covers languageSetting (0x4), isUpdate (0x8) and full invalidate (0x10), because
        // the button label depends on both variables.
        if ((dirtyFlags & 0x1cL) != 0) {


                // read ViewDataBinding.safeUnbox(isUpdate)
                zIsUpdate = ViewDataBinding.safeUnbox(isUpdate);
            if((dirtyFlags & 0x1cL) != 0) {
                if(zIsUpdate) {
                        // Bit 0x40 selects the update label. Example: setIsUpdate(true) sets 0x8,
                        // 0x8 & 0x1c is nonzero, zIsUpdate is true, so 0x40 is set and only
                        // as_updateu is read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // After the branch above, only one of 0x20 and 0x40 is set, so only the label that will be
        // shown is fetched from languageSetting.
        if ((dirtyFlags & 0x60L) != 0) {


                if ((dirtyFlags & 0x40L) != 0) {

                        if (languageSetting != null) {
                            // read languageSetting.as_updateu
                            languageSettingAsUpdateu = languageSetting.getAs_updateu();
                        }
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        if (languageSetting != null) {
                            // read languageSetting.as_add
                            languageSettingAsAdd = languageSetting.getAs_add();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read isUpdate ? languageSetting.as_updateu : languageSetting.as_add
                languageSettingAsAdd = (zIsUpdate) ? languageSettingAsUpdateu : languageSettingAsAdd;
        }
        // Button background, text colour and text size come from button list entries 2, 3 and 1,
        // and the root layout takes the page background colour.
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mSave, stylenavigationButtonStringList2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mSave, stylenavigationButtonStringList3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSave, stylenavigationButtonStringList1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, stylenavigationPageBgColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mSave, languageSettingAsAdd);
        }
        // 0x11 means the font is reapplied only when contentFont changed or on a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSave, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): languageSetting
        flag 3 (0x8L): isUpdate
        flag 4 (0x10L): null
        flag 5 (0x20L): languageSetting.as_add
        flag 6 (0x40L): languageSetting.as_updateu
    flag mapping end*/
}
