/*
 * Abstract binding for the single_choice_row_item layout. It holds final references to the row's
 * answer image, answer layout, answer text, image layout and a plain view, plus four bindable
 * values: stroke, background and text colors and a StyleAndNavigation. Callers get an instance
 * from the static inflate or bind factories, which pass the layout id to ViewDataBinding. A
 * subclass implements the setters, which store the values that the getters here return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class SingleChoiceRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final View view;

  /**
   * The m-prefixed fields are written by the subclass setters and read back by the getters below,
   * and any of them may be null.
   */
  @Bindable
  protected String mStrokeColor;

  @Bindable
  protected String mBgColor;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * The view references arrive already resolved from the inflated hierarchy, and _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected SingleChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerImage, LinearLayout answerLayout, TextView answerText,
      LinearLayout imageLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.imageLayout = imageLayout;
    this.view = view;
  }

  public abstract void setStrokeColor(@Nullable String strokeColor);

  @Nullable
  public String getStrokeColor() {
    return mStrokeColor;
  }

  public abstract void setBgColor(@Nullable String bgColor);

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the row is added to
   * root immediately, while a non-null root still supplies layout parameters either way.
   */
  @NonNull
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceRowItemBinding>inflateInternal(inflater, R.layout.single_choice_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceRowItemBinding>inflateInternal(inflater, R.layout.single_choice_row_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which is expected to be the root of
   * single_choice_row_item, using the default binding component.
   */
  public static SingleChoiceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleChoiceRowItemBinding)bind(component, view, R.layout.single_choice_row_item);
  }
}
