/*
 * Declares the binding base for the coupon_list_4row layout. It holds final references to the
 * row's views and three bindable variables (style, language settings and a right-hand label name)
 * with getters, plus static inflate and bind factories. Subclasses supply the setters that store a
 * variable and schedule a rebind. Callers get an instance from inflate or bind instead of the
 * protected constructor, then set the variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;
import com.kotlin.mNative.util.ZigzagView;

public abstract class CouponList4rowBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertBox;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout itemCardBack;
    @NonNull
    public final FrameLayout itemCardFront;
    @NonNull
    public final FrameLayout itemFlipCardFrame;
    @NonNull
    public final LinearLayout itemFlipClickBack;
    @NonNull
    public final LinearLayout itemFlipClickFront;
    @NonNull
    public final LinearLayout itemRedeem;
    @NonNull
    public final TextView percentage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView scratch;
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
    /**
     * Protected so the subclass setters can write them. Each getter returns the last value stored,
     * or null before any set.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected LanguageSetting mLanguageSettings;
    @Bindable
    protected String mRightLabelName;

    /**
     * Views must be passed in parameter order, since each is stored in the field of the same name.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
     */
    protected CouponList4rowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alertBox, TextView cardName, TextView description, ImageView imageView,
            FrameLayout itemCardBack, FrameLayout itemCardFront, FrameLayout itemFlipCardFrame,
            LinearLayout itemFlipClickBack, LinearLayout itemFlipClickFront,
            LinearLayout itemRedeem, TextView percentage, ProgressBar progressBar, TextView scratch,
            TextView termsConditionDetails, TextView termsConditionView, TextView validTillText,
            TextView validTillValue, ZigzagView zigzagBack, ZigzagView zigzagFront) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertBox = alertBox;
        this.cardName = cardName;
        this.description = description;
        this.imageView = imageView;
        this.itemCardBack = itemCardBack;
        this.itemCardFront = itemCardFront;
        this.itemFlipCardFrame = itemFlipCardFrame;
        this.itemFlipClickBack = itemFlipClickBack;
        this.itemFlipClickFront = itemFlipClickFront;
        this.itemRedeem = itemRedeem;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.scratch = scratch;
        this.termsConditionDetails = termsConditionDetails;
        this.termsConditionView = termsConditionView;
        this.validTillText = validTillText;
        this.validTillValue = validTillValue;
        this.zigzagBack = zigzagBack;
        this.zigzagFront = zigzagFront;
    }

    /**
     * Implementations store the value into mStyleAndNavigation and request a rebind.
     */
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setLanguageSettings(@Nullable LanguageSetting languageSettings);

    @Nullable
    public LanguageSetting getLanguageSettings() {
        return mLanguageSettings;
    }

    public abstract void setRightLabelName(@Nullable String rightLabelName);

    @Nullable
    public String getRightLabelName() {
        return mRightLabelName;
    }

    /**
     * Uses the default binding component set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates coupon_list_4row into root only when attachToRoot is true, and returns the
        // binding for the inflated view.
        return ViewDataBinding.<CouponList4rowBinding>inflateInternal(inflater, R.layout.coupon_list_4row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row is detached and gets no layout
     * params from a parent.
     */
    @NonNull
    public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CouponList4rowBinding>inflateInternal(inflater, R.layout.coupon_list_4row, null, false, component);
    }

    /**
     * Binds an existing view from the coupon_list_4row layout, using the default component.
     */
    public static CouponList4rowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponList4rowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from coupon_list_4row.
        return (CouponList4rowBinding)bind(component, view, R.layout.coupon_list_4row);
    }
}
