/*
 * Declares the views and bindable values of the folder matrix item layout, together with the
 * factory methods that produce its binding. A subclass supplies the setters that mark values
 * dirty. The inflate overloads inflate R.layout.folder_matrix_layout, while bind attaches a
 * binding to a view already inflated from it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse;
import com.brivenia.core.globalmodel.Home;

public abstract class MatrixAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCircleLayout;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView pageNameImage;

  @NonNull
  public final ImageView pageNameImageview;

  /**
   * The bindable fields are protected so the implementing subclass can write them in its setters.
   * The getters only read them back and return null until a value is set.
   */
  @Bindable
  protected FolderPageResponse mPageResponse;

  @Bindable
  protected Boolean mIsRounded;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Home mHomeItem;

  /**
   * View references are assigned once from the slots the subclass resolves and stay fixed for the
   * life of the binding.
   */
  protected MatrixAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCircleLayout, FrameLayout flIcon, ConstraintLayout mainCl,
      TextView pageNameImage, ImageView pageNameImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircleLayout = clCircleLayout;
    this.flIcon = flIcon;
    this.mainCl = mainCl;
    this.pageNameImage = pageNameImage;
    this.pageNameImageview = pageNameImageview;
  }

  public abstract void setPageResponse(@Nullable FolderPageResponse pageResponse);

  @Nullable
  public FolderPageResponse getPageResponse() {
    return mPageResponse;
  }

  public abstract void setIsRounded(@Nullable Boolean isRounded);

  @Nullable
  public Boolean getIsRounded() {
    return mIsRounded;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setHomeItem(@Nullable Home homeItem);

  @Nullable
  public Home getHomeItem() {
    return mHomeItem;
  }

  @NonNull
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<MatrixAdapterBinding>inflateInternal(inflater, R.layout.folder_matrix_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached.
    return ViewDataBinding.<MatrixAdapterBinding>inflateInternal(inflater, R.layout.folder_matrix_layout, null, false, component);
  }

  public static MatrixAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view.
    return (MatrixAdapterBinding)bind(component, view, R.layout.folder_matrix_layout);
  }
}
