/*
 * Declares the binding type for the list_list_item layout: final references to an icon frame, icon
 * image, icon text, linear and relative layouts and a locale-aware title, plus one bindable
 * AppData style. setStyle is abstract, so a subclass decides how the style reaches the views;
 * getStyle returns the stored value. The static inflate and bind methods go through
 * ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.brivenia.core.globalmodel.AppData;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class ListListItemBinding extends ViewDataBinding {
  public final FrameLayout flIcon;

  public final ImageView iconImg;

  public final TextView iconText;

  public final LinearLayout ll;

  public final RelativeLayout rl;

  public final HSLocaleAwareTextView title;

  @Bindable
  protected AppData mStyle;

  /**
   * Views arrive already located from the inflated layout; unlike ListLayoutItemBinding, this type
   * has no CardView reference.
   */
  protected ListListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIcon, ImageView iconImg, TextView iconText, LinearLayout ll, RelativeLayout rl,
      HSLocaleAwareTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.iconImg = iconImg;
    this.iconText = iconText;
    this.ll = ll;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setStyle(@Nullable AppData style);

  @Nullable
  public AppData getStyle() {
    return mStyle;
  }

  @NonNull
  public static ListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_list_item and returns its binding typed as this class.
    return ViewDataBinding.<ListListItemBinding>inflateInternal(inflater, R.layout.list_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so inflation applies no container layout parameters.
    return ViewDataBinding.<ListListItemBinding>inflateInternal(inflater, R.layout.list_list_item, null, false, component);
  }

  @NonNull
  public static ListListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use #bind(View)
   */
  @Deprecated
  public static ListListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the list_list_item layout id.
    return (ListListItemBinding)bind(component, view, R.layout.list_list_item);
  }
}
