/*
 * Declares the public shape of the yes/no item binding: four view fields, four bindable model
 * fields with getters, abstract setters that the concrete class implements, and static inflate and
 * bind helpers tied to the yes_no_item layout. The non-deprecated inflate and bind calls pass the
 * default binding component to their deprecated forms. Those forms do the actual inflating through
 * inflateInternal, or the binding through bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class YesNoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  /**
   * Stores the views the subclass has mapped; _localFieldCount tells the base class how many
   * fields the subclass may observe.
   */
  protected YesNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, RelativeLayout mItemView, TextView no, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.mItemView = mItemView;
    this.no = no;
    this.yes = yes;
  }

  /**
   * The setters are abstract, so the subclass can set its dirty bits and request a rebind besides
   * storing the value.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  @NonNull
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates yes_no_item under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<YesNoItemBinding>inflateInternal(inflater, R.layout.yes_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<YesNoItemBinding>inflateInternal(inflater, R.layout.yes_no_item, null, false, component);
  }

  public static YesNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from yes_no_item.
    return (YesNoItemBinding)bind(component, view, R.layout.yes_no_item);
  }
}
