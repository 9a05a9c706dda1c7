/*
 * Declares the typed base for the display_answer_item layout: final references to an answer
 * container, an image, a text view and a plain view, plus four bindable inputs (background, stroke
 * and text color strings and a StyleAndNavigation), whose setters a subclass implements. The
 * getters return whatever those setters last stored. Every inflate and bind helper resolves to
 * display_answer_item, and the overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class DisplayAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ImageView displayAnswerImage;

  @NonNull
  public final TextView displayAnswerText;

  @NonNull
  public final View view;

  @Bindable
  protected String mBgColor;

  @Bindable
  protected String mStrokeColor;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * Receives views already resolved from the layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DisplayAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerLayout, ImageView displayAnswerImage, TextView displayAnswerText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.displayAnswerImage = displayAnswerImage;
    this.displayAnswerText = displayAnswerText;
    this.view = view;
  }

  public abstract void setBgColor(@Nullable String bgColor);

  public abstract void setStrokeColor(@Nullable String strokeColor);

  public abstract void setTextColor(@Nullable String textColor);

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  /**
   * Returns the stored field directly, so it is null until a subclass setter has assigned it.
   */
  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @Nullable
  public String getStrokeColor() {
    return mStrokeColor;
  }

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<DisplayAnswerItemBinding>inflateInternal(inflater, R.layout.display_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<DisplayAnswerItemBinding>inflateInternal(inflater, R.layout.display_answer_item, null, false, component);
  }

  public static DisplayAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to produce for this view, and the result is
    // cast to this type.
    return (DisplayAnswerItemBinding)bind(component, view, R.layout.display_answer_item);
  }
}
