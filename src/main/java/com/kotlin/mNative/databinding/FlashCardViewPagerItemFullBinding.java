/*
 * Abstract data-binding class for the flash_card_view_pager_item_full layout. It holds typed
 * references to eleven of the layout's views and five bindable variables: save state, bottom-sheet
 * header name, the StyleAndNavigation model, icon name and share icon. Callers get an instance
 * through inflate or bind, which delegate to ViewDataBinding with this layout's id. Values are
 * then pushed in through the abstract setters; the subclass stores each one and schedules a
 * rebind, and the getters here only return the last stored value.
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

public abstract class FlashCardViewPagerItemFullBinding extends ViewDataBinding {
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

  /**
   * The bindable variables are written only by subclass setters and stay null until the matching
   * setter runs; the getters return them unchanged.
   */
  @Bindable
  protected Boolean mIsSave;

  @Bindable
  protected String mBottomSheetHeaderName;

  @Bindable
  protected StyleAndNavigation mFlashcardResponse;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mIconShare;

  /**
   * Receives views the subclass has already located; the binding component, root view and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected FlashCardViewPagerItemFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImageView, ProgressBar bottomProgressBar,
      ScrollView bottomSheet, LinearLayout bottomSheetBackground, LinearLayout bottomSheetHeader,
      WebView bottomSheetText, TextView cardName, TextView iconTextview, TextView iconTextview1,
      ProgressBar progressBar, TextView shareIcon) {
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
   * Implementations must store the value in mIsSave and trigger a rebind; null is accepted.
   */
  public abstract void setIsSave(@Nullable Boolean isSave);

  @Nullable
  public Boolean getIsSave() {
    return mIsSave;
  }

  public abstract void setBottomSheetHeaderName(@Nullable String bottomSheetHeaderName);

  @Nullable
  public String getBottomSheetHeaderName() {
    return mBottomSheetHeaderName;
  }

  public abstract void setFlashcardResponse(@Nullable StyleAndNavigation flashcardResponse);

  @Nullable
  public StyleAndNavigation getFlashcardResponse() {
    return mFlashcardResponse;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconShare(@Nullable String iconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, and root may be null.
   */
  @NonNull
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates flash_card_view_pager_item_full and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<FlashCardViewPagerItemFullBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_full, root, attachToRoot, component);
  }

  @NonNull
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FlashCardViewPagerItemFullBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_full, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FlashCardViewPagerItemFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashCardViewPagerItemFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for that layout; the cast
    // expects the view to come from flash_card_view_pager_item_full.
    return (FlashCardViewPagerItemFullBinding)bind(component, view, R.layout.flash_card_view_pager_item_full);
  }
}
