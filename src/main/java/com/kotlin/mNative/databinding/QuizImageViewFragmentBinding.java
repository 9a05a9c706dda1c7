/*
 * Gives typed access to the views of the quiz_image_view_fragment layout: a ConstraintLayout, two
 * ImageViews and a ProgressBar. The static inflate methods inflate that layout, and the bind
 * methods wrap a view that is already inflated. Both go through ViewDataBinding, which builds the
 * concrete subclass and hands the found views to the protected constructor. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class QuizImageViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives the views already found in the inflated tree. Each public field is final and set only
   * here, so the same view objects last for the life of the binding.
   */
  protected QuizImageViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView pageBackgroundOverlay,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizImageViewFragmentBinding>inflateInternal(inflater, R.layout.quiz_image_view_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizImageViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizImageViewFragmentBinding>inflateInternal(inflater, R.layout.quiz_image_view_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from quiz_image_view_fragment instead of inflating a new one.
   */
  public static QuizImageViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizImageViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizImageViewFragmentBinding)bind(component, view, R.layout.quiz_image_view_fragment);
  }
}
