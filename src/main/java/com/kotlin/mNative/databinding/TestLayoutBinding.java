/*
 * Declares the binding for test_layout: four final view references filled in by the generated
 * subclass, plus two bindable variables, a card item and a style, whose setters the subclass
 * implements. The static inflate overloads create a fresh view tree from R.layout.test_layout, and
 * bind attaches to a view that is already inflated. Overloads without a component use the
 * data-binding default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class TestLayoutBinding extends ViewDataBinding {
  public final View mCircleLeft;

  public final View mCircleRight;

  public final ImageView mIcon;

  public final RelativeLayout mItemView;

  /**
   * Written by the subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes the view
   * references in a fixed order.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mCircleLeft, View mCircleRight, ImageView mIcon, RelativeLayout mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCircleLeft = mCircleLeft;
    this.mCircleRight = mCircleRight;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
  }

  public abstract void setCardItem(@Nullable CardItem cardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: the parent supplies layout params and is also
    // the attach target when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TestLayoutBinding)ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TestLayoutBinding)ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  public static TestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the test_layout id so the base class builds this layout's binding around the existing
    // view.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}
