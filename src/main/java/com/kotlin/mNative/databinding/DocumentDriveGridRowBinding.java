/*
 * Gives callers a typed handle on the document_drive_grid_row layout. It exposes the icon and
 * title text views plus three bindable values: the style object, the icon text and the icon text
 * colour. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * for that layout id. The setters are abstract and left to a subclass, and each getter returns the
 * field that setter writes.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation;

public abstract class DocumentDriveGridRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView title;

  /**
   * Set through setStyleAndNavigation; in the subclass it drives the card background, the title
   * colour and the title text size.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mTextImage;

  @Bindable
  protected String mTextImageColor;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The two views
   * arrive already located in the inflated layout and are kept in final public fields, so callers
   * can reach them directly.
   */
  protected DocumentDriveGridRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.title = title;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setTextImage(@Nullable String textImage);

  @Nullable
  public String getTextImage() {
    return mTextImage;
  }

  public abstract void setTextImageColor(@Nullable String textImageColor);

  @Nullable
  public String getTextImageColor() {
    return mTextImageColor;
  }

  @NonNull
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot set the inflated
    // tree is also added to root.
    return ViewDataBinding.<DocumentDriveGridRowBinding>inflateInternal(inflater, R.layout.document_drive_grid_row, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DocumentDriveGridRowBinding>inflateInternal(inflater, R.layout.document_drive_grid_row, null, false, component);
  }

  public static DocumentDriveGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the result is
    // cast to this type.
    return (DocumentDriveGridRowBinding)bind(component, view, R.layout.document_drive_grid_row);
  }
}
