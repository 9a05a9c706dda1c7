/*
 * Abstract binding for one plan-item layout, holding four view references and nine nullable
 * bindable values. The getters return the protected fields directly, while the setters are
 * abstract and left to an implementing subclass. All static inflate and bind factories resolve to
 * the same layout resource, R.layout.core_iap_plan_item; the shorter overloads pass
 * DataBindingUtil's default component to the component-taking ones.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public abstract class IAPlanItemLayoutBinding extends ViewDataBinding {
  // views
  public final androidx.constraintlayout.widget.Guideline guideline;
  public final androidx.constraintlayout.widget.ConstraintLayout planLayout;
  public final android.widget.TextView tvPlanName;
  public final android.widget.TextView tvPlanPrice;
  // variables
  @Bindable
  protected java.lang.String mPlanNameText;
  @Bindable
  protected java.lang.String mPlanPriceText;
  @Bindable
  protected java.lang.String mPlanNameTextSize;
  @Bindable
  protected java.lang.String mPlanPriceTextSize;
  @Bindable
  protected java.lang.Integer mPlanNameColor;
  @Bindable
  protected java.lang.Integer mPlanPriceTextColor;
  @Bindable
  protected java.lang.Integer mPlanPriceBgColor;
  @Bindable
  protected java.lang.Integer mLayoutBgColor;
  @Bindable
  protected java.lang.Integer mBorderColor;

  /**
   * The views are final, so they must be handed over once here, after the superclass has recorded
   * the component, the root and the local field count.
   */
  protected IAPlanItemLayoutBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout planLayout, android.widget.TextView tvPlanName, android.widget.TextView tvPlanPrice
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.planLayout = planLayout;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
  }

  /**
   * Each getter reads its protected field, so it returns whatever the implementing setter last
   * stored there and null until a value is set.
   */
  public abstract void setPlanNameText(@Nullable java.lang.String planNameText);
  @Nullable
  public java.lang.String getPlanNameText() {
    return mPlanNameText;
  }

  public abstract void setPlanPriceText(@Nullable java.lang.String planPriceText);
  @Nullable
  public java.lang.String getPlanPriceText() {
    return mPlanPriceText;
  }

  public abstract void setPlanNameTextSize(@Nullable java.lang.String planNameTextSize);
  @Nullable
  public java.lang.String getPlanNameTextSize() {
    return mPlanNameTextSize;
  }

  public abstract void setPlanPriceTextSize(@Nullable java.lang.String planPriceTextSize);
  @Nullable
  public java.lang.String getPlanPriceTextSize() {
    return mPlanPriceTextSize;
  }

  public abstract void setPlanNameColor(@Nullable java.lang.Integer planNameColor);
  @Nullable
  public java.lang.Integer getPlanNameColor() {
    return mPlanNameColor;
  }

  public abstract void setPlanPriceTextColor(@Nullable java.lang.Integer planPriceTextColor);
  @Nullable
  public java.lang.Integer getPlanPriceTextColor() {
    return mPlanPriceTextColor;
  }

  public abstract void setPlanPriceBgColor(@Nullable java.lang.Integer planPriceBgColor);
  @Nullable
  public java.lang.Integer getPlanPriceBgColor() {
    return mPlanPriceBgColor;
  }

  public abstract void setLayoutBgColor(@Nullable java.lang.Integer layoutBgColor);
  @Nullable
  public java.lang.Integer getLayoutBgColor() {
    return mLayoutBgColor;
  }

  public abstract void setBorderColor(@Nullable java.lang.Integer borderColor);
  @Nullable
  public java.lang.Integer getBorderColor() {
    return mBorderColor;
  }

  @NonNull
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (IAPlanItemLayoutBinding)androidx.databinding.ViewDataBinding.<IAPlanItemLayoutBinding>inflateInternal(inflater, R.layout.core_iap_plan_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflating with a null parent and attach false means the root element's layout params are not
    // applied until the view is added somewhere.
    return (IAPlanItemLayoutBinding)androidx.databinding.ViewDataBinding.<IAPlanItemLayoutBinding>inflateInternal(inflater, R.layout.core_iap_plan_item, null, false, bindingComponent);
  }
  @NonNull
  public static IAPlanItemLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IAPlanItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout, returning the binding for it instead of
    // inflating anew.
    return (IAPlanItemLayoutBinding)bind(bindingComponent, view, R.layout.core_iap_plan_item);
  }
}
