/*
 * Declares the binding for the number_item layout. It holds four views taken from the inflated
 * tree: a bottom line View, a RelativeLayout item container, a TextInputLayout and an EditText. It
 * also holds three bindable variables whose abstract setters a subclass implements to record
 * changes and rebind. The inflate overloads all reach inflateInternal with number_item, bind
 * attaches to a view that is already inflated, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NumberItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mContentFont;

  /**
   * The view fields are final and assigned only here, so the references stay fixed for the
   * binding's lifetime.
   */
  protected NumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Abstract; the getter returns only what the subclass setter last stored in mStyleNavigation.
   */
  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  /**
   * The getter returns mFieldItem, which may be null until a subclass setter assigns it.
   */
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
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload above calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, root, attachToParent, component);
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument overload.
   */
  @NonNull
  @Deprecated
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from number_item instead of inflating again.
   */
  public static NumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberItemBinding)bind(component, view, R.layout.number_item);
  }
}
