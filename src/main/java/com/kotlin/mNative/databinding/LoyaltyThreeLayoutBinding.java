/*
 * Declares the binding contract for the loyalty_three_layout card: five nullable variables
 * (language settings, a card item, style, and a validity title and date) and final references to
 * eleven views of that layout. inflate and bind pass the layout id to ViewDataBinding and return
 * the binding it builds for that layout. Callers then set data through the abstract setters, and
 * the getters return the stored fields. Change tracking and view updates belong to the subclass
 * that implements the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

/**
 * Abstract with the same split: views and getters here, setter behaviour in a subclass.
 */
public abstract class LoyaltyThreeLayoutBinding extends ViewDataBinding {

    /**
     * The variables start null and change only through the setters; the getters never substitute a
     * default.
     */
    @Bindable
    protected LanguageSetting mLanguage;
    @Bindable
    protected CardItem mCardItem;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected String mValidTitle;
    @Bindable
    protected String mValidDate;
    /**
     * Eleven view references, fixed at construction and declared non-null, so all must be
     * supplied.
     */
    @NonNull
    public final TextView cardContain1;
    @NonNull
    public final TextView cardFreeValue;
    @NonNull
    public final TextView cardGetValue;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final LinearLayout mItemView;
    @NonNull
    public final TextView mRedeemNw;
    @NonNull
    public final LinearLayout mRightView;
    @NonNull
    public final RelativeLayout mThVLeft;
    @NonNull
    public final TextView mVTDate;
    @NonNull
    public final TextView mVTTitle;
    @NonNull
    public final RelativeLayout mVTillView;

    /**
     * Stores each view argument as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LoyaltyThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardContain1, TextView cardFreeValue, TextView cardGetValue, TextView cardName,
        LinearLayout mItemView, TextView mRedeemNw, LinearLayout mRightView, RelativeLayout mThVLeft,
        TextView mVTDate, TextView mVTTitle, RelativeLayout mVTillView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContain1 = cardContain1;
        this.cardFreeValue = cardFreeValue;
        this.cardGetValue = cardGetValue;
        this.cardName = cardName;
        this.mItemView = mItemView;
        this.mRedeemNw = mRedeemNw;
        this.mRightView = mRightView;
        this.mThVLeft = mThVLeft;
        this.mVTDate = mVTDate;
        this.mVTTitle = mVTTitle;
        this.mVTillView = mVTillView;
    }

    /**
     * An implementation must write the matching field, because the getters below read only the
     * fields.
     */
    public abstract void setLanguage(@Nullable LanguageSetting language);
    public abstract void setCardItem(@Nullable CardItem cardItem);
    public abstract void setStyle(@Nullable StyleAndNavigation style);
    public abstract void setValidTitle(@Nullable String validTitle);
    public abstract void setValidDate(@Nullable String validDate);

    @Nullable
    public LanguageSetting getLanguage() {
        return mLanguage;
    }

    @Nullable
    public CardItem getCardItem() {
        return mCardItem;
    }

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    @Nullable
    public String getValidTitle() {
        return mValidTitle;
    }

    @Nullable
    public String getValidDate() {
        return mValidDate;
    }

    /**
     * Same as the four-argument form called with the default DataBindingComponent.
     */
    @NonNull
    public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot straight to inflateInternal with the loyalty_three_layout id.
     */
    @Deprecated
    @NonNull
    public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<LoyaltyThreeLayoutBinding> inflateInternal(inflater, R.layout.loyalty_three_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attachment, so the returned root view has no parent.
     */
    @Deprecated
    @NonNull
    public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<LoyaltyThreeLayoutBinding> inflateInternal(inflater, R.layout.loyalty_three_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from loyalty_three_layout, using the default component.
     */
    public static LoyaltyThreeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for the loyalty_three_layout id to this type.
     */
    @Deprecated
    public static LoyaltyThreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyThreeLayoutBinding)bind(component, view, R.layout.loyalty_three_layout);
    }
}
