/*
 * Defines the typed binding for the founder_rectangle_left_layout layout. It holds two image and
 * web-text column pairs, their guidelines, a contact-link list, and two bindable variables: a
 * Founder and an AboutUsStyleAndNavigation. Callers get an instance from inflate or bind, which
 * hand the same layout resource to ViewDataBinding. They then pass data through setFounder and
 * setStyle. The setters are abstract, so the concrete subclass decides how a change marks views
 * for rebinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder;

public abstract class FounderRectangleLeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivProfilePicLeft;

  @NonNull
  public final ImageView ivProfilePicRight;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView rvContactLinks;

  @NonNull
  public final WebView tvFounderTextLeft;

  @NonNull
  public final WebView tvFounderTextRight;

  /**
   * Holds the last value given to setStyle and is null until one is set; getStyle returns it, and
   * the subclass reads it when it binds.
   */
  @Bindable
  protected AboutUsStyleAndNavigation mStyle;

  /**
   * Holds the last value given to setFounder and is null until one is set; getFounder returns it,
   * and the subclass reads it when it binds.
   */
  @Bindable
  protected Founder mFounder;

  /**
   * Receives views already found by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FounderRectangleLeftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView ivProfilePicLeft, ImageView ivProfilePicRight, LinearLayout leftLayout,
      LinearLayout rightLayout, RecyclerView rvContactLinks, WebView tvFounderTextLeft,
      WebView tvFounderTextRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivProfilePicLeft = ivProfilePicLeft;
    this.ivProfilePicRight = ivProfilePicRight;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rvContactLinks = rvContactLinks;
    this.tvFounderTextLeft = tvFounderTextLeft;
    this.tvFounderTextRight = tvFounderTextRight;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind instead of updating
   * views at once.
   */
  public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);

  @Nullable
  public AboutUsStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setFounder(@Nullable Founder founder);

  @Nullable
  public Founder getFounder() {
    return mFounder;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToParent is true the inflated root
   * is added to root.
   */
  @NonNull
  public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<FounderRectangleLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_left_layout, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FounderRectangleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FounderRectangleLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_left_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * this same layout resource.
   */
  public static FounderRectangleLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FounderRectangleLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by the layout id, so this cast only holds for views
    // of founder_rectangle_left_layout.
    return (FounderRectangleLeftLayoutBinding)bind(component, view, R.layout.founder_rectangle_left_layout);
  }
}
