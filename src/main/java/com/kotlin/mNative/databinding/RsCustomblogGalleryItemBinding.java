/*
 * Declares the public face of the binding for the rs_customblog_gallery_item layout: three view
 * fields, four bindable values with getters and abstract setters, and static factory methods. The
 * inflate and bind methods go through ViewDataBinding, which returns a binding for that layout
 * that is then cast to this type. The setters, implemented in the subclass, store each value and
 * trigger a rebind that pushes it onto the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.MediaGallaryItem;
import com.brivenia.core.views.CoreIconView;

public abstract class RsCustomblogGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CoreIconView youtubeTv;

  /**
   * Bindable values sit in protected fields so subclass setters can write them and the getters
   * here can read them back; each starts as null.
   */
  @Bindable
  protected Integer mIconTextColor;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected MediaGallaryItem mMedia;

  @Bindable
  protected String mTextColor;

  /**
   * The views arrive already located and cast by the subclass, and the local field count is passed
   * on unchanged.
   */
  protected RsCustomblogGalleryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mediaIv, TextView textView4, CoreIconView youtubeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaIv = mediaIv;
    this.textView4 = textView4;
    this.youtubeTv = youtubeTv;
  }

  public abstract void setIconTextColor(@Nullable Integer IconTextColor);

  @Nullable
  public Integer getIconTextColor() {
    return mIconTextColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setMedia(@Nullable MediaGallaryItem Media);

  @Nullable
  public MediaGallaryItem getMedia() {
    return mMedia;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, so the caller must add the
    // returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RsCustomblogGalleryItemBinding>inflateInternal(inflater, R.layout.rs_customblog_gallery_item, null, false, component);
  }

  @NonNull
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, LayoutInflater takes layout params from root, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsCustomblogGalleryItemBinding>inflateInternal(inflater, R.layout.rs_customblog_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RsCustomblogGalleryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsCustomblogGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (RsCustomblogGalleryItemBinding)bind(component, view, R.layout.rs_customblog_gallery_item);
  }
}
