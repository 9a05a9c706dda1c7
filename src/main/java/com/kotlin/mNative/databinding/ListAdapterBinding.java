/*
 * Declares the binding type for the folder_list_layout row: final references to its barrier,
 * container, image view and two text views, plus two bindable variables, a FolderPageResponse and
 * a Home, whose setters a subclass implements. The static inflate and bind methods create
 * instances through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed versions.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse;
import com.brivenia.core.globalmodel.Home;

public abstract class ListAdapterBinding extends ViewDataBinding {
  public final Barrier iconBarrier;

  public final ConstraintLayout mainCl;

  public final ImageView pageNameImageview;

  public final TextView tvPageIcon;

  public final TextView tvPageName;

  @Bindable
  protected FolderPageResponse mPageResponse;

  @Bindable
  protected Home mHomeItem;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected ListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier iconBarrier, ConstraintLayout mainCl, ImageView pageNameImageview,
      TextView tvPageIcon, TextView tvPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBarrier = iconBarrier;
    this.mainCl = mainCl;
    this.pageNameImageview = pageNameImageview;
    this.tvPageIcon = tvPageIcon;
    this.tvPageName = tvPageName;
  }

  public abstract void setPageResponse(@Nullable FolderPageResponse pageResponse);

  @Nullable
  public FolderPageResponse getPageResponse() {
    return mPageResponse;
  }

  public abstract void setHomeItem(@Nullable Home homeItem);

  @Nullable
  public Home getHomeItem() {
    return mHomeItem;
  }

  @NonNull
  public static ListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates folder_list_layout and returns its binding typed as this class.
    return ViewDataBinding.<ListAdapterBinding>inflateInternal(inflater, R.layout.folder_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ListAdapterBinding>inflateInternal(inflater, R.layout.folder_list_layout, null, false, component);
  }

  @NonNull
  public static ListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use #bind(View)
   */
  @Deprecated
  public static ListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is taken as the root of a folder_list_layout inflation, and its binding is looked
    // up or created for that layout id.
    return (ListAdapterBinding)bind(component, view, R.layout.folder_list_layout);
  }
}
