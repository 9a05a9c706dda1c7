/*
 * Binds ten nullable properties of a slide-menu screen to its views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings later applies only the view
 * updates whose bit mask overlaps the pending bits. Bits 0x1 through 0x200 stand for the ten
 * properties in setter order, and 0x400 means every binding is stale. The constructor maps the
 * inflated layout into view fields and calls invalidateAll, so the first pass applies every
 * property, including null ones. A CoreSlideMenuStyle supplies fonts, colours, icons and sizes for
 * most views, while the other properties drive text, images, colours and visibility of single
 * views.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;

public class CoreSlideMenuFragmentBindingImpl extends CoreSlideMenuFragmentBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to fixed slots of the binding array,
     * so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 and 14 go to these two ids; slots 0 to 12 are the other views that the private
        // constructor casts from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_menu_search_field_container, 13);
        sViewsWithIds.put(R.id.slide_menu_list_view, 14);
    }

    public CoreSlideMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 15 view references indexed by slot, which the
        // private constructor below hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CoreSlideMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, matching
        // onFieldChange always returning false. Each array slot is cast to the type expected at
        // that argument position, and all 15 slots are passed on.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on the thirteen views in slots 0 to 12. The two id-only views in slots
        // 13 and 14 are not touched.
        this.bottomLeftClose.setTag(null);
        this.coreSlidingMenuContainer.setTag(null);
        this.fieldBorder.setTag(null);
        this.menuBannerImageViw.setTag(null);
        this.navigationSummaryTv.setTag(null);
        this.queryField.setTag(null);
        this.searchIconView.setTag(null);
        this.slideMenuSearchContainer.setTag(null);
        this.topLeftClose.setTag(null);
        this.topRightIcon.setTag(null);
        this.userEmailTv.setTag(null);
        this.userNameTv.setTag(null);
        this.userProfileImage.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies every property even
        // though no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 instead of OR-ing them in. Nothing is lost, because
     * every mask tested in executeBindings includes 0x400, so all update blocks run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll marks a bit until executeBindings
     * takes and clears the flags.
     */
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A null value passes through the casts and is stored as null; a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigationSummary == variableId) {
            setNavigationSummary((String) variable);
        } else if (BR.userProfileImageUrl == variableId) {
            setUserProfileImageUrl((String) variable);
        } else if (BR.navIconColor == variableId) {
            setNavIconColor((Integer) variable);
        } else if (BR.userEmail == variableId) {
            setUserEmail((String) variable);
        } else if (BR.appHeaderColor == variableId) {
            setAppHeaderColor((Integer) variable);
        } else if (BR.menuStyle == variableId) {
            setMenuStyle((CoreSlideMenuStyle) variable);
        } else if (BR.userFullName == variableId) {
            setUserFullName((String) variable);
        } else if (BR.isSearchBarVisible == variableId) {
            setIsSearchBarVisible((Boolean) variable);
        } else if (BR.menuBannerImageUrl == variableId) {
            setMenuBannerImageUrl((String) variable);
        } else if (BR.isSettingIconAvailable == variableId) {
            setIsSettingIconAvailable((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

        /**
         * Every setter follows the same order: store the field, set its own dirty bit under the
         * lock, notify observers of the property id, then request a rebind. The bit is set before
         * requestRebind, so the scheduled pass sees it. navigationSummary uses 0x1, and the
         * following setters use 0x2 up to 0x200.
         */
        @Override
        public void setNavigationSummary(@Nullable String NavigationSummary) {
        this.mNavigationSummary = NavigationSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationSummary);
        super.requestRebind();
    }
        @Override
        public void setUserProfileImageUrl(@Nullable String UserProfileImageUrl) {
        this.mUserProfileImageUrl = UserProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userProfileImageUrl);
        super.requestRebind();
    }
        @Override
        public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navIconColor);
        super.requestRebind();
    }
        @Override
        public void setUserEmail(@Nullable String UserEmail) {
        this.mUserEmail = UserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userEmail);
        super.requestRebind();
    }
        @Override
        public void setAppHeaderColor(@Nullable Integer AppHeaderColor) {
        this.mAppHeaderColor = AppHeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appHeaderColor);
        super.requestRebind();
    }
        @Override
        public void setMenuStyle(@Nullable CoreSlideMenuStyle MenuStyle) {
        this.mMenuStyle = MenuStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.menuStyle);
        super.requestRebind();
    }
        @Override
        public void setUserFullName(@Nullable String UserFullName) {
        this.mUserFullName = UserFullName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userFullName);
        super.requestRebind();
    }
        @Override
        public void setIsSearchBarVisible(@Nullable Boolean IsSearchBarVisible) {
        this.mIsSearchBarVisible = IsSearchBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSearchBarVisible);
        super.requestRebind();
    }
        @Override
        public void setMenuBannerImageUrl(@Nullable String MenuBannerImageUrl) {
        this.mMenuBannerImageUrl = MenuBannerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.menuBannerImageUrl);
        super.requestRebind();
    }
        @Override
        public void setIsSettingIconAvailable(@Nullable Boolean IsSettingIconAvailable) {
        this.mIsSettingIconAvailable = IsSettingIconAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSettingIconAvailable);
        super.requestRebind();
    }

    /**
     * None of the bound values is an observable object registered with this binding, so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass, touching only the views whose source properties are marked dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets its bit afresh and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.String navigationSummary = mNavigationSummary;
        java.lang.String userProfileImageUrl = mUserProfileImageUrl;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.String userEmail = mUserEmail;
        java.lang.Integer appHeaderColor = mAppHeaderColor;
        com.brivenia.core.activity.model.CoreSlideMenuStyle menuStyle = mMenuStyle;
        java.lang.String userFullName = mUserFullName;
        java.lang.Boolean isSearchBarVisible = mIsSearchBarVisible;
        java.lang.String menuBannerImageUrl = mMenuBannerImageUrl;
        java.lang.Boolean isSettingIconAvailable = mIsSettingIconAvailable;

        // These defaults are what the adapters receive when a block below is skipped or menuStyle
        // is null: 0 for colours, 0f for the factor, null strings and false flags.
        int isSearchBarVisibleViewVISIBLEViewGONE = 0;
        int userEmailIsNullViewGONEViewVISIBLE = 0;
        boolean isSearchBarVisibleSafeUnbox = false;
        java.lang.String menuStyleSettingIcon = null;
        boolean userEmailIsNull = false;
        boolean userFullNameIsNull = false;
        int menuStyleMenuIconColor = 0;
        java.lang.String menuStyleFontName = null;
        java.lang.String menuStyleCloseButton = null;
        int userFullNameIsNullViewGONEViewVISIBLE = 0;
        float menuStyleMenuTextSizeFactor = 0f;
        java.lang.String menuStyleSearchIcon = null;
        int isSettingIconAvailableViewVISIBLEViewINVISIBLE = 0;
        int menuStyleMenuBgColor = 0;
        java.lang.String menuStyleMenuTextSize = null;
        boolean isSettingIconAvailableSafeUnbox = false;

        // 0x424 covers menuStyle (0x20), navIconColor (0x4) and full invalidation (0x400), the
        // union of the two style-consuming blocks further down. For example, after only
        // setNavIconColor the flags are 0x4: this test passes but the inner 0x420 test fails. Only
        // the size factor, search icon and text size are then read, which is all the
        // searchIconView update needs.
        if ((dirtyFlags & 0x424L) != 0) {
                if ((dirtyFlags & 0x420L) != 0) {
                        // With a null menuStyle these five values stay at their defaults and are
                        // still passed to the adapters at 337.
                        if (menuStyle != null) {
                            // read menuStyle.settingIcon
                            menuStyleSettingIcon = menuStyle.getSettingIcon();
                            // read menuStyle.menuIconColor
                            menuStyleMenuIconColor = menuStyle.getMenuIconColor();
                            // read menuStyle.fontName
                            menuStyleFontName = menuStyle.getFontName();
                            // read menuStyle.closeButton
                            menuStyleCloseButton = menuStyle.getCloseButton();
                            // read menuStyle.menuBgColor
                            menuStyleMenuBgColor = menuStyle.getMenuBgColor();
                        }
                }
                // These three values feed both the 0x420 block and the 0x424 searchIconView block,
                // so they are read under the wider mask.
                if (menuStyle != null) {
                    // read menuStyle.menuTextSizeFactor
                    menuStyleMenuTextSizeFactor = menuStyle.getMenuTextSizeFactor();
                    // read menuStyle.searchIcon
                    menuStyleSearchIcon = menuStyle.getSearchIcon();
                    // read menuStyle.menuTextSize
                    menuStyleMenuTextSize = menuStyle.getMenuTextSize();
                }
        }
        // Runs for the userEmail bit 0x8 or full invalidation. Only null hides the email view; an
        // empty string still yields View.VISIBLE.
        if ((dirtyFlags & 0x408L) != 0) {


                    // read userEmail == null
                    userEmailIsNull = (userEmail) == (null);
                if((dirtyFlags & 0x408L) != 0) {
                    if(userEmailIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read userEmail == null ? View.GONE : View.VISIBLE
                    userEmailIsNullViewGONEViewVISIBLE = ((userEmailIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Same rule for userFullName under bit 0x40: a null name gives View.GONE, and any non-null
        // string, even an empty one, gives View.VISIBLE.
        if ((dirtyFlags & 0x440L) != 0) {


                    // read userFullName == null
                    userFullNameIsNull = (userFullName) == (null);
                if((dirtyFlags & 0x440L) != 0) {
                    if(userFullNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read userFullName == null ? View.GONE : View.VISIBLE
                    userFullNameIsNullViewGONEViewVISIBLE = ((userFullNameIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset isSearchBarVisible hides the
        // search container with View.GONE.
        if ((dirtyFlags & 0x480L) != 0) {


                    // read isSearchBarVisible
                    isSearchBarVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSearchBarVisible);
                if((dirtyFlags & 0x480L) != 0) {
                    if(isSearchBarVisibleSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read isSearchBarVisible ? View.VISIBLE : View.GONE
                    isSearchBarVisibleViewVISIBLEViewGONE = ((isSearchBarVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A false or null isSettingIconAvailable gives View.INVISIBLE rather than GONE, so
        // topRightIcon keeps its layout space while hidden.
        if ((dirtyFlags & 0x600L) != 0) {


                    // read isSettingIconAvailable
                    isSettingIconAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSettingIconAvailable);
                if((dirtyFlags & 0x600L) != 0) {
                    if(isSettingIconAvailableSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read isSettingIconAvailable ? View.VISIBLE : View.INVISIBLE
                    isSettingIconAvailableViewVISIBLEViewINVISIBLE = ((isSettingIconAvailableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs when menuStyle changes or everything is invalid, and pushes the style's font, icon
        // colour, text size and background onto the menu views. Each call gets the values read
        // above, including nulls and zeros when menuStyle is null.
        if ((dirtyFlags & 0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.bottomLeftClose, menuStyleCloseButton, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, menuStyleMenuIconColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.coreSlidingMenuContainer, menuStyleMenuBgColor, (java.lang.Float) null);
            // Summary and email text are sized from the menu text size with 0.90f, while the user
            // name at 349 gets 1.15f from the same size.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.navigationSummaryTv, menuStyleMenuTextSize, 0.90f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.navigationSummaryTv, menuStyleMenuIconColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.navigationSummaryTv, menuStyleFontName, (java.lang.String) null, (java.lang.Boolean) null);
            // The query hint colour comes from the style's icon colour at 0.7f, whereas the query
            // text colour at 355 comes from navIconColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.queryField, menuStyleMenuIconColor, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.topLeftClose, menuStyleCloseButton, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, menuStyleMenuIconColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.topRightIcon, menuStyleSettingIcon, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, menuStyleMenuIconColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userEmailTv, menuStyleMenuTextSize, 0.90f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmailTv, menuStyleMenuIconColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmailTv, menuStyleFontName, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userNameTv, menuStyleMenuTextSize, 1.15f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userNameTv, menuStyleMenuIconColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userNameTv, menuStyleFontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // navIconColor (0x4) alone drives the search field border background and the typed text
        // colour.
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.fieldBorder, navIconColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.queryField, navIconColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // Only menuBannerImageUrl (0x100) or full invalidation updates the banner image.
        if ((dirtyFlags & 0x500L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.menuBannerImageViw, menuBannerImageUrl, (java.lang.String) null, false, (java.lang.Boolean) null, null, null, true, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSummaryTv, navigationSummary);
        }
        // searchIconView mixes two sources: icon, text size and factor come from menuStyle, but
        // the colour comes from navIconColor. It therefore reruns when either bit 0x20 or 0x4 is
        // set.
        if ((dirtyFlags & 0x424L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconView, menuStyleSearchIcon, menuStyleMenuTextSize, menuStyleMenuTextSizeFactor, navIconColor, (java.lang.Float) null);
        }
        // Visibility and background of slideMenuSearchContainer depend on separate bits, 0x80 and
        // 0x10, so changing one leaves the other as it was.
        if ((dirtyFlags & 0x480L) != 0) {
            this.slideMenuSearchContainer.setVisibility(isSearchBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.slideMenuSearchContainer, appHeaderColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.topRightIcon.setVisibility(isSettingIconAvailableViewVISIBLEViewINVISIBLE);
        }
        // Text and visibility are set together from the same userEmail snapshot, so a null email
        // is hidden rather than shown as an empty line.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTv, userEmail);
            this.userEmailTv.setVisibility(userEmailIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userFullName);
            this.userNameTv.setVisibility(userFullNameIsNullViewGONEViewVISIBLE);
        }
        // The profile image is the only image here that passes a drawable reference as the second
        // argument; the banner at 358 passes null there.
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.userProfileImage, userProfileImageUrl, "drawable://core_user_def_image", true, (java.lang.Boolean) null, null, null, (java.lang.Boolean) null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
