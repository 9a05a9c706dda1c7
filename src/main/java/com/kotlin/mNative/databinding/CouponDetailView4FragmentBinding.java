/*
 * Declares the binding type for the coupon_detail_view4_fragment layout: a holder of non-null
 * references to that layout's views plus a bindable StyleAndNavigation model. A concrete subclass
 * supplies the views through the protected constructor and implements setStyleAndNavigation, and
 * getStyleAndNavigation returns whatever is stored in mStyleAndNavigation. Callers get an instance
 * from the static inflate overloads, which inflate the layout, or from bind, which attaches to a
 * view already inflated from it. The overloads that take no component use DataBindingUtil's
 * default component.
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

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;
import com.kotlin.mNative.util.ZigzagView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

/**
 * The view fields are final and assigned only in the constructor, so the set of views stays fixed
 * for the life of the binding.
 */
public abstract class CouponDetailView4FragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView barcodeView;
    @NonNull
    public final FrameLayout cardBack;
    @NonNull
    public final TextView cardDescription;
    @NonNull
    public final FrameLayout cardFront;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView cardPercentage;
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final LinearLayout couponCodeLayout;
    @NonNull
    public final TextView dateOfIssue;
    @NonNull
    public final TextView dateOfIssueContent;
    @NonNull
    public final FrameLayout flipCardFrame;
    @NonNull
    public final LinearLayout flipClickBack;
    @NonNull
    public final LinearLayout flipClickFront;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final TextView iconText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout middleBorder;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout qrcodeView;
    @NonNull
    public final TextView redeem;
    @NonNull
    public final LinearLayout redeemLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ScratchCard scratchCard;
    @NonNull
    public final LinearLayout share;
    @NonNull
    public final TextView termsConditionDetails;
    @NonNull
    public final TextView termsConditionView;
    @NonNull
    public final TextView validTillText;
    @NonNull
    public final TextView validTillValue;
    @NonNull
    public final ZigzagView zigzagBack;
    @NonNull
    public final ZigzagView zigzagFront;
    @NonNull
    public final ZigzagView zigzagHeader;
    /**
     * Holds the model for this binding; it is null until something assigns it, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    protected CouponDetailView4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView barcodeView
        , FrameLayout cardBack
        , TextView cardDescription
        , FrameLayout cardFront
        , TextView cardName
        , TextView cardPercentage
        , TextView couponCode
        , LinearLayout couponCodeLayout
        , TextView dateOfIssue
        , TextView dateOfIssueContent
        , FrameLayout flipCardFrame
        , LinearLayout flipClickBack
        , LinearLayout flipClickFront
        , LinearLayout iconLayout
        , TextView iconText
        , ImageView iconView
        , ImageView imageView
        , ImageView ivBackground
        , LinearLayout middleBorder
        , ImageView pageBackgroundOverlay
        , ProgressBar progressBar
        , LinearLayout qrcodeView
        , TextView redeem
        , LinearLayout redeemLayout
        , RelativeLayout relativeLayout
        , ScratchCard scratchCard
        , LinearLayout share
        , TextView termsConditionDetails
        , TextView termsConditionView
        , TextView validTillText
        , TextView validTillValue
        , ZigzagView zigzagBack
        , ZigzagView zigzagFront
        , ZigzagView zigzagHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.cardBack = cardBack;
        this.cardDescription = cardDescription;
        this.cardFront = cardFront;
        this.cardName = cardName;
        this.cardPercentage = cardPercentage;
        this.couponCode = couponCode;
        this.couponCodeLayout = couponCodeLayout;
        this.dateOfIssue = dateOfIssue;
        this.dateOfIssueContent = dateOfIssueContent;
        this.flipCardFrame = flipCardFrame;
        this.flipClickBack = flipClickBack;
        this.flipClickFront = flipClickFront;
        this.iconLayout = iconLayout;
        this.iconText = iconText;
        this.iconView = iconView;
        this.imageView = imageView;
        this.ivBackground = ivBackground;
        this.middleBorder = middleBorder;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.qrcodeView = qrcodeView;
        this.redeem = redeem;
        this.redeemLayout = redeemLayout;
        this.relativeLayout = relativeLayout;
        this.scratchCard = scratchCard;
        this.share = share;
        this.termsConditionDetails = termsConditionDetails;
        this.termsConditionView = termsConditionView;
        this.validTillText = validTillText;
        this.validTillValue = validTillValue;
        this.zigzagBack = zigzagBack;
        this.zigzagFront = zigzagFront;
        this.zigzagHeader = zigzagHeader;
    }

    /**
     * Left abstract; since the getter reads mStyleAndNavigation, an implementation stores the
     * model there for it to be read back.
     */
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponDetailView4FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view4_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, matching the overload above but with the
        // given component.
        return ViewDataBinding.<CouponDetailView4FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view4_fragment, null, false, component);
    }
    @NonNull
    public static CouponDetailView4FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for the coupon_detail_view4_fragment layout id; the cast to
        // this type relies on the view having been inflated from that layout.
        return (CouponDetailView4FragmentBinding)bind(component, view, R.layout.coupon_detail_view4_fragment);
    }
}
