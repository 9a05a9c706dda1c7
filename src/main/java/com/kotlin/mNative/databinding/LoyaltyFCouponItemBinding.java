/*
 * Declares the binding for the loyalty_f_coupon_item layout. It holds four view references fixed
 * at construction and six bindable properties: style, icon colour, coupon icon, redeemed icon,
 * redeemed state and a shown number. A subclass supplies the setters, while the getters return the
 * stored fields. The static inflate and bind methods load R.layout.loyalty_f_coupon_item through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

public abstract class LoyaltyFCouponItemBinding extends ViewDataBinding {

    /**
     * The subclass finds the four views and passes them in. They are stored in public final
     * fields, so they cannot be replaced after construction.
     */
    protected LoyaltyFCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mCouponItemView, TextView mFreeIcon, CoreIconView mIcon, TextView mRedeemedLine) {
        super(_bindingComponent, _root, _localFieldCount);

        this.mCouponItemView = mCouponItemView;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mRedeemedLine = mRedeemedLine;
    }

    @Bindable
    protected StyleAndNavigation mStyle;

    public abstract void setStyle(@Nullable StyleAndNavigation style);
    public StyleAndNavigation getStyle() { return mStyle; }

    @Bindable
    protected Integer mIconColor;

    public abstract void setIconColor(@Nullable Integer iconColor);
    public Integer getIconColor() { return mIconColor; }


    @Bindable
    protected String mCouponIcon;

    public abstract void setCouponIcon(@Nullable String couponIcon);
    public String getCouponIcon() { return mCouponIcon; }

    @Bindable
    protected String mRedeemedIcon;

    public abstract void setRedeemedIcon(@Nullable String redeemedIcon);
    public String getRedeemedIcon() { return mRedeemedIcon; }

    @Bindable
    protected Boolean mIsRedeemed;


    public abstract void setIsRedeemed(@Nullable Boolean isRedeemed);
    public Boolean getIsRedeemed() { return mIsRedeemed; }


    @Bindable
    protected Integer mNumShow;

    public abstract void setNumShow(@Nullable Integer mNum);
    public Integer getNumShow() { return mNumShow; }

    /**
     * Public, so callers can reach these views directly without going through the properties.
     */
    public final RelativeLayout mCouponItemView;
    public final TextView mFreeIcon;
    public final CoreIconView mIcon;
    public final TextView mRedeemedLine;
    @NonNull
    public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.loyalty_f_coupon_item into root, with attachToRoot deciding whether
        // the new view is added to it.
        return (LoyaltyFCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_f_coupon_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view anywhere.
        return (LoyaltyFCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_f_coupon_item, null, false, bindingComponent);
    }
    @NonNull
    public static LoyaltyFCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyFCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view using the loyalty_f_coupon_item layout id.
        return (LoyaltyFCouponItemBinding)bind(bindingComponent, view, R.layout.loyalty_f_coupon_item);
    }
}
