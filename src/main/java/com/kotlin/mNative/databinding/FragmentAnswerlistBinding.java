/*
 * Declares the view fields and bindable variables for the forum answer-list layout and provides
 * the static factories that build it. Subclasses supply the four abstract setters, which write the
 * protected m-prefixed fields; the getters here only read those fields back. Each inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_answerlist. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem;

public abstract class FragmentAnswerlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerAnsweredTextTv;

  @NonNull
  public final TextView answerDateTv;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final TextView answerUserNameTv;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final Barrier mediaIvBarrier;

  @NonNull
  public final TextView threeDotIconTv;

  /**
   * Bindable fields are null until a subclass setter assigns them; the getters return whatever was
   * last stored.
   */
  @Bindable
  protected DataItem mDataItem;

  @Bindable
  protected String mContentBgColor;

  @Bindable
  protected String mAnsweredText;

  @Bindable
  protected String mIconColor;

  /**
   * The parent constructor receives the component, root and local field count. The view references
   * are then fixed as final fields for the life of the binding.
   */
  protected FragmentAnswerlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerAnsweredTextTv, TextView answerDateTv, ImageView answerImage,
      TextView answerUserNameTv, ImageView mediaIv, Barrier mediaIvBarrier,
      TextView threeDotIconTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAnsweredTextTv = answerAnsweredTextTv;
    this.answerDateTv = answerDateTv;
    this.answerImage = answerImage;
    this.answerUserNameTv = answerUserNameTv;
    this.mediaIv = mediaIv;
    this.mediaIvBarrier = mediaIvBarrier;
    this.threeDotIconTv = threeDotIconTv;
  }

  public abstract void setDataItem(@Nullable DataItem dataItem);

  @Nullable
  public DataItem getDataItem() {
    return mDataItem;
  }

  public abstract void setContentBgColor(@Nullable String contentBgColor);

  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  public abstract void setAnsweredText(@Nullable String answeredText);

  @Nullable
  public String getAnsweredText() {
    return mAnsweredText;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  /**
   * Builds through the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the answer-list layout into root (attaching only if attachToRoot is
    // true) and returns its binding.
    return ViewDataBinding.<FragmentAnswerlistBinding>inflateInternal(inflater, R.layout.fragment_answerlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAnswerlistBinding>inflateInternal(inflater, R.layout.fragment_answerlist, null, false, component);
  }

  @NonNull
  public static FragmentAnswerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view and casts the result, so the view must come from the
    // answer-list layout.
    return (FragmentAnswerlistBinding)bind(component, view, R.layout.fragment_answerlist);
  }
}
