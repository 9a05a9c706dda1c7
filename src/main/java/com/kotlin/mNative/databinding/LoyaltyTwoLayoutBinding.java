/*
 * Declares the typed binding for R.layout.loyalty_two_layout. It holds six non-null view
 * references that the constructor sets once, four @Bindable inputs with abstract setters and plain
 * getters, and static factories. inflate creates the layout and bind attaches to an existing view;
 * both hand off to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component. LoyaltyTwoLayoutBindingImpl supplies the setters, which decide how a new
 * value marks views for rebinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

public abstract class LoyaltyTwoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardName;

    @NonNull
    public final TextView cardValidity;

    @NonNull
    public final View line;

    @NonNull
    public final TextView mFreeIcon;

    @NonNull
    public final CoreIconView mIcon;

    @NonNull
    public final CardView mItemView;

    /**
     * Inputs are protected so the implementing subclass can read them directly during its bind
     * pass; each getter returns whatever the last setter stored, and null before any setter has
     * run.
     */
    @Bindable
    protected Integer mIconColor;

    @Bindable
    protected CardItem mCardItem;

    @Bindable
    protected StyleAndNavigation mStyle;

    @Bindable
    protected String mIconName;

    /**
     * The views arrive already resolved from the layout, so the constructor only stores them and
     * passes _localFieldCount on to ViewDataBinding.
     */
    protected LoyaltyTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardName, TextView cardValidity, View line, TextView mFreeIcon,
        CoreIconView mIcon, CardView mItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardValidity = cardValidity;
        this.line = line;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mItemView = mItemView;
    }

    public abstract void setIconColor(@Nullable Integer IconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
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

    @NonNull
    public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the inflated tree has no parent to attach to, whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, null, false, component);
    }
    @NonNull
    public static LoyaltyTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding returning this layout's binding type for
        // R.layout.loyalty_two_layout.
        return (LoyaltyTwoLayoutBinding)bind(component, view, R.layout.loyalty_two_layout);
    }
}
