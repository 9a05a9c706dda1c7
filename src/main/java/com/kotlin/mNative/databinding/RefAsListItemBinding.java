/*
 * Declares the binding for a list row with two text views, a next icon, a separator view and a
 * foreground container, plus three bindable values: a font name, a language object and a style
 * object. The static inflate and bind methods create or attach an instance for the
 * ref_as_list_item layout through ViewDataBinding. A subclass implements the setters that push the
 * values into the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class RefAsListItemBinding extends ViewDataBinding {
  /**
   * Views are public final fields assigned once in the constructor, so callers reach them without
   * findViewById.
   */
  @NonNull
  public final TextView mFirstData;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final ImageView mNext;

  @NonNull
  public final TextView mSecondData;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout viewForegroundBg;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Receives the views in a fixed parameter order that the subclass fills from its bindings array.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected RefAsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mFirstData, RelativeLayout mItemView, ImageView mNext, TextView mSecondData,
      View separatorView, LinearLayout viewForegroundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFirstData = mFirstData;
    this.mItemView = mItemView;
    this.mNext = mNext;
    this.mSecondData = mSecondData;
    this.separatorView = separatorView;
    this.viewForegroundBg = viewForegroundBg;
  }

  /**
   * Abstract setters; the subclass decides which views each one refreshes.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding; with attachToRoot true the
    // row is also added to root.
    return ViewDataBinding.<RefAsListItemBinding>inflateInternal(inflater, R.layout.ref_as_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere.
   */
  @NonNull
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefAsListItemBinding>inflateInternal(inflater, R.layout.ref_as_list_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from ref_as_list_item.
   */
  @NonNull
  public static RefAsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static RefAsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefAsListItemBinding)bind(component, view, R.layout.ref_as_list_item);
  }
}
