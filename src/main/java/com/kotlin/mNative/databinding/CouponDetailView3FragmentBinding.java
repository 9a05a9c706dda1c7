/*
 * Declares the public view fields and the StyleAndNavigation variable for the
 * coupon_detail_view3_fragment layout, plus the static factories that create a binding for it. The
 * inflate and bind overloads all go through ViewDataBinding with this layout's id and cast the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setStyleAndNavigation and fills every view field through
 * the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

public abstract class CouponDetailView3FragmentBinding extends ViewDataBinding {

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
    public final LinearLayout middleBorder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout qrcodeView;
    @NonNull
    public final TextView redeem;
    @NonNull
    public final LinearLayout redeemLayout;
    @NonNull
    public final ScratchCard scratchCard;
    @NonNull
    public final LinearLayout share;
    @NonNull
    public final TextView termsConditionDetails;
    @NonNull
    public final TextView termsConditionView;
    @NonNull
    public final LinearLayout validTillLayout;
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
     * Subclasses pass each view already resolved from the layout, in this exact parameter order;
     * since the fields are final, they are fixed once constructed. _localFieldCount is handed to
     * ViewDataBinding as the number of observable fields the subclass watches.
     */
    protected CouponDetailView3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        , LinearLayout middleBorder
        , ProgressBar progressBar
        , LinearLayout qrcodeView
        , TextView redeem
        , LinearLayout redeemLayout
        , ScratchCard scratchCard
        , LinearLayout share
        , TextView termsConditionDetails
        , TextView termsConditionView
        , LinearLayout validTillLayout
        , TextView validTillText
        , TextView validTillValue
        , View viewDotted1
        , View viewDotted2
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
        this.middleBorder = middleBorder;
        this.progressBar = progressBar;
        this.qrcodeView = qrcodeView;
        this.redeem = redeem;
        this.redeemLayout = redeemLayout;
        this.scratchCard = scratchCard;
        this.share = share;
        this.termsConditionDetails = termsConditionDetails;
        this.termsConditionView = termsConditionView;
        this.validTillLayout = validTillLayout;
        this.validTillText = validTillText;
        this.validTillValue = validTillValue;
        this.viewDotted1 = viewDotted1;
        this.viewDotted2 = viewDotted2;
    }

    /**
     * Left to the subclass; the parameter may be null.
     */
    public abstract void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation);

    /**
     * Returns the last value stored in mStyleAndNavigation, or null before any value is set.
     */
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default binding component.
     */
    @NonNull
    public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.coupon_detail_view3_fragment and returns its binding;
        // the cast to this type relies on that layout producing a binding of this class.
        return (CouponDetailView3FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_detail_view3_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CouponDetailView3FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_detail_view3_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static CouponDetailView3FragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponDetailView3FragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
        return (CouponDetailView3FragmentBinding)bind(bindingComponent, view, R.layout.coupon_detail_view3_fragment);
    }
}
