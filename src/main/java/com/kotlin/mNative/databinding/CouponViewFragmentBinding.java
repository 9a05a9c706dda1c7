/*
 * Gives typed access to every view of the coupon_view_fragment layout, plus one bindable
 * StyleAndNavigation variable, and offers static factories that either inflate that layout or bind
 * a view tree that already exists. The concrete subclass passes the views to the protected
 * constructor, which stores each one in a public final field, and it implements
 * setStyleAndNavigation. Callers get an instance from inflate or bind, read the view fields, then
 * set the variable; getStyleAndNavigation returns whatever was last stored in the protected field.
 * Most views come in four numbered sets, suffixes 1 to 4, while validTillLayout exists only with
 * suffixes 2 and 3.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;
import com.kotlin.mNative.util.ZigzagView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

public abstract class CouponViewFragmentBinding extends ViewDataBinding {
  /**
   * First of the four numbered sets. A view with suffix N belongs to set N, and the same suffix
   * runs through the barcode, card, coupon code, date, flip, icon, image, border, qrcode, redeem,
   * scratch card, share, terms and valid-till fields below, so code that handles one set must use
   * fields that all carry the same number.
   */
  @Nullable
  public final ImageView barcodeView1;
  @Nullable
  public final ImageView barcodeView2;
  @Nullable
  public final ImageView barcodeView3;
  @Nullable
  public final ImageView barcodeView4;
  @Nullable
  public final FrameLayout cardBack1;
  @Nullable
  public final FrameLayout cardBack2;
  @Nullable
  public final FrameLayout cardBack3;
  @Nullable
  public final FrameLayout cardBack4;
  @Nullable
  public final TextView cardDescription1;
  @Nullable
  public final TextView cardDescription2;
  @Nullable
  public final TextView cardDescription3;
  @Nullable
  public final TextView cardDescription4;
  @Nullable
  public final FrameLayout cardFront1;
  @Nullable
  public final FrameLayout cardFront2;
  @Nullable
  public final FrameLayout cardFront3;
  @Nullable
  public final FrameLayout cardFront4;
  @Nullable
  public final TextView cardName1;
  @Nullable
  public final TextView cardName2;
  @Nullable
  public final TextView cardName3;
  @Nullable
  public final TextView cardName4;
  @Nullable
  public final TextView cardPercentage1;
  @Nullable
  public final TextView cardPercentage2;
  @Nullable
  public final TextView cardPercentage3;
  @Nullable
  public final TextView cardPercentage4;
  @Nullable
  public final TextView couponCode1;
  @Nullable
  public final TextView couponCode2;
  @Nullable
  public final TextView couponCode3;
  @Nullable
  public final TextView couponCode4;
  @Nullable
  public final TextView dateOfIssue1;
  @Nullable
  public final TextView dateOfIssue2;
  @Nullable
  public final TextView dateOfIssue3;
  @Nullable
  public final TextView dateOfIssue4;
  @Nullable
  public final TextView dateOfIssueContent1;
  @Nullable
  public final TextView dateOfIssueContent2;
  @Nullable
  public final TextView dateOfIssueContent3;
  @Nullable
  public final TextView dateOfIssueContent4;
  /**
   * The flipCardFrame, flipClickFront and flipClickBack fields also follow the per-set numbering.
   * Mixing suffixes between them would link one set's click area to another set's frame.
   */
  @Nullable
  public final FrameLayout flipCardFrame1;
  @Nullable
  public final FrameLayout flipCardFrame2;
  @Nullable
  public final FrameLayout flipCardFrame3;
  @Nullable
  public final FrameLayout flipCardFrame4;
  @Nullable
  public final LinearLayout flipClickBack1;
  @Nullable
  public final LinearLayout flipClickBack2;
  @Nullable
  public final LinearLayout flipClickBack3;
  @Nullable
  public final LinearLayout flipClickBack4;
  @Nullable
  public final LinearLayout flipClickFront1;
  @Nullable
  public final LinearLayout flipClickFront2;
  @Nullable
  public final LinearLayout flipClickFront3;
  @Nullable
  public final LinearLayout flipClickFront4;
  @Nullable
  public final LinearLayout iconLayout1;
  @Nullable
  public final LinearLayout iconLayout2;
  @Nullable
  public final LinearLayout iconLayout3;
  @Nullable
  public final LinearLayout iconLayout4;
  @Nullable
  public final TextView iconText1;
  @Nullable
  public final TextView iconText2;
  @Nullable
  public final TextView iconText3;
  @Nullable
  public final TextView iconText4;
  @Nullable
  public final ImageView iconView1;
  @Nullable
  public final ImageView iconView2;
  @Nullable
  public final ImageView iconView3;
  @Nullable
  public final ImageView iconView4;
  @Nullable
  public final ImageView imageView1;
  @Nullable
  public final ImageView imageView2;
  @Nullable
  public final ImageView imageView3;
  @Nullable
  public final ImageView imageView4;
  /**
   * Single background image, not tied to any numbered set, and kept next to pageBackgroundOverlay
   * below.
   */
  @Nullable
  public final ImageView ivBackground;
  @Nullable
  public final LinearLayout middleBorder1;
  @Nullable
  public final LinearLayout middleBorder2;
  @Nullable
  public final LinearLayout middleBorder3;
  @Nullable
  public final LinearLayout middleBorder4;
  /**
   * Page-level views that have no suffix: noData, progressBar and recyclerView exist once per
   * layout, unlike the numbered card views.
   */
  @Nullable
  public final TextView noData;
  @Nullable
  public final ImageView pageBackgroundOverlay;
  @Nullable
  public final ProgressBar progressBar;
  @Nullable
  public final LinearLayout qrcodeView1;
  @Nullable
  public final LinearLayout qrcodeView2;
  @Nullable
  public final LinearLayout qrcodeView3;
  @Nullable
  public final LinearLayout qrcodeView4;
  @Nullable
  public final RecyclerView recyclerView;
  @Nullable
  public final TextView redeem1;
  @Nullable
  public final TextView redeem2;
  @Nullable
  public final TextView redeem3;
  @Nullable
  public final TextView redeem4;
  @Nullable
  public final RelativeLayout relativeLayout;
  /**
   * ScratchCard is a project view type, held here like the other views, with one instance for each
   * numbered set.
   */
  @Nullable
  public final ScratchCard scratchCard1;
  @Nullable
  public final ScratchCard scratchCard2;
  @Nullable
  public final ScratchCard scratchCard3;
  @Nullable
  public final ScratchCard scratchCard4;
  @Nullable
  public final LinearLayout share1;
  @Nullable
  public final LinearLayout share2;
  @Nullable
  public final LinearLayout share3;
  @Nullable
  public final LinearLayout share4;
  @Nullable
  public final TextView termsConditionDetails1;
  @Nullable
  public final TextView termsConditionDetails2;
  @Nullable
  public final TextView termsConditionDetails3;
  @Nullable
  public final TextView termsConditionDetails4;
  @Nullable
  public final TextView termsConditionView1;
  @Nullable
  public final TextView termsConditionView2;
  @Nullable
  public final TextView termsConditionView3;
  @Nullable
  public final TextView termsConditionView4;
  /**
   * Only sets 2 and 3 have a validTillLayout, so a loop over suffixes 1 to 4 has no such field for
   * 1 or 4, even though validTillText and validTillValue exist for all four.
   */
  @Nullable
  public final LinearLayout validTillLayout2;
  @Nullable
  public final LinearLayout validTillLayout3;
  @Nullable
  public final TextView validTillText1;
  @Nullable
  public final TextView validTillText2;
  @Nullable
  public final TextView validTillText3;
  @Nullable
  public final TextView validTillText4;
  @Nullable
  public final TextView validTillValue1;
  @Nullable
  public final TextView validTillValue2;
  @Nullable
  public final TextView validTillValue3;
  @Nullable
  public final TextView validTillValue4;
  /**
   * The three ZigzagView fields and zigzagRecyclerView have no suffix, so every set shares them.
   */
  @Nullable
  public final ZigzagView zigzagBack;
  @Nullable
  public final ZigzagView zigzagFront;
  @Nullable
  public final ZigzagView zigzagHeader;
  @Nullable
  public final RecyclerView zigzagRecyclerView;
  /**
   * Backing field for the only bindable variable. It stays null until the subclass's setter stores
   * a value, and the getter reads it directly.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  /**
   * Called only by the subclass. It forwards the binding component, the root and the local field
   * count to ViewDataBinding, then stores the given views in the fields of the same name.
   */
  protected CouponViewFragmentBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      ImageView barcodeView1, ImageView barcodeView2,
      ImageView barcodeView3, ImageView barcodeView4, FrameLayout cardBack1,
      FrameLayout cardBack2, FrameLayout cardBack3, FrameLayout cardBack4,
      TextView cardDescription1, TextView cardDescription2,
      TextView cardDescription3, TextView cardDescription4, FrameLayout cardFront1,
      FrameLayout cardFront2, FrameLayout cardFront3, FrameLayout cardFront4,
      TextView cardName1, TextView cardName2, TextView cardName3,
      TextView cardName4, TextView cardPercentage1, TextView cardPercentage2,
      TextView cardPercentage3, TextView cardPercentage4, TextView couponCode1,
      TextView couponCode2, TextView couponCode3, TextView couponCode4,
      TextView dateOfIssue1, TextView dateOfIssue2, TextView dateOfIssue3,
      TextView dateOfIssue4, TextView dateOfIssueContent1,
      TextView dateOfIssueContent2, TextView dateOfIssueContent3,
      TextView dateOfIssueContent4, FrameLayout flipCardFrame1,
      FrameLayout flipCardFrame2, FrameLayout flipCardFrame3,
      FrameLayout flipCardFrame4, LinearLayout flipClickBack1,
      LinearLayout flipClickBack2, LinearLayout flipClickBack3,
      LinearLayout flipClickBack4, LinearLayout flipClickFront1,
      LinearLayout flipClickFront2, LinearLayout flipClickFront3,
      LinearLayout flipClickFront4, LinearLayout iconLayout1,
      LinearLayout iconLayout2, LinearLayout iconLayout3,
      LinearLayout iconLayout4, TextView iconText1, TextView iconText2,
      TextView iconText3, TextView iconText4, ImageView iconView1,
      ImageView iconView2, ImageView iconView3, ImageView iconView4,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView ivBackground, LinearLayout middleBorder1,
      LinearLayout middleBorder2, LinearLayout middleBorder3,
      LinearLayout middleBorder4, TextView noData, ImageView pageBackgroundOverlay,
      ProgressBar progressBar, LinearLayout qrcodeView1,
      LinearLayout qrcodeView2, LinearLayout qrcodeView3,
      LinearLayout qrcodeView4, RecyclerView recyclerView, TextView redeem1,
      TextView redeem2, TextView redeem3, TextView redeem4,
      RelativeLayout relativeLayout, ScratchCard scratchCard1,
      ScratchCard scratchCard2, ScratchCard scratchCard3, ScratchCard scratchCard4,
      LinearLayout share1, LinearLayout share2,
      LinearLayout share3, LinearLayout share4, TextView termsConditionDetails1,
      TextView termsConditionDetails2, TextView termsConditionDetails3,
      TextView termsConditionDetails4, TextView termsConditionView1,
      TextView termsConditionView2, TextView termsConditionView3,
      TextView termsConditionView4, LinearLayout validTillLayout2,
      LinearLayout validTillLayout3, TextView validTillText1,
      TextView validTillText2, TextView validTillText3, TextView validTillText4,
      TextView validTillValue1, TextView validTillValue2,
      TextView validTillValue3, TextView validTillValue4, ZigzagView zigzagBack,
      ZigzagView zigzagFront, ZigzagView zigzagHeader,
      RecyclerView zigzagRecyclerView) {
    // The base class must be set up first, because it ties this binding to the root view and sizes
    // its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share the same view type, so if a parameter and its field were swapped the
    // code would still compile and would silently point a field at the wrong view. Each assignment
    // therefore uses the matching name.
    this.barcodeView1 = barcodeView1;
    this.barcodeView2 = barcodeView2;
    this.barcodeView3 = barcodeView3;
    this.barcodeView4 = barcodeView4;
    this.cardBack1 = cardBack1;
    this.cardBack2 = cardBack2;
    this.cardBack3 = cardBack3;
    this.cardBack4 = cardBack4;
    this.cardDescription1 = cardDescription1;
    this.cardDescription2 = cardDescription2;
    this.cardDescription3 = cardDescription3;
    this.cardDescription4 = cardDescription4;
    this.cardFront1 = cardFront1;
    this.cardFront2 = cardFront2;
    this.cardFront3 = cardFront3;
    this.cardFront4 = cardFront4;
    this.cardName1 = cardName1;
    this.cardName2 = cardName2;
    this.cardName3 = cardName3;
    this.cardName4 = cardName4;
    this.cardPercentage1 = cardPercentage1;
    this.cardPercentage2 = cardPercentage2;
    this.cardPercentage3 = cardPercentage3;
    this.cardPercentage4 = cardPercentage4;
    this.couponCode1 = couponCode1;
    this.couponCode2 = couponCode2;
    this.couponCode3 = couponCode3;
    this.couponCode4 = couponCode4;
    this.dateOfIssue1 = dateOfIssue1;
    this.dateOfIssue2 = dateOfIssue2;
    this.dateOfIssue3 = dateOfIssue3;
    this.dateOfIssue4 = dateOfIssue4;
    this.dateOfIssueContent1 = dateOfIssueContent1;
    this.dateOfIssueContent2 = dateOfIssueContent2;
    this.dateOfIssueContent3 = dateOfIssueContent3;
    this.dateOfIssueContent4 = dateOfIssueContent4;
    this.flipCardFrame1 = flipCardFrame1;
    this.flipCardFrame2 = flipCardFrame2;
    this.flipCardFrame3 = flipCardFrame3;
    this.flipCardFrame4 = flipCardFrame4;
    this.flipClickBack1 = flipClickBack1;
    this.flipClickBack2 = flipClickBack2;
    this.flipClickBack3 = flipClickBack3;
    this.flipClickBack4 = flipClickBack4;
    this.flipClickFront1 = flipClickFront1;
    this.flipClickFront2 = flipClickFront2;
    this.flipClickFront3 = flipClickFront3;
    this.flipClickFront4 = flipClickFront4;
    this.iconLayout1 = iconLayout1;
    this.iconLayout2 = iconLayout2;
    this.iconLayout3 = iconLayout3;
    this.iconLayout4 = iconLayout4;
    this.iconText1 = iconText1;
    this.iconText2 = iconText2;
    this.iconText3 = iconText3;
    this.iconText4 = iconText4;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBackground = ivBackground;
    this.middleBorder1 = middleBorder1;
    this.middleBorder2 = middleBorder2;
    this.middleBorder3 = middleBorder3;
    this.middleBorder4 = middleBorder4;
    this.noData = noData;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.qrcodeView1 = qrcodeView1;
    this.qrcodeView2 = qrcodeView2;
    this.qrcodeView3 = qrcodeView3;
    this.qrcodeView4 = qrcodeView4;
    this.recyclerView = recyclerView;
    this.redeem1 = redeem1;
    this.redeem2 = redeem2;
    this.redeem3 = redeem3;
    this.redeem4 = redeem4;
    this.relativeLayout = relativeLayout;
    this.scratchCard1 = scratchCard1;
    this.scratchCard2 = scratchCard2;
    this.scratchCard3 = scratchCard3;
    this.scratchCard4 = scratchCard4;
    this.share1 = share1;
    this.share2 = share2;
    this.share3 = share3;
    this.share4 = share4;
    this.termsConditionDetails1 = termsConditionDetails1;
    this.termsConditionDetails2 = termsConditionDetails2;
    this.termsConditionDetails3 = termsConditionDetails3;
    this.termsConditionDetails4 = termsConditionDetails4;
    this.termsConditionView1 = termsConditionView1;
    this.termsConditionView2 = termsConditionView2;
    this.termsConditionView3 = termsConditionView3;
    this.termsConditionView4 = termsConditionView4;
    // As with the fields, only suffixes 2 and 3 exist here.
    this.validTillLayout2 = validTillLayout2;
    this.validTillLayout3 = validTillLayout3;
    this.validTillText1 = validTillText1;
    this.validTillText2 = validTillText2;
    this.validTillText3 = validTillText3;
    this.validTillText4 = validTillText4;
    this.validTillValue1 = validTillValue1;
    this.validTillValue2 = validTillValue2;
    this.validTillValue3 = validTillValue3;
    this.validTillValue4 = validTillValue4;
    this.zigzagBack = zigzagBack;
    this.zigzagFront = zigzagFront;
    this.zigzagHeader = zigzagHeader;
    this.zigzagRecyclerView = zigzagRecyclerView;
  }

  /**
   * The implementation belongs to the subclass. Until that setter runs, getStyleAndNavigation
   * returns null, because it only reads mStyleAndNavigation.
   */
  public abstract void setStyleAndNavigation(StyleAndNavigation styleAndNavigation);
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component, so callers that set no
   * default component get the same result as passing null to the overload below.
   */
  @NonNull
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates coupon_view_fragment through ViewDataBinding.inflateInternal and casts the result to
   * this type. Following the usual LayoutInflater rules, the new tree is added to root only when
   * attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id is fixed to coupon_view_fragment, whose generated
    // binding is a subclass of this type.
    return (CouponViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.coupon_view_fragment, root, attachToRoot, component);
  }
  /**
   * For callers that have no parent view, for example when the tree is attached later. It passes
   * the default component to the overload below.
   */
  @NonNull
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned without being attached, and
    // the root element's layout attributes are not resolved against any parent.
    return (CouponViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.coupon_view_fragment, null, false, component);
  }
  /**
   * Binds a view tree that is already inflated, rather than inflating a new one, using the default
   * binding component.
   */
  public static CouponViewFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CouponViewFragmentBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Passes the fixed layout id so the base class can build the matching binding for the given
    // view. The cast assumes the view came from coupon_view_fragment.
    return (CouponViewFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.coupon_view_fragment);
  }
}
