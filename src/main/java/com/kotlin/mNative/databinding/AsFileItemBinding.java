/*
 * Declares the typed binding for the as_file_item layout: a card container, an image and a label,
 * plus three bindable values and static factories that inflate or bind the layout. Factories
 * called without a component use DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding's helpers with R.layout.as_file_item. The setters are abstract, and the getters
 * return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class AsFileItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView mDetails;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mLabel;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mContentFont;

  /**
   * Stores the three views already located in the inflated layout. _localFieldCount is passed on
   * to ViewDataBinding as the count of observable slots.
   */
  protected AsFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mDetails, ImageView mImage, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mImage = mImage;
    this.mLabel = mLabel;
  }

  /**
   * A subclass stores the value and decides how the views refresh; the getter below only returns
   * the stored field.
   */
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
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; the actual object must be of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsFileItemBinding>inflateInternal(inflater, R.layout.as_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; the actual object must be of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsFileItemBinding>inflateInternal(inflater, R.layout.as_file_item, null, false, component);
  }

  public static AsFileItemBinding bind(@NonNull View view) {
    // The view must be the root of an as_file_item layout, and the returned binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; the actual object must be of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AsFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsFileItemBinding)bind(component, view, R.layout.as_file_item);
  }
}
