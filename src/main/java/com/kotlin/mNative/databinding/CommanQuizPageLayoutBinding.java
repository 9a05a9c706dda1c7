/*
 * Base binding type for comman_quiz_page_layout, holding the root ConstraintLayout and a bindable
 * loading-progress color, with static inflate and bind factories. Every factory ends in
 * inflateInternal or bind with that layout id, so the data binding library picks the concrete
 * class that maps the views. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CommanQuizPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Read by the implementing class during binding and changed through setLoadingProgressColor,
   * which stores it and schedules a rebind.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected CommanQuizPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CommanQuizPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommanQuizPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommanQuizPageLayoutBinding>inflateInternal(inflater, R.layout.comman_quiz_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommanQuizPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommanQuizPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommanQuizPageLayoutBinding>inflateInternal(inflater, R.layout.comman_quiz_page_layout, null, false, component);
  }

  /**
   * The view must come from comman_quiz_page_layout, because the result of bind is cast to this
   * type.
   */
  public static CommanQuizPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommanQuizPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommanQuizPageLayoutBinding)bind(component, view, R.layout.comman_quiz_page_layout);
  }
}
