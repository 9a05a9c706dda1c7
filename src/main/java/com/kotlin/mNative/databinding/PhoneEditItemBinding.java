/*
 * Declares the binding surface for phone_edit_item: four views fixed at construction, and three
 * bindable variables (style, field item and content font) whose setters a subclass must supply.
 * The static inflate and bind factories pass the layout resource and a binding component to
 * ViewDataBinding and return the matching subclass. The getters return only the fields that the
 * subclass setters last wrote, not anything read back from the views.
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

public abstract class PhoneEditItemBinding extends ViewDataBinding {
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
   * The subclass passes the views it mapped from the inflated tree, in the order bottomLine, item
   * container, label layout, input; _localFieldCount is how many observable objects it will
   * register.
   */
  protected PhoneEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Implementations store into mStyleNavigation, which getStyleNavigation reads back unchanged.
   */
  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  /**
   * Implementations store into mFieldItem; getFieldItem returns that field, or null before any
   * set.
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
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and it is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.phone_edit_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.phone_edit_item under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<PhoneEditItemBinding>inflateInternal(inflater, R.layout.phone_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view's layout_ parameters are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.phone_edit_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneEditItemBinding>inflateInternal(inflater, R.layout.phone_edit_item, null, false, component);
  }

  public static PhoneEditItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from phone_edit_item, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PhoneEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from phone_edit_item, since the base bind selects the binding
    // by that layout id.
    return (PhoneEditItemBinding)bind(component, view, R.layout.phone_edit_item);
  }
}
