/*
 * Gives typed access to the email_item layout and the values shown in it. The layout holds a
 * TextInputLayout with its EditText, a RelativeLayout and a bottom-line view. The bound variables
 * are a font name, a FieldItem and a StyleAndNavigation object, each of which can be null. Callers
 * either inflate the layout or wrap an existing view with bind; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. EmailItemBindingImpl
 * implements the setters, storing each value, marking it dirty and applying it, while the getters
 * here return the stored fields.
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

/**
 * Base type for the email_item layout. It holds the four views and three bindable variables; the
 * generated Impl does the actual binding.
 */
public abstract class EmailItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * Despite the m prefix, this is a public view reference and not a bindable variable; it holds
   * slot 0, the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  @Bindable
  protected String mContentFont;

  /**
   * EmailItemBindingImpl writes edited text from nameInput back into this item, so the view and
   * the caller share the same object.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * ViewDataBinding sizes its table of observed fields from _localFieldCount, and the four views
   * are kept in the order they are passed.
   */
  protected EmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailItemBinding>inflateInternal(inflater, R.layout.email_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the new view detached, with no parent layout parameters applied.
    return ViewDataBinding.<EmailItemBinding>inflateInternal(inflater, R.layout.email_item, null, false, component);
  }

  public static EmailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from email_item.
    return (EmailItemBinding)bind(component, view, R.layout.email_item);
  }
}
