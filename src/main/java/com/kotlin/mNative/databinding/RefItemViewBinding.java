/*
 * Declares the binding for a layout with a title, two smaller labels, a parent layout and a
 * RecyclerView, plus bindable font, language and style values. The static inflate and bind methods
 * create or attach an instance for the ref_item_view layout through ViewDataBinding. A subclass
 * implements the setters that update the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class RefItemViewBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or items on this list; callers must supply them.
   */
  @NonNull
  public final RecyclerView mListItem;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * All view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Views arrive in a fixed parameter order that the subclass fills from its bindings array.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected RefItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListItem, LinearLayout parentLayout, TextView tvNew, TextView tvTitle,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListItem = mListItem;
    this.parentLayout = parentLayout;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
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
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ref_item_view and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RefItemViewBinding>inflateInternal(inflater, R.layout.ref_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefItemViewBinding>inflateInternal(inflater, R.layout.ref_item_view, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from ref_item_view.
   */
  @NonNull
  public static RefItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static RefItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefItemViewBinding)bind(component, view, R.layout.ref_item_view);
  }
}
