/*
 * Declares the views of the circular matrix list item layout and one bindable AppData style value,
 * whose setter a subclass implements. The static inflate overloads inflate
 * R.layout.matrix_list_item_circle and return its binding, while bind wraps a view already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.layouts.shapes.TextViewCircleShaped;
import com.brivenia.core.globalmodel.AppData;

public abstract class MatrixListItemOval extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  /**
   * Held with its own shaped subclass type rather than as a plain TextView.
   */
  @NonNull
  public final TextViewCircleShaped iconText;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can write it. getStyle only reads it back and is null until a
   * value is set.
   */
  @Bindable
  protected AppData mStyle;

  /**
   * All views are fixed at construction from the slots the subclass resolves.
   */
  protected MatrixListItemOval(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImg, TextViewCircleShaped iconText, FrameLayout imageLayout, LinearLayout ll,
      LinearLayout parentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.iconText = iconText;
    this.imageLayout = imageLayout;
    this.ll = ll;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  public abstract void setStyle(@Nullable AppData style);

  @Nullable
  public AppData getStyle() {
    return mStyle;
  }

  @NonNull
  public static MatrixListItemOval inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixListItemOval inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<MatrixListItemOval>inflateInternal(inflater, R.layout.matrix_list_item_circle, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixListItemOval inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixListItemOval inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<MatrixListItemOval>inflateInternal(inflater, R.layout.matrix_list_item_circle, null, false, component);
  }

  public static MatrixListItemOval bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixListItemOval bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for this view.
    return (MatrixListItemOval)bind(component, view, R.layout.matrix_list_item_circle);
  }
}
