/*
 * Declares the typed view holder for the activity_mortgagecalculator layout. It has thirteen view
 * fields set once at construction and three bindable variables: a border color string, a gradient
 * color string and a LanguageSetting. Each variable has a getter here and an abstract setter that
 * subclasses implement. The static inflate and bind methods pass the layout id to ViewDataBinding
 * helpers, using the default binding component unless one is given.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting;

public abstract class ActivityMortgagecalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText downPayment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText homePrice;

  @NonNull
  public final EditText insurance;

  @NonNull
  public final Spinner interestRate;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final Spinner loanTerm;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final EditText propertyTaxes;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final LinearLayout whiteBackround;

  /**
   * The three bindable fields start null; in this class only the getters below read them and
   * nothing writes them.
   */
  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mGradientColor;

  @Bindable
  protected LanguageSetting mLanguagesetting;

  /**
   * Parameter order must match the order in which the concrete binding passes its views; each view
   * is stored once in a final field.
   */
  protected ActivityMortgagecalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button calculate, EditText downPayment,
      FrameLayout frameLayout, EditText homePrice, EditText insurance, Spinner interestRate,
      TextView loanAmount, Spinner loanTerm, ImageView pageBackgroundOverlay,
      EditText propertyTaxes, LinearLayout relativeLayout, LinearLayout whiteBackround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.calculate = calculate;
    this.downPayment = downPayment;
    this.frameLayout = frameLayout;
    this.homePrice = homePrice;
    this.insurance = insurance;
    this.interestRate = interestRate;
    this.loanAmount = loanAmount;
    this.loanTerm = loanTerm;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.propertyTaxes = propertyTaxes;
    this.relativeLayout = relativeLayout;
    this.whiteBackround = whiteBackround;
  }

  /**
   * Implemented by subclasses; getBorderColor only returns the stored field.
   */
  public abstract void setBorderColor(@Nullable String borderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setGradientColor(@Nullable String gradientColor);

  @Nullable
  public String getGradientColor() {
    return mGradientColor;
  }

  public abstract void setLanguagesetting(@Nullable LanguageSetting languagesetting);

  @Nullable
  public LanguageSetting getLanguagesetting() {
    return mLanguagesetting;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, through the overload that takes
   * the default component.
   */
  @NonNull
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mortgagecalculator and returns its binding cast
    // to this type; the deprecated overloads let callers supply their own component.
    return ViewDataBinding.<ActivityMortgagecalculatorBinding>inflateInternal(inflater, R.layout.activity_mortgagecalculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMortgagecalculatorBinding>inflateInternal(inflater, R.layout.activity_mortgagecalculator, null, false, component);
  }

  public static ActivityMortgagecalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMortgagecalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the returned binding is cast to this type.
    return (ActivityMortgagecalculatorBinding)bind(component, view, R.layout.activity_mortgagecalculator);
  }
}
