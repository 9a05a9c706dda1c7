/*
 * Declares the views and the bindable StyleAndNavigation of the flashcardbookmarkfragment layout,
 * and offers static ways to inflate that layout or wrap an existing view. Callers get an instance
 * of the concrete subclass through ViewDataBinding, and that subclass supplies the views and
 * implements the setter.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class FlashcardbookmarkfragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Only the subclass setter writes this field; the getter below returns it as is.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * The subclass has already located the views and passes them in this parameter order, which
   * differs from the field declaration order. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FlashcardbookmarkfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView mErrorTextView,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, RelativeLayout relativeLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.viewPager = viewPager;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @NonNull
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). As with
    // LayoutInflater, attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout, and the cast narrows it. A binding of
    // another layout type would throw ClassCastException here.
    return (FlashcardbookmarkfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flashcardbookmarkfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without being attached to anything.
    return (FlashcardbookmarkfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flashcardbookmarkfragment, null, false, component);
  }

  public static FlashcardbookmarkfragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashcardbookmarkfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlashcardbookmarkfragmentBinding)bind(component, view, R.layout.flashcardbookmarkfragment);
  }
}
