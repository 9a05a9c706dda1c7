/*
 * Declares the view fields and the bindable StyleAndNavigation for the coupon redeem layout, plus
 * static factories that inflate R.layout.coupon_redeem_fragment or bind a view already inflated
 * from it. The overloads without a component delegate to the component-taking versions, passing
 * DataBindingUtil.getDefaultComponent(). Those versions call the ViewDataBinding helpers, which
 * create and return the binding instance. setStyleAndNavigation is abstract, so the subclass
 * decides how a new style leads to a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;

public abstract class CouponRedeemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View borderLine;

  @NonNull
  public final EditText enterCode;

  @NonNull
  public final TextView enterTheCode;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Button validateByQrCode;

  @NonNull
  public final Button validateBySecurityCode;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * Stores the views the subclass resolved, in this exact parameter order. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected CouponRedeemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderLine, EditText enterCode, TextView enterTheCode, ImageView ivBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, RelativeLayout relativeLayout,
      TextView secondaryText, Button validateByQrCode, Button validateBySecurityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLine = borderLine;
    this.enterCode = enterCode;
    this.enterTheCode = enterTheCode;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.secondaryText = secondaryText;
    this.validateByQrCode = validateByQrCode;
    this.validateBySecurityCode = validateBySecurityCode;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);


  /**
   * Gets the styleAndNavigation.
   */
  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponRedeemFragmentBinding>inflateInternal(inflater, R.layout.coupon_redeem_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CouponRedeemFragmentBinding>inflateInternal(inflater, R.layout.coupon_redeem_fragment, null, false, component);
  }
  @NonNull
  public static CouponRedeemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponRedeemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated from coupon_redeem_fragment, using the layout id to pick
    // the binding. The result is cast to this type.
    return (CouponRedeemFragmentBinding)bind(component, view, R.layout.coupon_redeem_fragment);
  }
}
