/*
 * Declares the typed view holder for the activity_gpacalculator layout: twelve view fields fixed
 * at construction, and one bindable LanguageSetting variable whose setter subclasses implement.
 * The static inflate and bind methods all reach the ViewDataBinding helpers with that layout id.
 * They use the default binding component unless the caller passes one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting;

public abstract class ActivityGpacalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button addMore;

  @NonNull
  public final TextView addNumber;

  @NonNull
  public final Button calculate;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView gpaText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nextedScrollView;

  @NonNull
  public final TextView notApplicable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView result;

  @NonNull
  public final LinearLayout resultDisplay;

  @NonNull
  public final TextView total;

  /**
   * Backing field returned by getLanguagesetting; it stays null until a subclass setter assigns
   * it.
   */
  @Bindable
  protected LanguageSetting mLanguagesetting;

  /**
   * Stores the views found in the layout; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityGpacalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMore, TextView addNumber, Button calculate, Button delete, TextView gpaText,
      LinearLayout linearLayout, NestedScrollView nextedScrollView, TextView notApplicable,
      RecyclerView recyclerView, TextView result, LinearLayout resultDisplay, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.addNumber = addNumber;
    this.calculate = calculate;
    this.delete = delete;
    this.gpaText = gpaText;
    this.linearLayout = linearLayout;
    this.nextedScrollView = nextedScrollView;
    this.notApplicable = notApplicable;
    this.recyclerView = recyclerView;
    this.result = result;
    this.resultDisplay = resultDisplay;
    this.total = total;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new value leads to a rebind.
   */
  public abstract void setLanguagesetting(@Nullable LanguageSetting languagesetting);

  @Nullable
  public LanguageSetting getLanguagesetting() {
    return mLanguagesetting;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, by delegating to the component
   * overload with the default component.
   */
  @NonNull
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gpacalculator and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityGpacalculatorBinding>inflateInternal(inflater, R.layout.activity_gpacalculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is attached nowhere and
    // the caller must add it.
    return ViewDataBinding.<ActivityGpacalculatorBinding>inflateInternal(inflater, R.layout.activity_gpacalculator, null, false, component);
  }

  public static ActivityGpacalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpacalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the binding returned by the ViewDataBinding
    // bind call is cast to this type.
    return (ActivityGpacalculatorBinding)bind(component, view, R.layout.activity_gpacalculator);
  }
}
