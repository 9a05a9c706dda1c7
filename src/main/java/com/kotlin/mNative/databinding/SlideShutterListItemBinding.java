/*
 * Abstract binding for the slideshutter_list_item layout: a ConstraintLayout parent holding a page
 * image and a page name text, plus six bindable values for the name's text, visibility, color,
 * size and font and a border color. Static inflate and bind factories create or attach the binding
 * by layout id through ViewDataBinding. A subclass implements the setters that store the values
 * these getters return.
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

import com.kotlin.mNative.R;

public abstract class SlideShutterListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView pageName;

  /**
   * Boxed and string values may all be null. In the implementing class a null hide flag is unboxed
   * to false, and the other values reach the adapters unchanged.
   */
  @Bindable
  protected String mPageNameText;

  @Bindable
  protected Boolean mShouldHidePageName;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mBorderColor;

  /**
   * The implementing class passes the layout root for clParent, so it is the item's outermost
   * view.
   */
  protected SlideShutterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView pageImage, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.pageImage = pageImage;
    this.pageName = pageName;
  }

  public abstract void setPageNameText(@Nullable String pageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setShouldHidePageName(@Nullable Boolean shouldHidePageName);

  @Nullable
  public Boolean getShouldHidePageName() {
    return mShouldHidePageName;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the item is added
   * to root right away.
   */
  @NonNull
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideShutterListItemBinding>inflateInternal(inflater, R.layout.slideshutter_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlideShutterListItemBinding>inflateInternal(inflater, R.layout.slideshutter_list_item, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of slideshutter_list_item, using the
   * default binding component.
   */
  public static SlideShutterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideShutterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlideShutterListItemBinding)bind(component, view, R.layout.slideshutter_list_item);
  }
}
