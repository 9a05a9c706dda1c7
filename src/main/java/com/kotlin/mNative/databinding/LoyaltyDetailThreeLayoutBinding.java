/*
 * Holds the view references and bindable values for the loyalty_detail_three_layout screen, and
 * gives static factories that inflate or bind that layout. Its constructor stores thirteen views
 * once. Six nullable values are read through getters here, while a subclass supplies the setters.
 * The loyalty detail binding pushes style, language, card item and card background color into it
 * through setTLayoutStyle, setTLayoutLanguage, setTLayoutCardItem and setTcardBGColor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LoyaltyDetailThreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final androidx.cardview.widget.CardView mBGColor;
    @NonNull
    public final android.widget.TextView mFreeIcon;
    @NonNull
    public final com.brivenia.core.views.CoreIconView mIcon;
    @NonNull
    public final android.widget.RelativeLayout mIconView;
    @NonNull
    public final android.widget.RelativeLayout mProgressView;
    @NonNull
    public final android.widget.TextView mRedeemCount;
    @NonNull
    public final android.widget.RelativeLayout mRedeemCountView;
    @NonNull
    public final android.widget.TextView mRedeemMsg;
    @NonNull
    public final android.widget.Button mRedeemNw;
    @NonNull
    public final android.widget.TextView mRedeemProgress;
    @NonNull
    public final com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.CircleProgressbar mRedeemProgressBar;
    @NonNull
    public final android.widget.TextView mTotalCount;
    /**
     * Each bindable field holds the last value given to its setter and is null until set. Getters
     * return the stored reference as is.
     */
    @Bindable
    protected java.lang.String mIconName;
    @Bindable
    protected java.lang.Integer mIconColor;
    @Bindable
    protected java.lang.Integer mTcardBGColor;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting mTLayoutLanguage;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation mTLayoutStyle;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem mTLayoutCardItem;

    /**
     * _localFieldCount goes straight to the base class and sizes its table of observed fields. The
     * thirteen views are assigned once here and never change, matching their final declarations.
     */
    protected LoyaltyDetailThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , androidx.cardview.widget.CardView mBGColor
        , android.widget.TextView mFreeIcon
        , com.brivenia.core.views.CoreIconView mIcon
        , android.widget.RelativeLayout mIconView
        , android.widget.RelativeLayout mProgressView
        , android.widget.TextView mRedeemCount
        , android.widget.RelativeLayout mRedeemCountView
        , android.widget.TextView mRedeemMsg
        , android.widget.Button mRedeemNw
        , android.widget.TextView mRedeemProgress
        , com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.CircleProgressbar mRedeemProgressBar
        , android.widget.TextView mTotalCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.mBGColor = mBGColor;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mIconView = mIconView;
        this.mProgressView = mProgressView;
        this.mRedeemCount = mRedeemCount;
        this.mRedeemCountView = mRedeemCountView;
        this.mRedeemMsg = mRedeemMsg;
        this.mRedeemNw = mRedeemNw;
        this.mRedeemProgress = mRedeemProgress;
        this.mRedeemProgressBar = mRedeemProgressBar;
        this.mTotalCount = mTotalCount;
    }
    /**
     * A concrete subclass implements this setter and any other abstract setter. The matching
     * getter only returns whatever that subclass stored in mIconName.
     */
    public abstract void setIconName(@Nullable java.lang.String iconName);
    @Nullable
    public java.lang.String getIconName() {
        return mIconName;
    }
    public abstract void setIconColor(@Nullable java.lang.Integer iconColor);
    @Nullable
    public java.lang.Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setTcardBGColor(@Nullable java.lang.Integer tcardBGColor);
    @Nullable
    public java.lang.Integer getTcardBGColor() {
        return mTcardBGColor;
    }
    public abstract void setTLayoutLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting tLayoutLanguage);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting getTLayoutLanguage() {
        return mTLayoutLanguage;
    }
    public abstract void setTLayoutStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation tLayoutStyle);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation getTLayoutStyle() {
        return mTLayoutStyle;
    }
    public abstract void setTLayoutCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem tLayoutCardItem);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem getTLayoutCardItem() {
        return mTLayoutCardItem;
    }

    /**
     * Uses the default binding component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the loyalty_detail_three_layout resource through inflateInternal with an explicit
     * component. The result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyDetailThreeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_detail_three_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching, using the default component.
     */
    @NonNull
    public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot give a detached view tree.
        return (LoyaltyDetailThreeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_detail_three_layout, null, false, component);
    }
    /**
     * Takes a view already inflated from loyalty_detail_three_layout and returns its binding,
     * using the default component.
     */
    public static LoyaltyDetailThreeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyDetailThreeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along so the binding returned matches this layout before it is
        // cast.
        return (LoyaltyDetailThreeLayoutBinding)bind(component, view, R.layout.loyalty_detail_three_layout);
    }
}
