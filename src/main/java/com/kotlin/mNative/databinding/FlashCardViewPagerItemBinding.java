/*
 * Abstract binding for the flash_card_view_pager_item layout. It holds eleven final view
 * references and five bindable variables, and leaves each setter to a subclass such as
 * FlashCardViewPagerItemBindingImpl. The static inflate and bind methods all go through
 * ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Each getter returns whatever value the subclass setter last
 * stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation;

public abstract class FlashCardViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ScrollView bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetBackground;

  @NonNull
  public final LinearLayout bottomSheetHeader;

  @NonNull
  public final WebView bottomSheetText;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView iconTextview;

  @NonNull
  public final TextView iconTextview1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shareIcon;

  @Bindable
  protected String mIconShare;

  @Bindable
  protected String mBottomSheetHeaderName;

  @Bindable
  protected Boolean mIsSave;

  @Bindable
  protected StyleAndNavigation mFlashcardResponse;

  @Bindable
  protected String mIconName;

  /**
   * The view arguments are assigned once here, in the given order. _localFieldCount is the number
   * of observable fields the subclass tracks; FlashCardViewPagerItemBindingImpl passes zero.
   */
  protected FlashCardViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView, ProgressBar bottomProgressBar, ScrollView bottomSheet,
      LinearLayout bottomSheetBackground, LinearLayout bottomSheetHeader, WebView bottomSheetText,
      TextView cardName, TextView iconTextview, TextView iconTextview1, ProgressBar progressBar,
      TextView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.bottomProgressBar = bottomProgressBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetText = bottomSheetText;
    this.cardName = cardName;
    this.iconTextview = iconTextview;
    this.iconTextview1 = iconTextview1;
    this.progressBar = progressBar;
    this.shareIcon = shareIcon;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter reads it
   * straight back.
   */
  public abstract void setIconShare(@Nullable String IconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  public abstract void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName);

  @Nullable
  public String getBottomSheetHeaderName() {
    return mBottomSheetHeaderName;
  }

  public abstract void setIsSave(@Nullable Boolean IsSave);

  @Nullable
  public Boolean getIsSave() {
    return mIsSave;
  }

  public abstract void setFlashcardResponse(@Nullable StyleAndNavigation FlashcardResponse);

  @Nullable
  public StyleAndNavigation getFlashcardResponse() {
    return mFlashcardResponse;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @NonNull
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group.
    return ViewDataBinding.<FlashCardViewPagerItemBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item, null, false, component);
  }

  @NonNull
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashCardViewPagerItemBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlashCardViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to flash_card_view_pager_item.
    return (FlashCardViewPagerItemBinding)bind(component, view, R.layout.flash_card_view_pager_item);
  }
}
