/*
 * Declares the views and bindable variables of the phone_with_county_code_layout binding, plus the
 * static methods that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Those that take no component pass
 * DataBindingUtil's default one. The three setters are abstract, so a subclass decides how setting
 * the field, style or entered number schedules a rebind, while the getters return the stored
 * values directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class PhoneWithCountyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout phoneItemLayout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvIcon;

  @Bindable
  protected FieldItem mField;

  @Bindable
  protected LoginStyleAndNavigation mSignUpStyle;

  /**
   * A plain string variable with no view field of its own here; how it reaches the layout is left
   * to the subclass's binding code.
   */
  @Bindable
  protected String mEnteredPhoneNumber;

  /**
   * _localFieldCount tells the base binding how many observable slots the subclass will register.
   */
  protected PhoneWithCountyCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTextValue, Guideline guideline, ConstraintLayout phoneItemLayout,
      TextView tvCountryCode, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.phoneItemLayout = phoneItemLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvIcon = tvIcon;
  }

  public abstract void setField(@Nullable FieldItem field);

  @Nullable
  public FieldItem getField() {
    return mField;
  }

  public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);

  @Nullable
  public LoginStyleAndNavigation getSignUpStyle() {
    return mSignUpStyle;
  }

  public abstract void setEnteredPhoneNumber(@Nullable String enteredPhoneNumber);

  @Nullable
  public String getEnteredPhoneNumber() {
    return mEnteredPhoneNumber;
  }

  @NonNull
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters supplied through DataBindingUtil
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneWithCountyCodeLayoutBinding>inflateInternal(inflater, R.layout.phone_with_county_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<PhoneWithCountyCodeLayoutBinding>inflateInternal(inflater, R.layout.phone_with_county_code_layout, null, false, component);
  }

  public static PhoneWithCountyCodeLayoutBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneWithCountyCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneWithCountyCodeLayoutBinding)bind(component, view, R.layout.phone_with_county_code_layout);
  }
}
