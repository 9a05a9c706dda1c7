/*
 * Declares the typed handle for the congratulations_layout views and the inputs that fill them. It
 * holds sixteen final view references, seven bindable inputs and static factories that inflate or
 * bind the layout. The factories go through ViewDataBinding with the congratulations_layout id and
 * cast the result to this type. Setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters here only read the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

/**
 * Holds only view references and current input values; all rendering work happens in the
 * implementing subclass once it is given inputs.
 */
public abstract class CongratulationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mFCouponName;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final RelativeLayout mIcon;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final TextView mNotRgtNw;

  @NonNull
  public final TextView mNoteMsg;

  @NonNull
  public final LinearLayout mNoteView;

  @NonNull
  public final Button mRedeemNw;

  @NonNull
  public final TextView mThanksMsg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected so the subclass setters can write the inputs directly; each getter below returns the
   * last value set, which may be null.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected LanguageSetting mLanguage;

  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mRedeemedCardMsg;

  @Bindable
  protected Integer mHideBorder;

  protected CongratulationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View bottomLine1, View bottomLine2, ImageView ivBackground,
      TextView mFCouponName, TextView mFreeIcon, RelativeLayout mIcon, TextView mMsg,
      TextView mNotRgtNw, TextView mNoteMsg, LinearLayout mNoteView, Button mRedeemNw,
      TextView mThanksMsg, TextView mTitle, ImageView pageBackgroundOverlay,
      ProgressBar progressBar) {
    // The view arguments are already resolved from the inflated hierarchy; _localFieldCount tells
    // the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.ivBackground = ivBackground;
    this.mFCouponName = mFCouponName;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mMsg = mMsg;
    this.mNotRgtNw = mNotRgtNw;
    this.mNoteMsg = mNoteMsg;
    this.mNoteView = mNoteView;
    this.mRedeemNw = mRedeemNw;
    this.mThanksMsg = mThanksMsg;
    this.mTitle = mTitle;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind instead of only storing
   * the value.
   */
  public abstract void setCardItem(@Nullable CardItem cardItem);

  /**
   * Reads the stored field and does not trigger any binding work.
   */
  public CardItem getCardItem() {
    return mCardItem;
  }

  public abstract void setLanguage(@Nullable LanguageSetting language);

  public LanguageSetting getLanguage() {
    return mLanguage;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  public String getIconName() {
    return mIconName;
  }

  public abstract void setRedeemedCardMsg(@Nullable String redeemedCardMsg);

  public String getRedeemedCardMsg() {
    return mRedeemedCardMsg;
  }

  public abstract void setHideBorder(@Nullable Integer hideBorder);

  public Integer getHideBorder() {
    return mHideBorder;
  }

  @NonNull
  public static CongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater's meaning, so with a
    // null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for this layout id.
    return (CongratulationsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.congratulations_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CongratulationsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.congratulations_layout, null, false, component);
  }

  public static CongratulationsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of congratulations_layout for the
    // result to be this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratulationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CongratulationsLayoutBinding)bind(component, view, R.layout.congratulations_layout);
  }
}
