/*
 * Declares the coupon_detail_view1_fragment layout's views as final fields: front and back card
 * frames, text views for the card and coupon details, image views, a progress bar and a
 * ScratchCard. It also holds the bindable StyleAndNavigation model. A concrete subclass locates
 * the views, hands them to the protected constructor in its declared order and supplies
 * setStyleAndNavigation. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class CouponDetailView1FragmentBinding extends ViewDataBinding {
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
    public final View viewDotted1;
    @NonNull
    public final View viewDotted2;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * Receives the views already located by the subclass; the subclass must pass them in exactly
     * this order, because every argument of the same view type could otherwise land in the wrong
     * field unnoticed. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected CouponDetailView1FragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView barcodeView, FrameLayout cardBack, TextView cardDescription,
        FrameLayout cardFront, TextView cardName, TextView cardPercentage, TextView couponCode,
        LinearLayout couponCodeLayout, TextView dateOfIssue, TextView dateOfIssueContent,
        FrameLayout flipCardFrame, LinearLayout flipClickBack, LinearLayout flipClickFront,
        LinearLayout iconLayout, TextView iconText, ImageView iconView, ImageView imageView,
        ImageView ivBackground, LinearLayout middleBorder, ImageView pageBackgroundOverlay,
        ProgressBar progressBar, LinearLayout qrcodeView, TextView redeem,
        LinearLayout redeemLayout, RelativeLayout relativeLayout, ScratchCard scratchCard,
        LinearLayout share, TextView termsConditionDetails, TextView termsConditionView,
        TextView validTillText, TextView validTillValue, View viewDotted1, View viewDotted2) {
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
        this.viewDotted1 = viewDotted1;
        this.viewDotted2 = viewDotted2;
    }

    /**
     * Each concrete binding decides how a new model reaches the views.
     */
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    /**
     * Returns the stored model as is, or null when none has been set.
     */
    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    /**
     * attachToRoot true adds the inflated view to root; root null leaves it without layout params
     * from a parent.
     */
    @NonNull
    public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through unchanged; the layout id fixes which layout is inflated and
        // which binding type results.
        return ViewDataBinding.<CouponDetailView1FragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.coupon_detail_view1_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<CouponDetailView1FragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.coupon_detail_view1_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static CouponDetailView1FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static CouponDetailView1FragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id passed here being coupon_detail_view1_fragment, so it
        // only holds for a view inflated from that layout.
        return (CouponDetailView1FragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.coupon_detail_view1_fragment);
    }
}
