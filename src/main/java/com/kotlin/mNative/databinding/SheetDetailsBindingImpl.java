/*
 * Implements the sheet details binding: it caches the edit button and root layout and turns the
 * language, font and style-navigation variables into view updates. Each setter stores its value,
 * sets one bit in a lock-guarded dirty mask, notifies listeners and requests a rebind;
 * executeBindings later takes and clears the mask and reruns only the adapter groups whose bits
 * are set. Style values come from the navigation object's page background color and entries 1 to 3
 * of its button list, which go to the edit button's text size, background and text color adapters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appliedsciencessolutions.R;

public class SheetDetailsBindingImpl extends SheetDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are located by view id; slots 0 and 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mASDetailPager, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mNextView, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mPreView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SheetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears binding tags on the two tagged views so those tags are free for app use, then
        // ties this binding to the root.
        this.mEditBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit; each of the checks 0x9, 0xc and 0xa includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 108, 143 and 540 map to the three variables; any other id returns false and changes
        // nothing.
        if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter called mid-pass schedules a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        // Derived values start as null, so a null source object passes null to every adapter that
        // uses it.
        java.lang.String languageSettingAsEdit = null;
        java.util.List<java.lang.String> styleNavigationButton = null;
        java.lang.String styleNavigationButton3 = null;
        java.lang.String styleNavigationButton1 = null;
        java.lang.String styleNavigationButton2 = null;
        java.lang.String styleNavigationPageBgColor = null;

        // 0x9 is languageSetting (0x1) plus rebind-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.as_edit
                    languageSettingAsEdit = languageSetting.getAs_edit();
                }
        }
        // 0xc is styleNavigation plus rebind-all. The button list is read at indices 1, 2 and 3
        // whenever it is non-null; an entry a shorter list lacks is read as null.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null styleNavigation the page color and button list both stay null, so
                // all four style adapters below receive null.
                if (styleNavigation != null) {
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.button
                    styleNavigationButton = styleNavigation.getButton();
                }


                if (styleNavigationButton != null) {
                    // read styleNavigation.button[3]
                    styleNavigationButton3 = getFromList(styleNavigationButton, 3);
                    // read styleNavigation.button[1]
                    styleNavigationButton1 = getFromList(styleNavigationButton, 1);
                    // read styleNavigation.button[2]
                    styleNavigationButton2 = getFromList(styleNavigationButton, 2);
                }
        }
        // Uses the same 0xc test as the read above, so the values computed there are current
        // whenever this block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mEditBtn, styleNavigationButton2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mEditBtn, styleNavigationButton3, (java.lang.Float)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mEditBtn, styleNavigationButton1, (java.lang.Float)null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, styleNavigationPageBgColor);
        }
        // Runs for 0x9; after setLanguageSetting alone the mask is 0x1, and 0x1 & 0x9 is non-zero,
        // so the edit label is reapplied as HTML text.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mEditBtn, languageSettingAsEdit);
        }
        // 0xa is contentFont (0x2) plus rebind-all; null is passed for the adapter's two extra
        // arguments.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mEditBtn, contentFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSetting
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
