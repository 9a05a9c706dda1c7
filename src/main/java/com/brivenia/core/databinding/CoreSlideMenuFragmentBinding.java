/*
 * Declares the typed binding for the core_slide_menu layout, with final references to fifteen
 * views and ten bindable inputs. The views include the close and top-right icons, the search field
 * and its containers, the menu list, a banner image, and the user's profile image, name and email
 * text views. The inputs are five Strings, two Integers, two Booleans and one CoreSlideMenuStyle.
 * The constructor only stores the views handed to it. Each setter is abstract, and each getter
 * returns its protected field, which is null until assigned. Inflation and binding go through the
 * same default-component factories as the other bindings.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreSlideMenuFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CoreIconView bottomLeftClose;
    @NonNull
    public final ConstraintLayout coreSlidingMenuContainer;
    @NonNull
    public final View fieldBorder;
    @NonNull
    public final ImageView menuBannerImageViw;
    @NonNull
    public final TextView navigationSummaryTv;
    /**
     * queryField is an AppCompatEditText, so text typed into it must be read from the view itself;
     * none of the bindable fields below holds the query.
     */
    @NonNull
    public final AppCompatEditText queryField;
    @NonNull
    public final CoreIconView searchIconView;
    @NonNull
    public final RecyclerView slideMenuListView;
    @NonNull
    public final ConstraintLayout slideMenuSearchContainer;
    @NonNull
    public final ConstraintLayout slideMenuSearchFieldContainer;
    @NonNull
    public final CoreIconView topLeftClose;
    @NonNull
    public final CoreIconView topRightIcon;
    @NonNull
    public final TextView userEmailTv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final ImageView userProfileImage;

    /**
     * The bindable inputs are all reference types, so each getter can return null before its
     * setter has run.
     */
    @Bindable
    protected String mNavigationSummary;
    @Bindable
    protected String mUserProfileImageUrl;
    /**
     * Integer instead of int lets the value be absent; unboxing getNavIconColor() or
     * getAppHeaderColor() while it is null throws NullPointerException.
     */
    @Bindable
    protected Integer mNavIconColor;
    @Bindable
    protected String mUserEmail;
    @Bindable
    protected Integer mAppHeaderColor;
    @Bindable
    protected CoreSlideMenuStyle mMenuStyle;
    @Bindable
    protected String mUserFullName;
    /**
     * Boolean instead of boolean gives a third state, null, besides true and false, so callers
     * must check for null before unboxing.
     */
    @Bindable
    protected Boolean mIsSearchBarVisible;
    @Bindable
    protected String mMenuBannerImageUrl;
    @Bindable
    protected Boolean mIsSettingIconAvailable;

    protected CoreSlideMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView bottomLeftClose,
        ConstraintLayout coreSlidingMenuContainer,
        View fieldBorder,
        ImageView menuBannerImageViw,
        TextView navigationSummaryTv,
        AppCompatEditText queryField,
        CoreIconView searchIconView,
        RecyclerView slideMenuListView,
        ConstraintLayout slideMenuSearchContainer,
        ConstraintLayout slideMenuSearchFieldContainer,
        CoreIconView topLeftClose,
        CoreIconView topRightIcon,
        TextView userEmailTv,
        TextView userNameTv,
        ImageView userProfileImage) {
        // Base setup runs first, then each of the fifteen views is stored in the order its
        // parameter is declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLeftClose = bottomLeftClose;
        this.coreSlidingMenuContainer = coreSlidingMenuContainer;
        this.fieldBorder = fieldBorder;
        this.menuBannerImageViw = menuBannerImageViw;
        this.navigationSummaryTv = navigationSummaryTv;
        this.queryField = queryField;
        this.searchIconView = searchIconView;
        this.slideMenuListView = slideMenuListView;
        this.slideMenuSearchContainer = slideMenuSearchContainer;
        this.slideMenuSearchFieldContainer = slideMenuSearchFieldContainer;
        this.topLeftClose = topLeftClose;
        this.topRightIcon = topRightIcon;
        this.userEmailTv = userEmailTv;
        this.userNameTv = userNameTv;
        this.userProfileImage = userProfileImage;
    }

    /**
     * Each setter and getter pair shares one protected field; the getter reads it without locking
     * or triggering a rebind.
     */
    public abstract void setNavigationSummary(@Nullable String navigationSummary);

    @Nullable
    public String getNavigationSummary() {
        return mNavigationSummary;
    }

    public abstract void setUserProfileImageUrl(@Nullable String userProfileImageUrl);

    @Nullable
    public String getUserProfileImageUrl() {
        return mUserProfileImageUrl;
    }

    public abstract void setNavIconColor(@Nullable Integer navIconColor);

    @Nullable
    public Integer getNavIconColor() {
        return mNavIconColor;
    }

    public abstract void setUserEmail(@Nullable String userEmail);

    @Nullable
    public String getUserEmail() {
        return mUserEmail;
    }

    public abstract void setAppHeaderColor(@Nullable Integer appHeaderColor);

    @Nullable
    public Integer getAppHeaderColor() {
        return mAppHeaderColor;
    }

    /**
     * Takes the same CoreSlideMenuStyle type that CoreSlideItemBinding.setSlideStyle accepts.
     */
    public abstract void setMenuStyle(@Nullable CoreSlideMenuStyle menuStyle);

    @Nullable
    public CoreSlideMenuStyle getMenuStyle() {
        return mMenuStyle;
    }

    public abstract void setUserFullName(@Nullable String userFullName);

    @Nullable
    public String getUserFullName() {
        return mUserFullName;
    }

    public abstract void setIsSearchBarVisible(@Nullable Boolean isSearchBarVisible);

    @Nullable
    public Boolean getIsSearchBarVisible() {
        return mIsSearchBarVisible;
    }

    public abstract void setMenuBannerImageUrl(@Nullable String menuBannerImageUrl);

    @Nullable
    public String getMenuBannerImageUrl() {
        return mMenuBannerImageUrl;
    }

    public abstract void setIsSettingIconAvailable(@Nullable Boolean isSettingIconAvailable);

    @Nullable
    public Boolean getIsSettingIconAvailable() {
        return mIsSettingIconAvailable;
    }

    @NonNull
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In the three-argument form the parent supplies layout params, and attachToRoot decides
        // whether the new root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideMenuFragmentBinding>inflateInternal(inflater, R.layout.core_slide_menu, root, attachToRoot, component);
    }

    @NonNull
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root is created detached, and its layout_ attributes get no
        // LayoutParams from a parent.
        return ViewDataBinding.<CoreSlideMenuFragmentBinding>inflateInternal(inflater, R.layout.core_slide_menu, null, false, component);
    }

    public static CoreSlideMenuFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoreSlideMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type; the layout id ties the view to core_slide_menu.
        return (CoreSlideMenuFragmentBinding)bind(component, view, R.layout.core_slide_menu);
    }
}
