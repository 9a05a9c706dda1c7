/*
 * Base binding type for comment_list_layout, declaring five bindable values: a CommentlistItem
 * plus content font, size, color and indent strings. Getters live here and the setters are
 * abstract. Static inflate and bind factories all route to inflateInternal or bind with the
 * comment_list_layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The type exposes no fields for single views, so outside
 * code reaches the row only through these values.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem;

public abstract class CommentListLayoutBinding extends ViewDataBinding {
  /**
   * The comment shown by the row; the implementing class reads its comment text, user name and
   * date.
   */
  @Bindable
  protected CommentlistItem mCommentListItem;

  /**
   * Style values are kept as strings and handed unchanged to the binding adapters that apply them.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentIndent;

  /**
   * Takes no view references, only the component, root and the number of observed local fields.
   */
  protected CommentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommentListItem(@Nullable CommentlistItem commentListItem);

  @Nullable
  public CommentlistItem getCommentListItem() {
    return mCommentListItem;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentIndent(@Nullable String contentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListLayoutBinding>inflateInternal(inflater, R.layout.comment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListLayoutBinding>inflateInternal(inflater, R.layout.comment_list_layout, null, false, component);
  }

  /**
   * The view must come from comment_list_layout, because the result of bind is cast to this type.
   */
  public static CommentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentListLayoutBinding)bind(component, view, R.layout.comment_list_layout);
  }
}
