/*
 * Gives typed access to the quiz_list_fragment layout: an error TextView, a background overlay
 * ImageView, a RecyclerView, a RelativeLayout and a nested binding for an included loading-bar
 * layout. It also holds one bindable value, the loading progress color. A subclass supplies its
 * setter, and the getter here reads it back. Static inflate and bind methods create or wrap the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class QuizListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of the included loading container, not a plain view. Its own views and
   * variables are reached through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding quizListProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stays null until setLoadingProgressColor is called. The getter returns it as it is, with no
   * default.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected QuizListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mErrorTextView, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding quizListProgressBar, RecyclerView recyclerView,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.quizListProgressBar = quizListProgressBar;
    // Links the included binding to this one, so a rebind it requests is routed through this
    // parent. The field must be assigned on the line before, since the call passes the field.
    setContainedBinding(this.quizListProgressBar);
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Left abstract here. The generated subclass stores the value, marks it dirty, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, null, false, component);
  }

  public static QuizListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizListFragmentBinding)bind(component, view, R.layout.quiz_list_fragment);
  }
}
