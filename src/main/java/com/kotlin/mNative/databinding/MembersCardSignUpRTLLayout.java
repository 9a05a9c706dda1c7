/*
 * Declares the view references and the two bindable inputs of a sign-up form layout, plus static
 * entry points that inflate or bind R.layout.membes_card_signup_rtl_layout. Overloads without a
 * component use DataBindingUtil's default component. All of them reach
 * ViewDataBinding.inflateInternal or bind and return the result as this type. The setters are
 * abstract, so a subclass decides how a new input reaches the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

public abstract class MembersCardSignUpRTLLayout extends ViewDataBinding {

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final TextView tvEmailIcon;

  @NonNull
  public final TextView tvNameIcon;

  @NonNull
  public final TextView tvPhoneIcon;

  @NonNull
  public final TextView tvRequestForm;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the setStyle implementation; getStyle returns whatever was stored last, even before
   * a rebind has applied it.
   */
  @Bindable
  protected MemberCardStyleAndNavigation mStyle;

  @Bindable
  protected LanguageSetting mLanguageSetting;

  /**
   * The views arrive already cast and go into final fields, so they cannot change after
   * construction. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected MembersCardSignUpRTLLayout(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, EditText etEmail, EditText etName, EditText etPhone,
      ImageView ivBackground, ImageView pageBackgroundOverlay, LinearLayout signUpLayout,
      TextView tvEmailIcon, TextView tvNameIcon, TextView tvPhoneIcon, TextView tvRequestForm,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.signUpLayout = signUpLayout;
    this.tvEmailIcon = tvEmailIcon;
    this.tvNameIcon = tvNameIcon;
    this.tvPhoneIcon = tvPhoneIcon;
    this.tvRequestForm = tvRequestForm;
    this.tvSubmit = tvSubmit;
  }

  /**
   * An implementation must store the value and schedule a rebind for the views to change.
   */
  public abstract void setStyle(@Nullable MemberCardStyleAndNavigation Style);

  @Nullable
  public MemberCardStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setLanguageSetting(@Nullable LanguageSetting LanguageSetting);

  @Nullable
  public LanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * form is not added to it.
   */
  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembersCardSignUpRTLLayout>inflateInternal(inflater, R.layout.membes_card_signup_rtl_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root-view layout params that need a parent are not resolved.
   */
  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MembersCardSignUpRTLLayout>inflateInternal(inflater, R.layout.membes_card_signup_rtl_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MembersCardSignUpRTLLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembersCardSignUpRTLLayout bind(@NonNull View view, @Nullable Object component) {
    return (MembersCardSignUpRTLLayout)bind(component, view, R.layout.membes_card_signup_rtl_layout);
  }
}
