/*
 * Declares the binding contract for the core_slide_menu_v2 layout: final references to thirteen
 * views, ten @Bindable nullable properties with getters, and abstract setters that a subclass
 * implements to store a value and refresh the views. The static inflate and bind methods all
 * funnel into ViewDataBinding.inflateInternal or bind with that layout id, so callers get a
 * subclass instance without naming it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreSlideMenuFragmentBindingV2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseContainer;

  @NonNull
  public final ConstraintLayout coreSlidingMenuContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView menuBannerImageViw;

  @NonNull
  public final TextView navigationSummaryTv;

  @NonNull
  public final RecyclerView slideMenuListView;

  @NonNull
  public final CoreIconView topLeftClose;

  @NonNull
  public final CoreIconView topRightIcon;

  @NonNull
  public final TextView userEmailTv;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final CoreCircleImageView userProfileImage;

  /**
   * These fields are protected so a subclass's setters can write them. The getters below only
   * return them, giving null until a value is set.
   */
  @Bindable
  protected String mNavigationSummary;

  @Bindable
  protected String mUserProfileImageUrl;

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

  @Bindable
  protected Boolean mIsSearchBarVisible;

  @Bindable
  protected String mMenuBannerImageUrl;

  @Bindable
  protected Boolean mIsSettingIconAvailable;

  /**
   * Stores each view reference once in a final field. The subclass must pass views from the
   * inflated layout in exactly this parameter order, since several parameters share a type and a
   * swap would compile without error.
   */
  protected CoreSlideMenuFragmentBindingV2(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseContainer,
      ConstraintLayout coreSlidingMenuContainer, Guideline guideline,
      Guideline guidelineVertical, ImageView menuBannerImageViw, TextView navigationSummaryTv,
      RecyclerView slideMenuListView, CoreIconView topLeftClose, CoreIconView topRightIcon,
      TextView userEmailTv, LinearLayout userInfoContainer, TextView userNameTv,
      CoreCircleImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.coreSlidingMenuContainer = coreSlidingMenuContainer;
    this.guideline = guideline;
    this.guidelineVertical = guidelineVertical;
    this.menuBannerImageViw = menuBannerImageViw;
    this.navigationSummaryTv = navigationSummaryTv;
    this.slideMenuListView = slideMenuListView;
    this.topLeftClose = topLeftClose;
    this.topRightIcon = topRightIcon;
    this.userEmailTv = userEmailTv;
    this.userInfoContainer = userInfoContainer;
    this.userNameTv = userNameTv;
    this.userProfileImage = userProfileImage;
  }

  /**
   * Each property pairs an abstract setter with a concrete getter. The implementation decides how
   * a new value reaches the views, and the getter returns whatever was last stored in the field.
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

  /**
   * Uses the default component, no parent and attachToRoot false, so the returned root view is not
   * attached anywhere.
   */
  @NonNull
  public static CoreSlideMenuFragmentBindingV2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideMenuFragmentBindingV2 inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  /**
   * With a null root, nothing is attached and no parent layout parameters are applied, whatever
   * attachToRoot says.
   */
  @NonNull
  public static CoreSlideMenuFragmentBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideMenuFragmentBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Inflates core_slide_menu_v2 and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<CoreSlideMenuFragmentBindingV2>inflateInternal(inflater, R.layout.core_slide_menu_v2, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static CoreSlideMenuFragmentBindingV2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideMenuFragmentBindingV2 bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes the view came from core_slide_menu_v2; a binding for another layout would
    // not match this type.
    return (CoreSlideMenuFragmentBindingV2)bind(_bindingComponent, view, R.layout.core_slide_menu_v2);
  }
}
