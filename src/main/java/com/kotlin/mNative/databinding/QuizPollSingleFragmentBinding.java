/*
 * Gives typed access to the quiz_poll_single_fragment layout: a category name TextView, a
 * ConstraintLayout, a background overlay ImageView, a RecyclerView, a LinearLayout and a nested
 * binding for an included loading-bar layout. It holds two bindable values, a StyleAndNavigation
 * and a loading progress color. Each has a getter here and an abstract setter left to a subclass.
 * Static inflate and bind methods create or wrap the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class QuizPollSingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of the included loading container, not a plain view. Callers reach its
   * views and variables through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textLinearLayout;

  /**
   * Both bindable fields start null and change only through the subclass setters. The getters
   * return them with no default.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected Integer mLoadingProgressColor;

  protected QuizPollSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ConstraintLayout constraintLayout, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressCategory, RecyclerView recyclerView,
      LinearLayout textLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.constraintLayout = constraintLayout;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressCategory = progressCategory;
    // Links the included binding to this one, so a rebind it requests goes through this parent.
    // The field must be assigned first, because the call passes the field, not the parameter.
    setContainedBinding(this.progressCategory);
    this.recyclerView = recyclerView;
    this.textLinearLayout = textLinearLayout;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizPollSingleFragmentBinding>inflateInternal(inflater, R.layout.quiz_poll_single_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizPollSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizPollSingleFragmentBinding>inflateInternal(inflater, R.layout.quiz_poll_single_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from quiz_poll_single_fragment instead of inflating a new one.
   * The cast in the overload below needs the view to come from that layout.
   */
  public static QuizPollSingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizPollSingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizPollSingleFragmentBinding)bind(component, view, R.layout.quiz_poll_single_fragment);
  }
}
