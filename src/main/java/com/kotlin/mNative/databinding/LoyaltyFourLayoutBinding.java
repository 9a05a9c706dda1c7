/*
 * Declares the binding for the loyalty_four_layout layout. It holds fourteen final view references
 * passed in by a subclass constructor, plus eight @Bindable fields whose setters are abstract,
 * leaving storage and rebinding to a concrete subclass. Static inflate and bind methods create or
 * attach the binding for that layout resource. The shorter overloads of these methods supply the
 * default DataBindingComponent. Getters return whatever was last stored, null until set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class LoyaltyFourLayoutBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and never replaced, so callers can hold
     * them for the binding's lifetime.
     */
    @NonNull
    public final TextView cardContain1;
    @NonNull
    public final TextView cardContain2;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final ConstraintLayout mContentView;
    @NonNull
    public final TextView mFreeIcon;
    @NonNull
    public final RelativeLayout mIcon;
    @NonNull
    public final ConstraintLayout mItemView;
    @NonNull
    public final ConstraintLayout mLeftView;
    @NonNull
    public final TextView mVFDate;
    @NonNull
    public final TextView mVFTle;
    @NonNull
    public final ConstraintLayout mVFromView;
    @NonNull
    public final TextView mVTDate;
    @NonNull
    public final TextView mVTTitle;
    @NonNull
    public final ConstraintLayout mVTillView;
    /**
     * These values are read by the subclass when it binds views; each stays null until its setter
     * runs.
     */
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected LanguageSetting mLanguage;
    @Bindable
    protected CardItem mCardItem;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected String mIconName;
    @Bindable
    protected Integer mBgColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Float mBorderWidth;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views arrive already found in the inflated layout and are stored as given.
     */
    protected LoyaltyFourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardContain1, TextView cardContain2, TextView cardName,
        ConstraintLayout mContentView, TextView mFreeIcon, RelativeLayout mIcon,
        ConstraintLayout mItemView, ConstraintLayout mLeftView, TextView mVFDate, TextView mVFTle,
        ConstraintLayout mVFromView, TextView mVTDate, TextView mVTTitle,
        ConstraintLayout mVTillView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContain1 = cardContain1;
        this.cardContain2 = cardContain2;
        this.cardName = cardName;
        this.mContentView = mContentView;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mItemView = mItemView;
        this.mLeftView = mLeftView;
        this.mVFDate = mVFDate;
        this.mVFTle = mVFTle;
        this.mVFromView = mVFromView;
        this.mVTDate = mVTDate;
        this.mVTTitle = mVTTitle;
        this.mVTillView = mVTillView;
    }

    /**
     * Abstract: storing the value and scheduling a rebind are the subclass's job, so the getter
     * below sees only what that setter stored.
     */
    public abstract void setIconColor(@Nullable Integer IconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setLanguage(@Nullable LanguageSetting Language);

    @Nullable
    public LanguageSetting getLanguage() {
        return mLanguage;
    }

    public abstract void setCardItem(@Nullable CardItem CardItem);

    @Nullable
    public CardItem getCardItem() {
        return mCardItem;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation Style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setIconName(@Nullable String IconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setBgColor(@Nullable Integer BgColor);

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public abstract void setBorderColor(@Nullable Integer BorderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderWidth(@Nullable Float BorderWidth);

    @Nullable
    public Float getBorderWidth() {
        return mBorderWidth;
    }

    /**
     * root may be null; the new view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit component, which that overload fills with
     * the default.
     */
    @NonNull
    @Deprecated
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, null, false, component);
    }

    /**
     * For a view already inflated from loyalty_four_layout.
     */
    public static LoyaltyFourLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyFourLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because ViewDataBinding.bind returns the general binding
        // type.
        return (LoyaltyFourLayoutBinding)bind(component, view, R.layout.loyalty_four_layout);
    }
}
