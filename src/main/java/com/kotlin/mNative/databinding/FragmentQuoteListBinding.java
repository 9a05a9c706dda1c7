/*
 * Gives typed access to the fragment_quote_list views, including the binding of an included pager
 * layout. It also stores the variables that layout's bindings read: loading and favourite flags,
 * heading, list, icon and active colors, and a heading font. Instances come from the inflate or
 * bind overloads; a concrete subclass implements the abstract setters, and the getters read back
 * what it stores.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentQuoteListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included pager layout rather than a view, so that layout's views are
   * reached through this object.
   */
  @NonNull
  public final PagerQuotesLayoutBinding childLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Boolean objects, so null is a third state beside true and false; code reading getIsloading()
   * or getIsFav() must allow for null before unboxing.
   */
  @Bindable
  protected Boolean mIsloading;

  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mListColor;

  /**
   * Two icon colors held separately as strings; nothing here links them to mActiveColor.
   */
  @Bindable
  protected String mIconColor0;

  @Bindable
  protected String mIconColor1;

  @Bindable
  protected String mActiveColor;

  protected FragmentQuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerQuotesLayoutBinding childLayout, LinearLayout ll, ConstraintLayout mainCl,
      ImageView pageBackgroundOverlay, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    // Marks this binding as the container of childLayout, so the included layout takes part in
    // this binding's update cycle; it reads the field, so it must follow the assignment above.
    setContainedBinding(this.childLayout);
    this.ll = ll;
    this.mainCl = mainCl;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressbar = progressbar;
  }

  public abstract void setIsloading(@Nullable Boolean isloading);

  @Nullable
  public Boolean getIsloading() {
    return mIsloading;
  }

  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingColor(@Nullable String headingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setIconColor0(@Nullable String iconColor0);

  @Nullable
  public String getIconColor0() {
    return mIconColor0;
  }

  public abstract void setIconColor1(@Nullable String iconColor1);

  @Nullable
  public String getIconColor1() {
    return mIconColor1;
  }

  public abstract void setActiveColor(@Nullable String activeColor);

  @Nullable
  public String getActiveColor() {
    return mActiveColor;
  }

  @NonNull
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end here or in the root-less form below, both passing
    // R.layout.fragment_quote_list.
    return ViewDataBinding.<FragmentQuoteListBinding>inflateInternal(inflater, R.layout.fragment_quote_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteListBinding>inflateInternal(inflater, R.layout.fragment_quote_list, null, false, component);
  }

  public static FragmentQuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result, so view should be the root of a tree built from
    // fragment_quote_list.
    return (FragmentQuoteListBinding)bind(component, view, R.layout.fragment_quote_list);
  }
}
