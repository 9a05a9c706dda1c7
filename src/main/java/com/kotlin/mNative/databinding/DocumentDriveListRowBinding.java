/*
 * Gives callers a typed handle on the document_drive_list_row layout. It exposes the createdAt,
 * icon and title text views plus three bindable values: the style object, the icon text and the
 * icon text colour. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding for that layout id. The setters are abstract and left to a subclass, and each
 * getter returns the field named after it.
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

public abstract class DocumentDriveListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView title;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mTextImage;

  @Bindable
  protected String mTextImageColor;

  /**
   * Receives the three text views already located in the inflated layout and keeps them in final
   * public fields for callers.
   */
  protected DocumentDriveListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createdAt, TextView iconView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAt = createdAt;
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
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated row, and with attachToRoot set the row is also
    // added to root.
    return ViewDataBinding.<DocumentDriveListRowBinding>inflateInternal(inflater, R.layout.document_drive_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached. Passing the parent
    // through the three-argument overload instead lets the row's root layout params be resolved.
    return ViewDataBinding.<DocumentDriveListRowBinding>inflateInternal(inflater, R.layout.document_drive_list_row, null, false, component);
  }

  public static DocumentDriveListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the result is
    // cast to this type.
    return (DocumentDriveListRowBinding)bind(component, view, R.layout.document_drive_list_row);
  }
}
