/*
 * Declares the typed view references, three bindable variables and factory methods for the invoice
 * list layout. Concrete setters supply the rebinding logic. The factories inflate or bind that one
 * layout and return the binding created for it, with the included loading bar exposed as a child
 * binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class InvoiceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mInvoiceDate;

  @NonNull
  public final ImageView mInvoiceImage;

  @NonNull
  public final TextView mInvoiceNum;

  @NonNull
  public final ConstraintLayout mTitleView;

  @NonNull
  public final View mline;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * The three bindable fields are written by the concrete setters, and the getters below only read
   * them back.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected LanguageSetting mLanguage;

  @Bindable
  protected Integer mLoadingProgressColor;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is assigned once; the parameters arrive in the order the concrete constructor passes
   * them.
   */
  protected InvoiceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView mInvoiceDate, ImageView mInvoiceImage, TextView mInvoiceNum,
      ConstraintLayout mTitleView, View mline, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mInvoiceDate = mInvoiceDate;
    this.mInvoiceImage = mInvoiceImage;
    this.mInvoiceNum = mInvoiceNum;
    this.mTitleView = mTitleView;
    this.mline = mline;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    // Registers the included loading-bar binding as a child of this binding.
    setContainedBinding(this.progressBar);;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented so that it also marks the style bits dirty and schedules a rebind.
   */
  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setLanguage(@Nullable LanguageSetting language);

  @Nullable
  public LanguageSetting getLanguage() {
    return mLanguage;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invoice_list_layout into root. attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<InvoiceListLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<InvoiceListLayoutBinding>inflateInternal(inflater, R.layout.invoice_list_layout, null, false, component);
  }

  @NonNull
  public static InvoiceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of invoice_list_layout, or the cast fails.
    return (InvoiceListLayoutBinding)bind(component, view, R.layout.invoice_list_layout);
  }
}
