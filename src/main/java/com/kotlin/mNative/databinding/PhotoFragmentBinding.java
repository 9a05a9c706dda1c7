/*
 * Declares the views and bindable variables of the photo_fragment layout, together with static
 * factories that inflate or bind it. Subclasses supply the setters, which must store into the
 * protected fields that the getters here return. Factories without a component argument pass
 * DataBindingUtil's default component to their component-taking overloads.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation;

public abstract class PhotoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from views the subclass pulls out of
   * the inflated layout.
   */
  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView photoGridView;

  @NonNull
  public final TextView photoIcon;

  @NonNull
  public final RelativeLayout photoLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativePhoto;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mPhotoFontName;

  @Bindable
  protected String mPhotoTitle;

  @Bindable
  protected String mPhotoCount;

  @Bindable
  protected String mPhotoTextColor;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding and keeps the eight
   * views in the order they are passed.
   */
  protected PhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearPhoto, Button loadMore, ImageView pageBackgroundOverlay,
      RecyclerView photoGridView, TextView photoIcon, RelativeLayout photoLl,
      ProgressBar progressBar, RelativeLayout relativePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPhoto = linearPhoto;
    this.loadMore = loadMore;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.photoGridView = photoGridView;
    this.photoIcon = photoIcon;
    this.photoLl = photoLl;
    this.progressBar = progressBar;
    this.relativePhoto = relativePhoto;
  }

  /**
   * Implementations must update both the field and the rebinding state, so a set value reaches the
   * views.
   */
  public abstract void setStyleAndNavigation(StyleAndNavigation styleAndNavigation);

  public abstract void setLoadingProgressColor(Integer loadingProgressColor);

  public abstract void setPhotoFontName(String photoFontName);

  public abstract void setPhotoTitle(String photoTitle);

  public abstract void setPhotoCount(String photoCount);

  public abstract void setPhotoTextColor(String photoTextColor);

  /**
   * Each getter returns the last value given to the matching setter, or null before any call.
   */
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public String getPhotoFontName() {
    return mPhotoFontName;
  }

  public String getPhotoTitle() {
    return mPhotoTitle;
  }

  public String getPhotoCount() {
    return mPhotoCount;
  }

  public String getPhotoTextColor() {
    return mPhotoTextColor;
  }

  /**
   * Inflates R.layout.photo_fragment under root; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast expects that view to come from photo_fragment.
   */
  public static PhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoFragmentBinding)bind(component, view, R.layout.photo_fragment);
  }
}
