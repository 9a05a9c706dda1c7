/*
 * Declares the binding for text_field_layout_1: six final view references, among them a guideline,
 * the icon and value text views and an upload image. It also holds two bindable variables, a
 * signup field item and a login style. The generated subclass implements the setters and fills in
 * the views. The static inflate overloads build a new tree from R.layout.text_field_layout_1, bind
 * wraps an existing one, and the overloads without a component use the default component.
 */
package com.kotlin.mNative.databinding;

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

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class TextFieldLayout1Binding extends ViewDataBinding {
  public final Guideline guideline;

  public final LinearLayout imageLi;

  public final ConstraintLayout textItemLayout;

  public final TextView tvIcon;

  public final TextView tvTextValue;

  public final ImageView uploadImage;

  /**
   * Set by the subclass setter and read back by getField; the subclass also derives the hint, text
   * and icon type from it.
   */
  @Bindable
  protected FieldItem mField;

  /**
   * Supplies layout style, border and background colors, the icon list and orientation to the
   * subclass's bind pass.
   */
  @Bindable
  protected LoginStyleAndNavigation mSignUpStyle;

  /**
   * The views arrive in parameter order from the subclass's slot array; _localFieldCount sizes the
   * base class's observed-field table.
   */
  protected TextFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout imageLi, ConstraintLayout textItemLayout, TextView tvIcon,
      TextView tvTextValue, ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageLi = imageLi;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvTextValue = tvTextValue;
    this.uploadImage = uploadImage;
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

  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class can construct this layout's concrete binding.
    return (TextFieldLayout1Binding)ViewDataBinding.<TextFieldLayout1Binding>inflateInternal(inflater, R.layout.text_field_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a hierarchy.
    return (TextFieldLayout1Binding)ViewDataBinding.<TextFieldLayout1Binding>inflateInternal(inflater, R.layout.text_field_layout_1, null, false, component);
  }

  public static TextFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TextFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (TextFieldLayout1Binding)bind(component, view, R.layout.text_field_layout_1);
  }
}
