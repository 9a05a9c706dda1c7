/*
 * Binds a signature screen's layout to two variables: a Language that supplies the texts of the
 * clear and done buttons, and a StyleAndNavigation that supplies their backgrounds, text colors
 * and text sizes. Each setter stores its variable, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies only the
 * groups whose bits were set. Bit 0x4 is set by invalidateAll, which the constructor calls, so the
 * first pass applies both groups.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 hold the tagged
        // root, mClear and mSave, and the private constructor reads all nine slots back by these
        // same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppsheetToolbar, 3);
        sViewsWithIds.put(R.id.toolbar_bg_color, 4);
        sViewsWithIds.put(R.id.mBackTxtBtn, 5);
        sViewsWithIds.put(R.id.mTitle, 6);
        sViewsWithIds.put(R.id.mDoneBtn, 7);
        sViewsWithIds.put(R.id.canvasLL, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the three tagged views plus the six ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is registered for its own change
        // notifications, so only the setters can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // These fields exist only once super has assigned them, so the lookup tags left on the
        // tagged views are cleared here and not earlier.
        this.mClear.setTag(null);
        this.mSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags; 0x4 alone is enough because both masks tested in
        // executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose requested rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails on the cast.
        if (108 == variableId) {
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

    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reruns the text block (mask 0x5) and leaves
            // colors and sizes as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reruns the style block (mask 0x6) and leaves
            // the button texts as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, since the local field count is 0, so there is never a change to
        // handle and this always reports no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageSettingAsClear = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String buttonGet3 = null;
        java.lang.String buttonGet1 = null;
        java.lang.String buttonGet2 = null;
        java.lang.String secondaryButtonGet2 = null;
        java.lang.String languageSettingAsDone = null;
        java.util.List<java.lang.String> button = null;
        java.util.List<java.lang.String> secondaryButton = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so this block
        // runs; after only setStyleAndNavigation they are 0x2, and 0x2 & 0x5 is 0, so it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null Language leaves both texts null, and null is what the text adapter then
                // receives.
                if (languageSetting != null) {
                    // read languageSetting.as_clear
                    languageSettingAsClear = languageSetting.getAs_clear();
                    // read languageSetting.as_done
                    languageSettingAsDone = languageSetting.getAs_done();
                }
        }
        // Entries 1 to 3 of button and entry 2 of secondaryButton are read with List.get, so any
        // non-null list must be long enough for those indices.
        if ((dirtyFlags & 0x6L) != 0) {
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.button
                    button = styleAndNavigation.getButton();
                    // read styleAndNavigation.secondaryButton
                    secondaryButton = styleAndNavigation.getSecondaryButton();
                }


                // Entry 1 gives both buttons' text size, entry 2 the save button's background, and
                // entry 3 both buttons' text color.
                if (button != null) {
                    // read styleAndNavigation.button.get(1)
                    buttonGet1 = button.get(1);
                    // read styleAndNavigation.button.get(2)
                    buttonGet2 = button.get(2);
                    // read styleAndNavigation.button.get(3)
                    buttonGet3 = button.get(3);
                }
                // The clear button takes its background from secondaryButton, not from button.
                if (secondaryButton != null) {
                    // read styleAndNavigation.secondaryButton.get(2)
                    secondaryButtonGet2 = secondaryButton.get(2);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The clear button shows as_clear and the save button as_done, each passed through the
            // HTML text adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mClear, languageSettingAsClear);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mSave, languageSettingAsDone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share text color and text size from button; only their backgrounds come
            // from different lists.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mClear, secondaryButtonGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mClear, buttonGet3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentTextSize(this.mClear, buttonGet1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mSave, buttonGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mSave, buttonGet3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentTextSize(this.mSave, buttonGet1, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSetting
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
