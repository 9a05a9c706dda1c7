/*
 * Declares the view handles and bindable variables of the loyalty_detail_two_layout layout, along
 * with static factories that inflate or bind it. The setters are abstract, so a subclass must
 * store each value and schedule the rebind. The getters return the protected fields that those
 * setters write. The factories without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout's
 * id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.brivenia.core.views.CoreIconView;

public abstract class LoyaltyDetailTwoLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from the view the subclass
     * passes in.
     */
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView mFreeIcon;
    @NonNull
    public final CoreIconView mIcon;
    @NonNull
    public final RelativeLayout mIconView;
    @NonNull
    public final TextView mProgressPercent;
    @NonNull
    public final ProgressBar mRedeemBar;
    @NonNull
    public final TextView mRedeemCount;
    @NonNull
    public final RelativeLayout mRedeemCountView;
    @NonNull
    public final TextView mRedeemMsg;
    @NonNull
    public final Button mRedeemNw;
    @NonNull
    public final TextView mTotalCount;
    /**
     * Protected bindable values stay null until a subclass setter assigns them, and the getters
     * return them unchanged.
     */
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected CardItem mSecondLayoutCardItem;
    @Bindable
    protected LanguageSetting mSecondLayoutLanguage;
    @Bindable
    protected StyleAndNavigation mSecondLayoutStyle;
    @Bindable
    protected String mIconName;


    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
     * in the fixed order the subclass must match.
     */
    protected LoyaltyDetailTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground
        , TextView mFreeIcon
        , CoreIconView mIcon
        , RelativeLayout mIconView
        , TextView mProgressPercent
        , ProgressBar mRedeemBar
        , TextView mRedeemCount
        , RelativeLayout mRedeemCountView
        , TextView mRedeemMsg
        , Button mRedeemNw
        , TextView mTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mIconView = mIconView;
        this.mProgressPercent = mProgressPercent;
        this.mRedeemBar = mRedeemBar;
        this.mRedeemCount = mRedeemCount;
        this.mRedeemCountView = mRedeemCountView;
        this.mRedeemMsg = mRedeemMsg;
        this.mRedeemNw = mRedeemNw;
        this.mTotalCount = mTotalCount;
    }
    /**
     * Each abstract setter is paired with a getter over the same field. The subclass decides which
     * dirty bit a change raises.
     */
    public abstract void setIconColor(@Nullable Integer iconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setSecondLayoutCardItem(@Nullable CardItem secondLayoutCardItem);
    @Nullable
    public CardItem getSecondLayoutCardItem() {
        return mSecondLayoutCardItem;
    }

    public abstract void setSecondLayoutLanguage(@Nullable LanguageSetting secondLayoutLanguage);
    @Nullable
    public LanguageSetting getSecondLayoutLanguage() {
        return mSecondLayoutLanguage;
    }

    public abstract void setSecondLayoutStyle(@Nullable StyleAndNavigation secondLayoutStyle);
    @Nullable
    public StyleAndNavigation getSecondLayoutStyle() {
        return mSecondLayoutStyle;
    }

    public abstract void setIconName(@Nullable String iconName);
    @Nullable
    public String getIconName() {
        return mIconName;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. A null root needs attachToRoot
     * false.
     */
    @Deprecated
    @NonNull
    public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_detail_two_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, passing null and false to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyDetailTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_two_layout, null, false, component);
    }

    /**
     * Uses the default component, so callers that don't supply one still reach the deprecated
     * overload.
     */
    @NonNull
    public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id. The view is expected to be the
     * root of a loyalty_detail_two_layout inflation.
     */
    @Deprecated
    public static LoyaltyDetailTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyDetailTwoLayoutBinding)bind(component, view, R.layout.loyalty_detail_two_layout);
    }

    /**
     * Binds with the default component, as the inflate overloads without a component do.
     */
    public static LoyaltyDetailTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
