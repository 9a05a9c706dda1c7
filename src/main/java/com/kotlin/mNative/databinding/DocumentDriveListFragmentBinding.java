/*
 * Gives callers a typed handle on the document_drive_list_fragment layout. It exposes seven views
 * and six bindable values: the style object, two icon names, two icon colours and the search text
 * colour. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * for that layout id. The setters are abstract and implemented by a subclass, and each getter
 * returns the field its setter writes.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation;

public abstract class DocumentDriveListFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once, in the constructor, from the inflated layout.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  /**
   * In the subclass it shows the icon named by iconName, coloured by the style object's icon
   * colour.
   */
  @NonNull
  public final TextView gridView;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Both its text colour and its hint colour follow searchTextColor.
   */
  @NonNull
  public final EditText searchText;

  /**
   * Supplies the search container's background colour and the icon colour shared by both text
   * icons.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mSearchIconName;

  @Bindable
  protected String mSearchIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mIconColor;

  /**
   * An Integer rather than a String like the other colours. The subclass hands it, null included,
   * straight to the text colour and hint colour adapters.
   */
  @Bindable
  protected Integer mSearchTextColor;

  /**
   * The views arrive already cast by the subclass, and storing them here lets callers reach them
   * without looking them up.
   */
  protected DocumentDriveListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, TextView gridView, ImageView pageBackgroundOverlay,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout,
      EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.gridView = gridView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.searchText = searchText;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setSearchIconName(@Nullable String searchIconName);

  @Nullable
  public String getSearchIconName() {
    return mSearchIconName;
  }

  public abstract void setSearchIconColor(@Nullable String searchIconColor);

  @Nullable
  public String getSearchIconColor() {
    return mSearchIconColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setSearchTextColor(@Nullable Integer searchTextColor);

  @Nullable
  public Integer getSearchTextColor() {
    return mSearchTextColor;
  }

  @NonNull
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot set the inflated
    // tree is also added to root.
    return ViewDataBinding.<DocumentDriveListFragmentBinding>inflateInternal(inflater, R.layout.document_drive_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is inflated detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DocumentDriveListFragmentBinding>inflateInternal(inflater, R.layout.document_drive_list_fragment, null, false, component);
  }

  public static DocumentDriveListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a document_drive_list_fragment layout. The layout id selects the
    // binding class that is built and then cast.
    return (DocumentDriveListFragmentBinding)bind(component, view, R.layout.document_drive_list_fragment);
  }
}
