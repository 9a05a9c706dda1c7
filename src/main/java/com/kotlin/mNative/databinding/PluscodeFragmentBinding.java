/*
 * Abstract binding for the pluscode_fragment layout. It holds the layout's views as final public
 * fields and two bindable variables, a StyleAndNavigation and a LanguageSettings, whose setters a
 * subclass must supply. Callers get an instance through the static inflate and bind methods, which
 * inflate the layout or attach to an existing view. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.StyleAndNavigation;

public abstract class PluscodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button getPlusCode;

  @NonNull
  public final RelativeLayout mContainerView;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final Button typeMap;

  @NonNull
  public final Button typeSatellite;

  /**
   * Protected so the concrete subclass can assign it in setStyle. getStyle returns it directly.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected LanguageSettings mLanguagesetting;

  /**
   * Fields are assigned from arguments by parameter position, so a subclass must pass the views in
   * exactly this order.
   */
  protected PluscodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getPlusCode, RelativeLayout mContainerView, RecyclerView placesRecyclerView,
      ProgressBar progressBar, RelativeLayout relativeLayout, EditText searchEdt, Button typeMap,
      Button typeSatellite) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.getPlusCode = getPlusCode;
    this.mContainerView = mContainerView;
    this.placesRecyclerView = placesRecyclerView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.searchEdt = searchEdt;
    this.typeMap = typeMap;
    this.typeSatellite = typeSatellite;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setLanguagesetting(@Nullable LanguageSettings languagesetting);

  @Nullable
  public LanguageSettings getLanguagesetting() {
    return mLanguagesetting;
  }

  @NonNull
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pluscode_fragment into root and returns the binding typed
    // as this class.
    return ViewDataBinding.<PluscodeFragmentBinding>inflateInternal(inflater, R.layout.pluscode_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the inflated view is not attached anywhere.
    return ViewDataBinding.<PluscodeFragmentBinding>inflateInternal(inflater, R.layout.pluscode_fragment, null, false, component);
  }

  public static PluscodeFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PluscodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the pluscode_fragment layout id and casts the result to this type.
    return (PluscodeFragmentBinding)bind(component, view, R.layout.pluscode_fragment);
  }
}
