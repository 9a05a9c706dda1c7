/*
 * Declares the views of the flashcardfragment layout, with its progress bar held as an included
 * layout's binding. It also declares two bindable variables, loading progress colour and
 * StyleAndNavigation. Static methods inflate the layout or wrap an existing view and return the
 * concrete subclass, which supplies the views and implements both setters.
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
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation;

public abstract class FlashcardfragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of an included layout rather than a single view, so it can receive its own
   * variables.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Both bindable fields are written only by the subclass setters and read back through the
   * getters.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * Views arrive from the subclass in this parameter order. _localFieldCount is how many
   * observable fields the base class must track.
   */
  protected FlashcardfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView mErrorTextView, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBar, RelativeLayout relativeLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    // Registers the included binding as part of this binding; without this step it would stand
    // alone.
    setContainedBinding(this.progressBar);
    this.relativeLayout = relativeLayout;
    this.viewPager = viewPager;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns this layout's binding, which the cast narrows; any other binding
    // type throws ClassCastException.
    return (FlashcardfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flashcardfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (FlashcardfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flashcardfragment, null, false, component);
  }

  public static FlashcardfragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashcardfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlashcardfragmentBinding)bind(component, view, R.layout.flashcardfragment);
  }
}
