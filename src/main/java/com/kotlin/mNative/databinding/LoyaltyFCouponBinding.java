/*
 * Declares the binding for the loyalty_f_coupon layout, which exposes one bindable style property
 * and no view fields. Its static inflate and bind methods load that layout resource through
 * ViewDataBinding. The forms without a component argument pass DataBindingUtil's default
 * component, and LoyaltyFCouponBindingImpl supplies setStyle.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class LoyaltyFCouponBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected LoyaltyFCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected StyleAndNavigation mStyle;

    public abstract void setStyle(@Nullable StyleAndNavigation style);
    public StyleAndNavigation getStyle() { return mStyle; }

    @NonNull
    public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.loyalty_f_coupon into root, with attachToRoot deciding whether the new
        // view is added to it. The result is cast to this binding type.
        return (LoyaltyFCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_f_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view anywhere.
        return (LoyaltyFCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_f_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static LoyaltyFCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyFCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view using the loyalty_f_coupon layout id.
        return (LoyaltyFCouponBinding)bind(bindingComponent, view, R.layout.loyalty_f_coupon);
    }
}
