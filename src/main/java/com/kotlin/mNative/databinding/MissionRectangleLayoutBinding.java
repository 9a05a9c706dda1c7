/*
 * Declares the view references and the two bindable inputs, style and mission, for the
 * mission_rectangle_layout layout. Its static inflate and bind methods hand the layout resource to
 * ViewDataBinding and cast the result back to this type. A subclass supplies setStyle and
 * setMission, and those setters write the protected fields returned by getStyle and getMission.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission;

/**
 * The six view fields are assigned once in the constructor. They are final, so a binding never
 * points at a different view.
 */
public abstract class MissionRectangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivMissionIcon;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final TextView tvMissionLabel;

  @NonNull
  public final WebView tvMissionText;

  /**
   * Protected so the subclass setters can write them; each getter returns whatever was last set,
   * or null.
   */
  @Bindable
  protected AboutUsStyleAndNavigation mStyle;

  @Bindable
  protected Mission mMission;

  /**
   * _localFieldCount is passed straight to the superclass constructor. The views come from the
   * slots that the subclass has mapped.
   */
  protected MissionRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iconLayout, ImageView ivImage, TextView ivMissionIcon,
      LinearLayout missionLayout, TextView tvMissionLabel, WebView tvMissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.ivImage = ivImage;
    this.ivMissionIcon = ivMissionIcon;
    this.missionLayout = missionLayout;
    this.tvMissionLabel = tvMissionLabel;
    this.tvMissionText = tvMissionText;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind, or the views keep
   * showing the old style.
   */
  public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);

  @Nullable
  public AboutUsStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setMission(@Nullable Mission mission);

  @Nullable
  public Mission getMission() {
    return mMission;
  }

  /**
   * Uses the default binding component. attachToRoot is passed on unchanged with the given parent.
   */
  @NonNull
  public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant, and both pass
    // R.layout.mission_rectangle_layout.
    return ViewDataBinding.<MissionRectangleLayoutBinding>inflateInternal(inflater, R.layout.mission_rectangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<MissionRectangleLayoutBinding>inflateInternal(inflater, R.layout.mission_rectangle_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MissionRectangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view is expected to come from this
    // layout.
    return (MissionRectangleLayoutBinding)bind(component, view, R.layout.mission_rectangle_layout);
  }
}
