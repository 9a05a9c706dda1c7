/*
 * Holds typed references to the four views of the tile_layout_item layout and seventeen @Bindable
 * style values for one tile: title, metadata text, icon, colors, border, corner and shadow. A
 * caller gets an instance through inflate or bind, then passes values through the abstract
 * setters. The matching getters read back the protected fields, which stay null until something
 * assigns them. Every static entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.tile_layout_item, using DataBindingUtil's default component
 * when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;

/**
 * Abstract, so a concrete subclass must supply every setter, while callers hold and use only this
 * type.
 */
public abstract class TileLayoutItemLayoutBinding extends ViewDataBinding {

    /**
     * The four view references are final and assigned once in the constructor, so they stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final CoreIconView civIconView;
    @NonNull
    public final MaterialCardView materialCardViewChild;
    @NonNull
    public final TextView tvMetaData;
    @NonNull
    public final TextView tvTitle;

    /**
     * Nothing in this class assigns these fields, so only a subclass can change them and every
     * getter returns null until then; wrapper types keep that null distinct from 0, 0f or false.
     */
    @Bindable
    protected String mMetaDataTextSize;
    @Bindable
    protected Integer mBorderWidth;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mBackgroundColor;
    @Bindable
    protected Float mCardShadow;
    @Bindable
    protected Integer mMetaDataTextColor;
    @Bindable
    protected Boolean mIsIconVisible;
    @Bindable
    protected String mMetaDataValue;
    @Bindable
    protected Float mBorderRadius;
    @Bindable
    protected String mTitleFont;
    @Bindable
    protected String mTitleTextSize;
    @Bindable
    protected String mMetaDataTextFont;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Float mCardCornerRadius;
    @Bindable
    protected String mIconName;
    @Bindable
    protected Integer mTitleColor;

    /**
     * ViewDataBinding receives the component, root and local field count first, as Java requires
     * of a super call, and only then are the view fields stored.
     */
    protected TileLayoutItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView civIconView,
        MaterialCardView materialCardViewChild,
        TextView tvMetaData,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civIconView = civIconView;
        this.materialCardViewChild = materialCardViewChild;
        this.tvMetaData = tvMetaData;
        this.tvTitle = tvTitle;
    }

    /**
     * Like every setter here this is abstract: how a new value reaches the views is left to the
     * subclass, and the paired getter only reports the stored field.
     */
    public abstract void setMetaDataTextSize(@Nullable String metaDataTextSize);

    @Nullable
    public String getMetaDataTextSize() {
        return mMetaDataTextSize;
    }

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

    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setCardShadow(@Nullable Float cardShadow);

    @Nullable
    public Float getCardShadow() {
        return mCardShadow;
    }

    public abstract void setMetaDataTextColor(@Nullable Integer metaDataTextColor);

    @Nullable
    public Integer getMetaDataTextColor() {
        return mMetaDataTextColor;
    }

    public abstract void setIsIconVisible(@Nullable Boolean isIconVisible);

    @Nullable
    public Boolean getIsIconVisible() {
        return mIsIconVisible;
    }

    public abstract void setMetaDataValue(@Nullable String metaDataValue);

    @Nullable
    public String getMetaDataValue() {
        return mMetaDataValue;
    }

    public abstract void setBorderRadius(@Nullable Float borderRadius);

    @Nullable
    public Float getBorderRadius() {
        return mBorderRadius;
    }

    public abstract void setTitleFont(@Nullable String titleFont);

    @Nullable
    public String getTitleFont() {
        return mTitleFont;
    }

    public abstract void setTitleTextSize(@Nullable String titleTextSize);

    @Nullable
    public String getTitleTextSize() {
        return mTitleTextSize;
    }

    public abstract void setMetaDataTextFont(@Nullable String metaDataTextFont);

    @Nullable
    public String getMetaDataTextFont() {
        return mMetaDataTextFont;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

    @Nullable
    public Float getCardCornerRadius() {
        return mCardCornerRadius;
    }

    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setTitleColor(@Nullable Integer titleColor);

    @Nullable
    public Integer getTitleColor() {
        return mTitleColor;
    }

    /**
     * Uses DataBindingUtil's default component; with a non-null root and attachToRoot false,
     * LayoutInflater still uses root to build the new view's layout params without adding it.
     */
    @NonNull
    public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; the three-argument inflate delegates here,
     * and the call below fixes the layout to R.layout.tile_layout_item.
     */
    @NonNull
    @Deprecated
    public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TileLayoutItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree unattached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<TileLayoutItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item, null, false, component);
    }

    /**
     * Expects a view that was inflated from tile_layout_item, since the overload below casts the
     * result to this type.
     */
    public static TileLayoutItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileLayoutItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of
        // TileLayoutItemLayoutBinding; another layout's view would make the cast fail.
        return (TileLayoutItemLayoutBinding)bind(component, view, R.layout.tile_layout_item);
    }
}
