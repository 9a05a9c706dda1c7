/*
 * Abstract binding for the coupon_list_row layout. It holds final references to nineteen views
 * supplied by a subclass constructor, plus four @Bindable variables. Their setters are left to the
 * subclass, while the getters here only return the stored field. Static inflate and bind methods
 * create or attach that layout through ViewDataBinding and DataBindingUtil, using the default
 * component unless one is given, and cast the result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;

public abstract class CouponListRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertBox;
    @NonNull
    public final CardView backCard;
    @NonNull
    public final TextView description;
    @NonNull
    public final CardView frontCard;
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
    public final TextView listCardName;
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
    /**
     * These fields are protected so subclass setters can assign them; the getters below read them
     * back unchanged and return null until a setter has run.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected LanguageSetting mLanguageSettings;
    @Bindable
    protected String mRightLabelName;
    @Bindable
    protected String mBorderColorDisplay;

    /**
     * Each view argument is stored in the field of the same name; a subclass must pass its
     * resolved views in exactly this parameter order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected CouponListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alertBox, CardView backCard, TextView description, CardView frontCard,
        ImageView imageView, FrameLayout itemCardBack, FrameLayout itemCardFront,
        FrameLayout itemFlipCardFrame, LinearLayout itemFlipClickBack, LinearLayout itemFlipClickFront,
        LinearLayout itemRedeem, TextView listCardName, TextView percentage, ProgressBar progressBar,
        TextView scratch, TextView termsConditionDetails, TextView termsConditionView,
        TextView validTillText, TextView validTillValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertBox = alertBox;
        this.backCard = backCard;
        this.description = description;
        this.frontCard = frontCard;
        this.imageView = imageView;
        this.itemCardBack = itemCardBack;
        this.itemCardFront = itemCardFront;
        this.itemFlipCardFrame = itemFlipCardFrame;
        this.itemFlipClickBack = itemFlipClickBack;
        this.itemFlipClickFront = itemFlipClickFront;
        this.itemRedeem = itemRedeem;
        this.listCardName = listCardName;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.scratch = scratch;
        this.termsConditionDetails = termsConditionDetails;
        this.termsConditionView = termsConditionView;
        this.validTillText = validTillText;
        this.validTillValue = validTillValue;
    }
    /**
     * Each variable's setter is abstract, so whether setting it marks views dirty or requests a
     * rebind is decided by the subclass.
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
    public abstract void setBorderColorDisplay(@Nullable String borderColorDisplay);
    @Nullable
    public String getBorderColorDisplay() {
        return mBorderColorDisplay;
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot are passed through to the
     * inflater unchanged.
     */
    @NonNull
    public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding that ViewDataBinding creates for
        // R.layout.coupon_list_row is an instance of this class.
        return (CouponListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CouponListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_row, null, false, component);
    }
    /**
     * Binds an already inflated coupon_list_row view using the default component.
     */
    public static CouponListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static bind with this layout id and casts the result to this type.
        return (CouponListRowBinding)bind(component, view, R.layout.coupon_list_row);
    }
}
