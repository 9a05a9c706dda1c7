/*
 * Binds the app sheet side menu layout to a content font, a StyleAndNavigation and a Language.
 * Menu colours tint four icons, colour five text views and set the menuAuction background, the
 * border colour draws the mProfileImageView line, language strings fill four labels, and the font
 * styles those labels and the profile name. Setters record dirty bits under the object's lock and
 * request a rebind; executeBindings takes and clears the bits and reruns only the matching groups.
 * The constructor ends with invalidateAll, so the first pass sets every bound view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AppsheetMenuBindingImpl extends AppsheetMenuBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The seven views listed here are found through their ids and take slots 11 to 17. Only slots
     * 0 to 10 have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mClose, 11);
        sViewsWithIds.put(R.id.mMainMenu, 12);
        sViewsWithIds.put(R.id.mDocDetailsList, 13);
        sViewsWithIds.put(R.id.mTermsAndCondition, 14);
        sViewsWithIds.put(R.id.mPrivacyAndPolicy, 15);
        sViewsWithIds.put(R.id.mLogout, 16);
        sViewsWithIds.put(R.id.appsheet_profile_image, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView8 alternate. Odd slots get an icon drawable tinted from menu[4],
     * and even slots get label text, text colour and font.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AppsheetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 slots, indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppsheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, cast to RelativeLayout, becomes menuAuction; slots 9 and 10 become profileName
        // and mProfileImageView. The id-mapped slots 11 to 17 fill the remaining fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Eleven views, covering slots 0 to 10, have their tags set to null after mapping.
        this.mProfileImageView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuAuction.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones initial flags with 0x8 once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every group, since 0x8 & 0xa, 0x8 & 0xc and 0x8 & 0x9 are all
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the first flagged setter or invalidateAll until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 143, 540 and 108. The ids 213, 566 and 160, which the main fragment
        // binding accepts, return false here. A wrongly typed value throws ClassCastException.
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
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

    public void setContentFont(@Nullable String ContentFont) {
        // Bit 0x1 reaches only the font group, because 0x1 & 0x9 is nonzero while 0x1 & 0xa and
        // 0x1 & 0xc are zero.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        // Bit 0x2 reruns only the colour group, through mask 0xa.
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        // Here the language bit is 0x4, not the 0x8 used in the main fragment binding. Its mask is
        // 0xc.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.util.List<java.lang.String> styleNavigationMenu = null;
        java.lang.String styleNavigationBorderColor = null;
        java.lang.String styleNavigationMenu2 = null;
        java.lang.String styleNavigationMenu3 = null;
        java.lang.String styleNavigationMenu1 = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        java.lang.String languageSettingAs_logout = null;
        java.lang.String languageSettingAs_main_menu = null;
        java.lang.String languageSettingTermsAndCondition = null;
        java.lang.String languageSettingPrivacyAndPolicy = null;

        // Mask 0xa is styleNavigation or invalidateAll. Menu entries 0 and 1 are never read here.
        if ((dirtyFlags & 0xaL) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.menu
                    styleNavigationMenu = styleNavigation.getMenu();
                    // read styleNavigation.borderColor
                    styleNavigationBorderColor = styleNavigation.getBorderColor();
                }


                // The menu list is read at 2, 3 and 4, and an entry the list lacks stays null.
                // Entry 4 is held in the variable named menu1.
                if (styleNavigationMenu != null) {
                    // read styleNavigation.menu[2]
                    styleNavigationMenu2 = getFromList(styleNavigationMenu, 2);
                    // read styleNavigation.menu[3]
                    styleNavigationMenu3 = getFromList(styleNavigationMenu, 3);
                    // read styleNavigation.menu[4]
                    styleNavigationMenu1 = getFromList(styleNavigationMenu, 4);
                }
        }
        // Mask 0xc is languageSetting or invalidateAll; a null languageSetting leaves all four
        // strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.as_logout
                    languageSettingAs_logout = languageSetting.getAs_logout();
                    // read languageSetting.as_main_menu
                    languageSettingAs_main_menu = languageSetting.getAs_main_menu();
                    // read languageSetting.termsAndCondition
                    languageSettingTermsAndCondition = languageSetting.getTermsAndCondition();
                    // read languageSetting.privacyAndPolicy
                    languageSettingPrivacyAndPolicy = languageSetting.getPrivacyAndPolicy();
                }
        }
        // Uses the same mask as the reads, so no adapter receives a value left null only because
        // its read was skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // borderColor colours the mProfileImageView line.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setLineViewColor(this.mProfileImageView, styleNavigationBorderColor);
            // With a four-entry menu list ["a","b","c","d"], index 4 is out of range, so every
            // icon tint is null, while the label colour gets "d" and the background gets "c".
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView1, "ic_home", styleNavigationMenu1, null, true);
            // menu[3] sets the text colour of all four labels and of profileName.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView2, styleNavigationMenu3, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView3, "term", styleNavigationMenu1, null, true);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView4, styleNavigationMenu3, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView5, "privacy", styleNavigationMenu1, null, true);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView6, styleNavigationMenu3, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView7, "ic_menu_logout", styleNavigationMenu1, null, true);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView8, styleNavigationMenu3, null, null);
            // menu[2] is used only for the menuAuction background.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setViewBackgroundColor(this.menuAuction, styleNavigationMenu2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.profileName, styleNavigationMenu3, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each label view gets its language string through setHtmlStringText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView2, languageSettingAs_main_menu);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, languageSettingTermsAndCondition);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView6, languageSettingPrivacyAndPolicy);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView8, languageSettingAs_logout);
        }
        // Mask 0x9 is contentFont or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView8, contentFont, null, null);
            // Only profileName passes "bold" as the adapter's third argument; the labels pass
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.profileName, contentFont, "bold", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentFont
        0x2L: styleNavigation
        0x4L: languageSetting
        0x8L: invalidateAll
    flag mapping end*/
}
