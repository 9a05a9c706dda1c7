/*
 * Declares the views and bindable inputs of the core_slide_list_item_v2 row layout, plus static
 * factories that inflate it or attach to an existing view. Subclasses supply the three setters,
 * which also schedule view updates, while the getters here only return the stored fields. Besides
 * the five views that CoreSlideItemBindingImpl passes to its base, it exposes a tvCounter text
 * view.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideItem;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreSlideItemBindingV2 extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final CoreIconView slideItemIcon;

  @NonNull
  public final TextView slideItemTitle;

  @NonNull
  public final TextView tvCounter;

  /**
   * Written by the subclass setters and read by the subclass when it rebinds.
   */
  @Bindable
  protected CoreSlideItem mSlideItem;

  @Bindable
  protected Boolean mShouldDisplayMenuIcons;

  @Bindable
  protected CoreSlideMenuStyle mSlideStyle;

  /**
   * Stores each view a subclass hands over; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected CoreSlideItemBindingV2(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView, Guideline guideline, Guideline iconGuideline, CoreIconView slideItemIcon,
      TextView slideItemTitle, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.guideline = guideline;
    this.iconGuideline = iconGuideline;
    this.slideItemIcon = slideItemIcon;
    this.slideItemTitle = slideItemTitle;
    this.tvCounter = tvCounter;
  }

  public abstract void setSlideItem(@Nullable CoreSlideItem slideItem);

  @Nullable
  public CoreSlideItem getSlideItem() {
    return mSlideItem;
  }

  public abstract void setShouldDisplayMenuIcons(@Nullable Boolean shouldDisplayMenuIcons);

  @Nullable
  public Boolean getShouldDisplayMenuIcons() {
    return mShouldDisplayMenuIcons;
  }

  public abstract void setSlideStyle(@Nullable CoreSlideMenuStyle slideStyle);

  @Nullable
  public CoreSlideMenuStyle getSlideStyle() {
    return mSlideStyle;
  }

  @NonNull
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates core_slide_list_item_v2 under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<CoreSlideItemBindingV2>inflateInternal(inflater, R.layout.core_slide_list_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<CoreSlideItemBindingV2>inflateInternal(inflater, R.layout.core_slide_list_item_v2, null, false, component);
  }

  @NonNull
  public static CoreSlideItemBindingV2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideItemBindingV2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast expects that view to
    // come from core_slide_list_item_v2.
    return (CoreSlideItemBindingV2)bind(component, view, R.layout.core_slide_list_item_v2);
  }
}
