/*
 * Declares the view references and two bindable inputs, a field item and a sign-up style, for the
 * multi_line_field_layout_1 layout. Its static inflate and bind methods pass that layout resource
 * to ViewDataBinding and cast the result to this type. A subclass implements setField and
 * setSignUpStyle, storing the values that the getters return.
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

/**
 * The four views are final fields assigned once from the slots the subclass maps.
 */
public abstract class MultiLineFieldLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editTextItemLayout;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvIcon;

  /**
   * Both inputs are protected so subclass setters can write them; each getter returns the last
   * value set, or null.
   */
  @Bindable
  protected FieldItem mField;

  @Bindable
  protected LoginStyleAndNavigation mSignUpStyle;

  /**
   * The local field count is passed on unchanged to ViewDataBinding.
   */
  protected MultiLineFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline,
      TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.tvIcon = tvIcon;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind for the views to reflect a
   * new field.
   */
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

  /**
   * Delegates with the default binding component and passes the parent and attach flag unchanged.
   */
  @NonNull
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiLineFieldLayout1Binding>inflateInternal(inflater, R.layout.multi_line_field_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false for attach, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLineFieldLayout1Binding>inflateInternal(inflater, R.layout.multi_line_field_layout_1, null, false, component);
  }

  /**
   * Binds a view already inflated from multi_line_field_layout_1, using the default component.
   */
  public static MultiLineFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The general result is cast to this type, so the view must come from this layout.
    return (MultiLineFieldLayout1Binding)bind(component, view, R.layout.multi_line_field_layout_1);
  }
}
