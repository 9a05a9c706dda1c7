/*
 * Abstract binding for the duration_item layout: it holds that layout's four views, the three
 * bound variables with their getters, and static entry points that inflate or bind the layout.
 * Each inflate overload funnels into inflateInternal with R.layout.duration_item, and the
 * overloads without a component pass DataBindingUtil's default one. The abstract setters are
 * implemented by the generated subclass, which also refreshes the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class DurationItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * The bound variables live here so the getters work for any subclass; subclasses assign them in
   * their setters.
   */
  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mContentFont;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from its bindings array.
   */
  protected DurationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @NonNull
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DurationItemBinding>inflateInternal(inflater, R.layout.duration_item, root, attachToRoot, component);
  }

  @NonNull
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<DurationItemBinding>inflateInternal(inflater, R.layout.duration_item, null, false, component);
  }

  public static DurationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DurationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated duration_item layout; the cast assumes the binding
    // returned for that layout id is of this type.
    return (DurationItemBinding)bind(component, view, R.layout.duration_item);
  }
}
