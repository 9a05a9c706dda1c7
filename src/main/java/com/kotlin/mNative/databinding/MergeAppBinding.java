/*
 * Holds typed references to the views of the activity_merge_apps layout and the seven header and
 * three-dot values bound into it, and offers static entry points that inflate or bind that layout.
 * The abstract setters are implemented by a subclass that stores each value and schedules a
 * rebind, and the getters here return whatever was last stored. Every inflate overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, which calls
 * inflateInternal with this same layout id. bind wraps a view that is already inflated.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class MergeAppBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they stay the same views
   * for the life of the binding.
   */
  @NonNull
  public final ImageView appBackgroundOverlayView;

  @NonNull
  public final ImageView appBackgroundView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView mergeAppsListView;

  @NonNull
  public final CoreIconView threeDots;

  @NonNull
  public final ImageView toolbarBgImage;

  /**
   * Each bindable value stays null until its setter runs, and its getter returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mHeaderBgColor;

  @Bindable
  protected String mHeaderFont;

  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Boolean mIsThreeDotAvailable;

  @Bindable
  protected String mThreeDotIconCode;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views arrive already resolved from
   * the layout and are only stored here.
   */
  protected MergeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBackgroundOverlayView, ImageView appBackgroundView,
      ConstraintLayout headerContainer, TextView headerTitleTv, FrameLayout loadingContainer,
      RecyclerView mergeAppsListView, CoreIconView threeDots, ImageView toolbarBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBackgroundOverlayView = appBackgroundOverlayView;
    this.appBackgroundView = appBackgroundView;
    this.headerContainer = headerContainer;
    this.headerTitleTv = headerTitleTv;
    this.loadingContainer = loadingContainer;
    this.mergeAppsListView = mergeAppsListView;
    this.threeDots = threeDots;
    this.toolbarBgImage = toolbarBgImage;
  }

  /**
   * Implementations must write the value into the matching m field, because the getters below read
   * only those fields.
   */
  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  /**
   * Returns null if setHeaderBgColor has not been called yet.
   */
  @Nullable
  public Integer getHeaderBgColor() {
    return mHeaderBgColor;
  }

  public abstract void setHeaderBgColor(@Nullable Integer headerBgColor);

  public abstract void setThreeDotIconCode(@Nullable String threeDotIconCode);

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  public abstract void setHeaderTextColor(@Nullable Integer headerTextColor);

  public abstract void setIsThreeDotAvailable(@Nullable Boolean isThreeDotAvailable);

  public abstract void setHeaderFont(@Nullable String headerFont);

  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public String getThreeDotIconCode() {
    return mThreeDotIconCode;
  }

  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public Boolean getIsThreeDotAvailable() {
    return mIsThreeDotAvailable;
  }

  public String getHeaderFont() {
    return mHeaderFont;
  }

  @NonNull
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters resolve the same way as for layouts
    // inflated without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<MergeAppBinding>inflateInternal(inflater, R.layout.activity_merge_apps, root, attachToRoot, component);
  }

  @NonNull
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<MergeAppBinding>inflateInternal(inflater, R.layout.activity_merge_apps, null, false, component);
  }

  public static MergeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_merge_apps.
    return (MergeAppBinding)bind(component, view, R.layout.activity_merge_apps);
  }
}
