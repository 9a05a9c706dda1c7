/*
 * Exposes the views of mission_full_width_layout (a header RelativeLayout, a LinearLayout
 * container, a label TextView and a WebView) along with three bound values: a Mission, an image
 * URL string and an AboutUsStyleAndNavigation. The setters are abstract and implemented by a
 * subclass, and the getters return the last stored values, which are null until set. The inflate
 * overloads without a component pass the default component on to the overloads that take one,
 * which inflate this layout id; bind wraps a view that is already inflated.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class MissionFullWidthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout descHeaderLayout;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final TextView tvMissionLabel;

  /**
   * This field is a WebView, not a TextView, so content for it is set through the WebView APIs.
   */
  @NonNull
  public final WebView tvMissionText;

  /**
   * Bindable values start as null and are only written by the subclass setters.
   */
  @Bindable
  protected Mission mMission;

  @Bindable
  protected String mMissionImageUrl;

  @Bindable
  protected AboutUsStyleAndNavigation mStyle;

  /**
   * Stores the four views once. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected MissionFullWidthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout descHeaderLayout, LinearLayout missionLayout,
      TextView tvMissionLabel, WebView tvMissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descHeaderLayout = descHeaderLayout;
    this.missionLayout = missionLayout;
    this.tvMissionLabel = tvMissionLabel;
    this.tvMissionText = tvMissionText;
  }

  /**
   * Implementations must update mMission so that getMission reflects the value.
   */
  public abstract void setMission(@Nullable Mission mission);

  public abstract void setMissionImageUrl(@Nullable String missionImageUrl);

  public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);

  public AboutUsStyleAndNavigation getStyle() {
    return mStyle;
  }

  public Mission getMission() {
    return mMission;
  }

  public String getMissionImageUrl() {
    return mMissionImageUrl;
  }

  @NonNull
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters resolve as they do for other layouts inflated without
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<MissionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.mission_full_width_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<MissionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.mission_full_width_layout, null, false, component);
  }

  public static MissionFullWidthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionFullWidthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mission_full_width_layout.
    return (MissionFullWidthLayoutBinding)bind(component, view, R.layout.mission_full_width_layout);
  }
}
