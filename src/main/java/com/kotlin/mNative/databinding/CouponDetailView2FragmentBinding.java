/*
 * Declares the view references and the bindable StyleAndNavigation for the
 * coupon_detail_view2_fragment layout, plus static factories that inflate or bind that layout
 * through ViewDataBinding. A concrete subclass supplies setStyleAndNavigation, which stores the
 * variable that getStyleAndNavigation returns. The factory methods without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding directly. Each view field is final and set once by the constructor.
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

import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

public abstract class CouponDetailView2FragmentBinding extends ViewDataBinding {

    public final ImageView barcodeView;

    public final FrameLayout cardBack;

    public final TextView cardDescription;

    public final FrameLayout cardFront;

    public final TextView cardName;

    public final TextView cardPercentage;

    public final TextView couponCode;

    public final LinearLayout couponCodeLayout;

    public final TextView dateOfIssue;

    public final TextView dateOfIssueContent;

    public final FrameLayout flipCardFrame;

    public final LinearLayout flipClickBack;

    public final LinearLayout flipClickFront;

    public final LinearLayout iconLayout;

    public final TextView iconText;

    public final ImageView iconView;

    public final ImageView imageView;

    public final ImageView ivBackground;

    public final LinearLayout middleBorder;

    public final ImageView pageBackgroundOverlay;

    public final ProgressBar progressBar;

    public final LinearLayout qrcodeView;

    public final TextView redeem;

    public final LinearLayout redeemLayout;

    public final RelativeLayout relativeLayout;

    public final ScratchCard scratchCard;

    public final LinearLayout share;

    public final TextView termsConditionDetails;

    public final TextView termsConditionView;

    public final LinearLayout validTillLayout;

    public final TextView validTillText;

    public final TextView validTillValue;

    /**
     * Written by the subclass's setter and read by getStyleAndNavigation; it is null until a value
     * is set.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order.
     * _localFieldCount goes to ViewDataBinding to size observable-field tracking.
     */
    protected CouponDetailView2FragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView barcodeView, FrameLayout cardBack, TextView cardDescription,
        FrameLayout cardFront, TextView cardName, TextView cardPercentage, TextView couponCode,
        LinearLayout couponCodeLayout, TextView dateOfIssue, TextView dateOfIssueContent,
        FrameLayout flipCardFrame, LinearLayout flipClickBack, LinearLayout flipClickFront,
        LinearLayout iconLayout, TextView iconText, ImageView iconView, ImageView imageView,
        ImageView ivBackground, LinearLayout middleBorder, ImageView pageBackgroundOverlay,
        ProgressBar progressBar, LinearLayout qrcodeView, TextView redeem,
        LinearLayout redeemLayout, RelativeLayout relativeLayout, ScratchCard scratchCard,
        LinearLayout share, TextView termsConditionDetails, TextView termsConditionView,
        LinearLayout validTillLayout, TextView validTillText, TextView validTillValue) {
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
        this.validTillLayout = validTillLayout;
        this.validTillText = validTillText;
        this.validTillValue = validTillValue;
    }

    /**
     * Implementations are expected to store the value in mStyleAndNavigation and schedule a
     * rebind; null is allowed by the annotation.
     */
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponDetailView2FragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.coupon_detail_view2_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached and without
        // parent layout params.
        return ViewDataBinding.<CouponDetailView2FragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.coupon_detail_view2_fragment, null, false, component);
    }
    @NonNull
    public static CouponDetailView2FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns a binding for this layout id, which is the
        // id passed in.
        return (CouponDetailView2FragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.coupon_detail_view2_fragment);
    }
}
