/*
 * Declares the public face of the sheet details layout binding: four view fields fixed at
 * construction, three bindable variables with getters and abstract setters, and static factories.
 * Each inflate overload ends in inflateInternal with the sheet_details layout, using the default
 * binding component unless one is given, while bind attaches a binding to a view already inflated
 * from that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class SheetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mASDetailPager;

  @NonNull
  public final Button mEditBtn;

  @NonNull
  public final TextView mNextView;

  @NonNull
  public final TextView mPreView;

  /**
   * These three are written through the abstract setters; the getters return the last stored
   * value, or null before any set.
   */
  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected String mContentFont;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * as public final fields.
   */
  protected SheetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mASDetailPager, Button mEditBtn, TextView mNextView, TextView mPreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mASDetailPager = mASDetailPager;
    this.mEditBtn = mEditBtn;
    this.mNextView = mNextView;
    this.mPreView = mPreView;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  public abstract void setContentFont(@Nullable String contentFont);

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

  @NonNull
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sheet_details and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<SheetDetailsBinding>inflateInternal(inflater, R.layout.sheet_details, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SheetDetailsBinding>inflateInternal(inflater, R.layout.sheet_details, null, false, component);
  }

  public static SheetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static SheetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of the sheet_details layout instead of inflating a new one.
    return (SheetDetailsBinding)bind(component, view, R.layout.sheet_details);
  }
}
