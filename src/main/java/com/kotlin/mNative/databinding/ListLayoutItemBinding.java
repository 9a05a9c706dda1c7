/*
 * Declares the binding type for the list_list_item_shadow item, whose views are an icon frame,
 * icon image, icon text, a CardView, linear and relative layouts and a locale-aware title. One
 * bindable AppData style is exposed through getStyle and an abstract setStyle. The static inflate
 * and bind methods go through ViewDataBinding, and the overloads without a component supply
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class ListLayoutItemBinding extends ViewDataBinding {
  public final FrameLayout flIcon;

  public final ImageView iconImg;

  public final TextView iconText;

  public final CardView listCardView;

  public final LinearLayout ll;

  public final RelativeLayout rl;

  public final HSLocaleAwareTextView title;

  /**
   * ListLayoutItemBindingImpl reads only navigationFont and navTextColor from this value, applying
   * both to the title.
   */
  @Bindable
  protected AppData mStyle;

  /**
   * The subclass passes views taken from its bindings array; _localFieldCount counts observed
   * fields and is zero in ListLayoutItemBindingImpl.
   */
  protected ListLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIcon, ImageView iconImg, TextView iconText, CardView listCardView,
      LinearLayout ll, RelativeLayout rl, HSLocaleAwareTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.iconImg = iconImg;
    this.iconText = iconText;
    this.listCardView = listCardView;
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
  public static ListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is the inflated item; attachToRoot decides whether root becomes
    // its parent or only lends layout parameters.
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
  public static ListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_list_item_shadow and returns the binding for it.
    return ViewDataBinding.<ListLayoutItemBinding>inflateInternal(inflater, R.layout.list_list_item_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the item gets no container layout parameters at inflation.
    return ViewDataBinding.<ListLayoutItemBinding>inflateInternal(inflater, R.layout.list_list_item_shadow, null, false, component);
  }

  @NonNull
  public static ListLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use #bind(View)
   */
  @Deprecated
  public static ListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of a list_list_item_shadow layout and returns the binding for that
    // layout id.
    return (ListLayoutItemBinding)bind(component, view, R.layout.list_list_item_shadow);
  }
}
