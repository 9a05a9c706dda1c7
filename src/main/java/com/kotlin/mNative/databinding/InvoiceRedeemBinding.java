/*
 * Holds the views and bindable values for the invoice_redeem_coupon_item layout. It exposes six
 * views as public final fields and keeps five bindable values in protected fields. Subclass
 * setters store those values, and the getters here read them back. The static inflate methods
 * create a new view tree from the layout, while the bind methods attach to a tree that already
 * exists. The variants without a component argument fill in DataBindingUtil's default component
 * and then call the deprecated variants.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class InvoiceRedeemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mInvoiceDateTimeView;

    @NonNull
    public final ImageView mInvoiceImage;

    @NonNull
    public final ConstraintLayout mInvoiceImageView;

    @NonNull
    public final TextView mInvoiceNum;

    @NonNull
    public final ConstraintLayout mTitleView;

    @NonNull
    public final View mline;

    /**
     * Each setter in the subclass writes to one of these fields, so a getter returns the last
     * value set even before the views have been rebound, and null until a setter runs.
     */
    @Bindable
    protected Boolean mIsScreenshot;

    @Bindable
    protected String mInvoiceDate;

    @Bindable
    protected String mInvoiceNumber;

    @Bindable
    protected String mInvoiceTime;

    @Bindable
    protected StyleAndNavigation mStyle;

    /**
     * Receives views that were already found in the inflated tree and keeps them for direct use.
     * _localFieldCount is handed straight to ViewDataBinding unchanged.
     */
    protected InvoiceRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mInvoiceDateTimeView, ImageView mInvoiceImage, ConstraintLayout mInvoiceImageView,
        TextView mInvoiceNum, ConstraintLayout mTitleView, View mline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mInvoiceDateTimeView = mInvoiceDateTimeView;
        this.mInvoiceImage = mInvoiceImage;
        this.mInvoiceImageView = mInvoiceImageView;
        this.mInvoiceNum = mInvoiceNum;
        this.mTitleView = mTitleView;
        this.mline = mline;
    }

    public abstract void setIsScreenshot(@Nullable Boolean isScreenshot);

    public abstract void setInvoiceDate(@Nullable String invoiceDate);

    public abstract void setInvoiceNumber(@Nullable String invoiceNumber);

    public abstract void setInvoiceTime(@Nullable String invoiceTime);

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    @Nullable
    public String getInvoiceNumber() {
        return mInvoiceNumber;
    }

    @Nullable
    public String getInvoiceDate() {
        return mInvoiceDate;
    }

    @Nullable
    public String getInvoiceTime() {
        return mInvoiceTime;
    }

    @Nullable
    public Boolean getIsScreenshot() {
        return mIsScreenshot;
    }

    /**
     * Inflates a new tree with the default component. When attachToRoot is false, root only
     * supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvoiceRedeemBinding>inflateInternal(inflater, R.layout.invoice_redeem_coupon_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until a container adds
     * it.
     */
    @NonNull
    public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InvoiceRedeemBinding>inflateInternal(inflater, R.layout.invoice_redeem_coupon_item, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated instead of creating a new tree.
     */
    public static InvoiceRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from invoice_redeem_coupon_item, because the
        // base bind resolves the binding class from that layout id.
        return (InvoiceRedeemBinding)bind(component, view, R.layout.invoice_redeem_coupon_item);
    }
}
