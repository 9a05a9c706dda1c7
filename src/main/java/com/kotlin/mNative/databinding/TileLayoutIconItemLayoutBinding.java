/*
 * Binds one icon tile: a MaterialCardView containing an icon view and an ImageView, all exposed as
 * final fields. Nine bindable inputs drive the card's appearance. Colors, border width and
 * visibility are boxed Integers; shadow, border radius and corner radius are boxed Floats; the
 * icon is chosen by a String name. Each input has an abstract setter implemented by a subclass and
 * a getter that returns the stored protected field, which is null until assigned. Static inflate
 * and bind methods tie the binding to one layout resource, with DataBindingUtil's default
 * component used when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;

public abstract class TileLayoutIconItemLayoutBinding extends ViewDataBinding {

    /**
     * The icon view is shown to the layout's expressions through mIconName and mIconColor, while
     * ivValue is a plain ImageView the caller can fill directly.
     */
    @NonNull
    public final CoreIconView civIconView;
    @NonNull
    public final ImageView ivValue;
    @NonNull
    public final MaterialCardView materialCardViewChild;

    /**
     * Every input is a boxed type, so null can mean unset, distinct from 0 or 0f. Nothing in this
     * class assigns these fields; only the subclass setters do.
     */
    @Bindable
    protected Integer mBorderWidth;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mBackgroundColor;
    /**
     * The three Float inputs (shadow, border radius and corner radius) are separate values, so
     * changing one leaves the others as they were.
     */
    @Bindable
    protected Float mCardShadow;
    @Bindable
    protected Float mBorderRadius;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Float mCardCornerRadius;
    /**
     * Visibility is kept as an Integer, not a boolean, so it can carry more than two states.
     */
    @Bindable
    protected Integer mViewVisibility;
    @Bindable
    protected String mIconName;

    /**
     * Stores the card, icon view and image view as the subclass found them; _localFieldCount is
     * the observed-field count for the base class.
     */
    protected TileLayoutIconItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView civIconView,
        ImageView ivValue,
        MaterialCardView materialCardViewChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civIconView = civIconView;
        this.ivValue = ivValue;
        this.materialCardViewChild = materialCardViewChild;
    }

    /**
     * The subclass stores and applies the border width; getBorderWidth reads back mBorderWidth
     * unchanged.
     */
    public abstract void setBorderWidth(@Nullable Integer borderWidth);

    @Nullable
    public Integer getBorderWidth() {
        return mBorderWidth;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    /**
     * The card's fill color takes the same path as the icon and border colors: an abstract setter,
     * with the getter returning the stored field.
     */
    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * The shadow is a Float, so fractional values pass through without rounding here.
     */
    public abstract void setCardShadow(@Nullable Float cardShadow);

    @Nullable
    public Float getCardShadow() {
        return mCardShadow;
    }

    public abstract void setBorderRadius(@Nullable Float borderRadius);

    @Nullable
    public Float getBorderRadius() {
        return mBorderRadius;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    /**
     * The corner radius has its own input, separate from mBorderRadius, and the two are set
     * independently.
     */
    public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

    @Nullable
    public Float getCardCornerRadius() {
        return mCardCornerRadius;
    }

    /**
     * Whatever Integer is stored is returned by getViewVisibility as is; no range check is made in
     * this class.
     */
    public abstract void setViewVisibility(@Nullable Integer viewVisibility);

    @Nullable
    public Integer getViewVisibility() {
        return mViewVisibility;
    }

    /**
     * The icon is selected by name, and the name is passed to the subclass with no validation
     * here.
     */
    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    @NonNull
    public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. Passing the parent with false applies the
        // tile's layout parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TileLayoutIconItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_icon_item, root, attachToRoot, component);
    }

    @NonNull
    public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tile root is returned detached, and its XML layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<TileLayoutIconItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_icon_item, null, false, component);
    }

    public static TileLayoutIconItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileLayoutIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this tile layout for the cast to hold.
        return (TileLayoutIconItemLayoutBinding)bind(component, view, R.layout.tile_layout_icon_item);
    }
}
