/*
 * Binds the slide-out menu layout's views to user details and a menu style. Each tracked setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and reruns only the view updates whose masks they
 * hit. Bit 0x400 stands for a full refresh: invalidateAll sets it and every mask in
 * executeBindings includes it, so the first pass after construction updates every bound view.
 * Style values from CoreSlideMenuStyle go through CoreBindingAdapter calls, while the three user
 * text views show or hide depending on whether their strings are null.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

/**
 * Receives the views the superclass exposes and keeps them in step with its values through the
 * dirty-bit scheme listed at mDirtyFlags.
 */
public class CoreSlideMenuFragmentBindingV2Impl extends CoreSlideMenuFragmentBindingV2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids with no binding expressions to fixed slots 9–12 of the array mapBindings
     * fills, so the constructor can fetch them by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_container, 9);
        sViewsWithIds.put(R.id.slide_menu_list_view, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline_vertical, 12);
    }

    public CoreSlideMenuFragmentBindingV2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12; it must stay above the largest slot used
        // here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CoreSlideMenuFragmentBindingV2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange has
        // nothing to handle. The casts must follow the superclass constructor's parameter order,
        // and each slot must match the layout and sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[5]
            );
        // Clears the tags that were set on these views, once the views have been looked up by
        // slot.
        this.baseContainer.setTag(null);
        this.coreSlidingMenuContainer.setTag(null);
        this.menuBannerImageViw.setTag(null);
        this.navigationSummaryTv.setTag(null);
        this.topLeftClose.setTag(null);
        this.topRightIcon.setTag(null);
        this.userEmailTv.setTag(null);
        this.userNameTv.setTag(null);
        this.userProfileImage.setTag(null);
        // Records this binding on the root view, then schedules the first full pass so every bound
        // view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x400 alone already satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the bits. This
        // layout has no included bindings, so nothing else needs checking.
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
        if (BR.navigationSummary == variableId) {
            setNavigationSummary((java.lang.String) variable);
        }
        else if (BR.userProfileImageUrl == variableId) {
            setUserProfileImageUrl((java.lang.String) variable);
        }
        else if (BR.navIconColor == variableId) {
            setNavIconColor((java.lang.Integer) variable);
        }
        else if (BR.userEmail == variableId) {
            setUserEmail((java.lang.String) variable);
        }
        else if (BR.appHeaderColor == variableId) {
            setAppHeaderColor((java.lang.Integer) variable);
        }
        else if (BR.menuStyle == variableId) {
            setMenuStyle((com.brivenia.core.activity.model.CoreSlideMenuStyle) variable);
        }
        else if (BR.userFullName == variableId) {
            setUserFullName((java.lang.String) variable);
        }
        else if (BR.isSearchBarVisible == variableId) {
            setIsSearchBarVisible((java.lang.Boolean) variable);
        }
        else if (BR.menuBannerImageUrl == variableId) {
            setMenuBannerImageUrl((java.lang.String) variable);
        }
        else if (BR.isSettingIconAvailable == variableId) {
            setIsSettingIconAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set and the rebind is requested, so the pending pass
     * reads the new value. Bit 0x1 reruns the summary text and visibility block.
     */
    public void setNavigationSummary(@Nullable java.lang.String NavigationSummary) {
        this.mNavigationSummary = NavigationSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationSummary);
        super.requestRebind();
    }
    public void setUserProfileImageUrl(@Nullable java.lang.String UserProfileImageUrl) {
        this.mUserProfileImageUrl = UserProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userProfileImageUrl);
        super.requestRebind();
    }
    public void setNavIconColor(@Nullable java.lang.Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
    }
    public void setUserEmail(@Nullable java.lang.String UserEmail) {
        this.mUserEmail = UserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userEmail);
        super.requestRebind();
    }
    public void setAppHeaderColor(@Nullable java.lang.Integer AppHeaderColor) {
        this.mAppHeaderColor = AppHeaderColor;
    }
    /**
     * The style is read only when bit 0x20 or 0x400 is set. Changing values inside the same style
     * object therefore shows up only after this setter or invalidateAll is called again.
     */
    public void setMenuStyle(@Nullable com.brivenia.core.activity.model.CoreSlideMenuStyle MenuStyle) {
        this.mMenuStyle = MenuStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.menuStyle);
        super.requestRebind();
    }
    public void setUserFullName(@Nullable java.lang.String UserFullName) {
        this.mUserFullName = UserFullName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userFullName);
        super.requestRebind();
    }
    public void setIsSearchBarVisible(@Nullable java.lang.Boolean IsSearchBarVisible) {
        this.mIsSearchBarVisible = IsSearchBarVisible;
    }
    public void setMenuBannerImageUrl(@Nullable java.lang.String MenuBannerImageUrl) {
        this.mMenuBannerImageUrl = MenuBannerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.menuBannerImageUrl);
        super.requestRebind();
    }
    public void setIsSettingIconAvailable(@Nullable java.lang.Boolean IsSettingIconAvailable) {
        this.mIsSettingIconAvailable = IsSettingIconAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSettingIconAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means that a setter running during this
        // pass sets its bit in the fresh mDirtyFlags and causes another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationSummary = mNavigationSummary;
        java.lang.String userProfileImageUrl = mUserProfileImageUrl;
        // The style locals keep these 0 or null defaults whenever their block is skipped or
        // menuStyle is null.
        float menuTextSizeFactor = 0f;
        java.lang.String userEmail = mUserEmail;
        int borderColor = 0;
        java.lang.String settingIcon = null;
        java.lang.String fontName = null;
        com.brivenia.core.activity.model.CoreSlideMenuStyle menuStyle = mMenuStyle;
        java.lang.String userFullName = mUserFullName;
        java.lang.String menuBannerImageUrl = mMenuBannerImageUrl;
        int menuBgColor = 0;
        java.lang.String menuTextSize = null;
        java.lang.String closeButton = null;
        java.lang.Boolean isSettingIconAvailable = mIsSettingIconAvailable;
        int menuIconColor = 0;
        int navigationSummaryViewVISIBLEViewGONE = 0;
        int userEmailViewVISIBLEViewGONE = 0;
        int userFullNameViewVISIBLEViewGONE = 0;
        int bIsSettingIconAvailableViewINVISIBLEViewVISIBLE = 0;
        boolean bIsSettingIconAvailable = false;

        // For example, a navigationSummary of null gives GONE and "Home" gives VISIBLE. The same
        // rule is applied below to userEmail and userFullName.
        if ((dirtyFlags & 0x401L) != 0) {

                    // read navigationSummaryViewVISIBLEViewGONE
                    navigationSummaryViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(navigationSummary != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0) {

                    // read userEmailViewVISIBLEViewGONE
                    userEmailViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(userEmail != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // If the style is null, the adapter calls further down still run with the 0 and null
            // defaults declared above.
            if (menuStyle != null) {
                    // read mMenuStyle.getSettingIcon()
                    settingIcon = menuStyle.getSettingIcon();


                    // read mMenuStyle.getMenuIconColor()
                    menuIconColor = menuStyle.getMenuIconColor();


                    // read mMenuStyle.getBorderColor()
                    borderColor = menuStyle.getBorderColor();


                    // read mMenuStyle.getFontName()
                    fontName = menuStyle.getFontName();


                    // read mMenuStyle.getMenuTextSizeFactor()
                    menuTextSizeFactor = menuStyle.getMenuTextSizeFactor();


                    // read mMenuStyle.getCloseButton()
                    closeButton = menuStyle.getCloseButton();


                    // read mMenuStyle.getMenuBgColor()
                    menuBgColor = menuStyle.getMenuBgColor();


                    // read mMenuStyle.getMenuTextSize()
                    menuTextSize = menuStyle.getMenuTextSize();
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {

                    // read userFullNameViewVISIBLEViewGONE
                    userFullNameViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(userFullName != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox turns a null Boolean into false, so an unset or null flag gives INVISIBLE.
        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the text views.
        if ((dirtyFlags & 0x600L) != 0) {


                    // read ViewDataBinding.safeUnbox(isSettingIconAvailable)
                    bIsSettingIconAvailable = ViewDataBinding.safeUnbox(isSettingIconAvailable);
            if((dirtyFlags & 0x600L) != 0) {
                if(bIsSettingIconAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read bIsSettingIconAvailable ? View.VISIBLE : View.INVISIBLE
                    bIsSettingIconAvailableViewINVISIBLEViewVISIBLE = bIsSettingIconAvailable ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Runs when menuStyle changes or on a full refresh. It passes the same menuTextSize to
        // every text view with its own factor: 0.9 for the summary and email, 1.15 for the name.
        // Both icon views share the same size, factor and icon color.
        if ((dirtyFlags & 0x420L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.coreSlidingMenuContainer, menuBgColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.navigationSummaryTv, menuTextSize, 0.9f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.navigationSummaryTv, menuIconColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.navigationSummaryTv, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.topLeftClose, closeButton, menuTextSize, menuTextSizeFactor, menuIconColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.topRightIcon, settingIcon, menuTextSize, menuTextSizeFactor, menuIconColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userEmailTv, menuTextSize, 0.9f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmailTv, menuIconColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmailTv, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userNameTv, menuTextSize, 1.15f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userNameTv, menuIconColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userNameTv, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularImageViewBorderColor(this.userProfileImage, borderColor, null);
        }
        // 0x500 covers only menuBannerImageUrl and the full refresh, so style changes never reload
        // the banner.
        if ((dirtyFlags & 0x500L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.menuBannerImageViw, menuBannerImageUrl, null, false, null, null, null, true, null);
        }
        // Text and visibility change together, so a null summary both clears the text and hides
        // the view.
        if ((dirtyFlags & 0x401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSummaryTv, navigationSummary);
                this.navigationSummaryTv.setVisibility(navigationSummaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                this.topRightIcon.setVisibility(bIsSettingIconAvailableViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTv, userEmail);
                this.userEmailTv.setVisibility(userEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userFullName);
                this.userNameTv.setVisibility(userFullNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.userProfileImage, userProfileImageUrl, "drawable://core_user_def_image", true, null, null, null, null, true);
        }
    }
    /**
     * Guarded by synchronized(this) for every read and write. The all-ones start value is replaced
     * by 0x400 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationSummary
        flag 1 (0x2L): userProfileImageUrl
        flag 2 (0x4L): navIconColor
        flag 3 (0x8L): userEmail
        flag 4 (0x10L): appHeaderColor
        flag 5 (0x20L): menuStyle
        flag 6 (0x40L): userFullName
        flag 7 (0x80L): isSearchBarVisible
        flag 8 (0x100L): menuBannerImageUrl
        flag 9 (0x200L): isSettingIconAvailable
        flag 10 (0x400L): null
    flag mapping end*/
}
