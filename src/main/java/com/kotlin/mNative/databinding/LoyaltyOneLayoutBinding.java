/*
 * Declares the binding contract for the loyalty_one_layout card: seven nullable variables that
 * drive content and styling, plus final references to ten views of the inflated layout. Callers
 * get an instance from inflate or bind, which pass the layout id to ViewDataBinding and return the
 * binding it builds for that layout. They then push data through the abstract setters and read it
 * back through the getters. This class only stores and exposes values; marking changes and
 * updating views is left to the class that implements the setters.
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
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView;

/**
 * Abstract so the view references and getters live here while change tracking and view updates
 * live in a subclass; the constructor receives views already resolved from the layout.
 */
public abstract class LoyaltyOneLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Integer mIconColor;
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
     * View references are fixed at construction and declared non-null, so every instance must be
     * given all ten.
     */
    @NonNull
    public final TextView cardContain1;
    @NonNull
    public final TextView cardContain2;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView cardValidity;
    @NonNull
    public final LoyaltyCustomView loyaltyCutsomView;
    @NonNull
    public final LinearLayout mContainsView;
    @NonNull
    public final LinearLayout mDataView;
    @NonNull
    public final TextView mFreeIcon;
    @NonNull
    public final RelativeLayout mIcon;
    @NonNull
    public final RelativeLayout mItemView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored as given,
     * with no checks.
     */
    protected LoyaltyOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardContain1, TextView cardContain2, TextView cardName, TextView cardValidity,
        LoyaltyCustomView loyaltyCutsomView, LinearLayout mContainsView, LinearLayout mDataView,
        TextView mFreeIcon, RelativeLayout mIcon, RelativeLayout mItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContain1 = cardContain1;
        this.cardContain2 = cardContain2;
        this.cardName = cardName;
        this.cardValidity = cardValidity;
        this.loyaltyCutsomView = loyaltyCutsomView;
        this.mContainsView = mContainsView;
        this.mDataView = mDataView;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mItemView = mItemView;
    }

    /**
     * The setters are the only way to change the variables; an implementation must write the
     * matching field, because each getter below returns only that field.
     */
    public abstract void setIconColor(@Nullable Integer iconColor);
    public abstract void setCardItem(@Nullable CardItem cardItem);
    public abstract void setStyle(@Nullable StyleAndNavigation style);
    public abstract void setIconName(@Nullable String iconName);
    public abstract void setBgColor(@Nullable Integer bgColor);
    public abstract void setBorderColor(@Nullable Integer borderColor);
    public abstract void setBorderWidth(@Nullable Float borderWidth);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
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
    public String getIconName() {
        return mIconName;
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    @Nullable
    public Float getBorderWidth() {
        return mBorderWidth;
    }

    /**
     * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot straight to inflateInternal with the loyalty_one_layout id, so
     * attaching follows the caller's choice.
     */
    @Deprecated
    @NonNull
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<LoyaltyOneLayoutBinding> inflateInternal(inflater, R.layout.loyalty_one_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not added
     * to any view group.
     */
    @Deprecated
    @NonNull
    public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<LoyaltyOneLayoutBinding> inflateInternal(inflater, R.layout.loyalty_one_layout, null, false, component);
    }

    /**
     * Binds to a view that is already inflated rather than inflating a new one; the view must come
     * from loyalty_one_layout.
     */
    public static LoyaltyOneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on ViewDataBinding.bind returning the binding for the loyalty_one_layout id.
     */
    @Deprecated
    public static LoyaltyOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyOneLayoutBinding)bind(component, view, R.layout.loyalty_one_layout);
    }
}
