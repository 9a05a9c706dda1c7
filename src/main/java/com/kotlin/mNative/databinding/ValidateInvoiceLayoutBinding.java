/*
 * Holds typed references to the views of the validate_invoice_layout layout, the values that
 * layout binds from, and static factories that inflate it or attach to a view built from it.
 * Callers get an instance from inflate or bind, which return the concrete subclass registered for
 * the layout id, then push values through the abstract setters. The getters only read back the
 * protected fields those setters fill. The nested loading-bar binding is kept in progressBar and
 * registered as a contained binding in the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class ValidateInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText mCodeInput;

  @NonNull
  public final View mCodeInputLine;

  @NonNull
  public final TextView mCross;

  @NonNull
  public final TextView mFileName;

  @NonNull
  public final CardView mInvoiceCardView;

  @NonNull
  public final RelativeLayout mInvoiceInputView;

  @NonNull
  public final TextView mQR1;

  @NonNull
  public final ImageView mScreenshot;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final Button mValidate;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mUImageColor;

  @Bindable
  protected Integer mSecBtnColor;

  /**
   * Named mTitle1 because mTitle already names the title TextView; setTitle and getTitle read and
   * write this field, not the view.
   */
  @Bindable
  protected String mTitle1;

  /**
   * Boxed, so it can be null; the subclass turns it into a primitive with safeUnbox, which maps
   * null to false.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected LanguageSetting mLanguage;

  /**
   * Receives every view already located by the subclass and stores it in the matching final field.
   * _localFieldCount tells the base class how many child objects this binding observes; the
   * subclass passes 1, for progressBar.
   */
  protected ValidateInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, FrameLayout frameLayout, EditText mCodeInput, TextInputLayout mCodeInputLabel,
      View mCodeInputLine, TextView mCross, TextView mFileName, CardView mInvoiceCardView,
      RelativeLayout mInvoiceInputView, TextView mQR1, ImageView mScreenshot,
      LinearLayout mScreenshotView, ConstraintLayout mShadowView, View mSlideClose, TextView mTitle,
      LinearLayout mUploadImage, LinearLayout mUploadInvoiceView, Button mValidate,
      BasePageLoadingBarContainerBinding progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.frameLayout = frameLayout;
    this.mCodeInput = mCodeInput;
    this.mCodeInputLabel = mCodeInputLabel;
    this.mCodeInputLine = mCodeInputLine;
    this.mCross = mCross;
    this.mFileName = mFileName;
    this.mInvoiceCardView = mInvoiceCardView;
    this.mInvoiceInputView = mInvoiceInputView;
    this.mQR1 = mQR1;
    this.mScreenshot = mScreenshot;
    this.mScreenshotView = mScreenshotView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.mUploadImage = mUploadImage;
    this.mUploadInvoiceView = mUploadInvoiceView;
    this.mValidate = mValidate;
    this.progressBar = progressBar;
    // Must follow the progressBar assignment; it registers the included binding as contained in
    // this one.
    setContainedBinding(this.progressBar);
  }

  @NonNull
  public final TextInputLayout mCodeInputLabel;

  @NonNull
  public final LinearLayout mScreenshotView;

  @NonNull
  public final ConstraintLayout mShadowView;

  @NonNull
  public final LinearLayout mUploadImage;

  @NonNull
  public final LinearLayout mUploadInvoiceView;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  /**
   * Abstract: the subclass stores the value and decides whether the change marks anything dirty
   * and schedules a rebind.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setUImageColor(@Nullable Integer uImageColor);

  @Nullable
  public Integer getUImageColor() {
    return mUImageColor;
  }

  public abstract void setSecBtnColor(@Nullable Integer secBtnColor);

  @Nullable
  public Integer getSecBtnColor() {
    return mSecBtnColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle1;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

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

  @NonNull
  public static ValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. As with LayoutInflater, root supplies layout
    // parameters and is only the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets the data binding runtime build the concrete class that matches
    // validate_invoice_layout.
    return ViewDataBinding.<ValidateInvoiceLayoutBinding>inflateInternal(inflater, R.layout.validate_invoice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<ValidateInvoiceLayoutBinding>inflateInternal(inflater, R.layout.validate_invoice_layout, null, false, component);
  }

  public static ValidateInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidateInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; the cast assumes the view was inflated from
    // validate_invoice_layout.
    return (ValidateInvoiceLayoutBinding)bind(component, view, R.layout.validate_invoice_layout);
  }
}
