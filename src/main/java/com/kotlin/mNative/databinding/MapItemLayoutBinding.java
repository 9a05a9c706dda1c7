/*
 * Binding type for map_entries_layout. The layout holds a card with an icon card, an image, a
 * heading and content text, set out in a ConstraintLayout against a guideline. It carries six
 * bindable inputs, each read back through a getter while the setters are abstract: the entry's
 * MapData, a MapStyleAndNavigation, an image URL, a rounding flag, an icon-visibility value and an
 * icon background colour. The static inflate and bind overloads all resolve to map_entries_layout,
 * and the shorter ones take DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation;

public abstract class MapItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CardView iconCardView;
    /**
     * ivIcon is typed TextView, not ImageView, so code using it works with TextView methods.
     */
    @NonNull
    public final TextView ivIcon;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHeading;

    /**
     * mIsRounded is a boxed Boolean, so it can be null as well as true or false, and callers
     * unboxing it must check for null first.
     */
    @Bindable
    protected Boolean mIsRounded;
    @Bindable
    protected String mImageUrl;
    /**
     * Holds an Integer rather than a Boolean, and may be null until setIsIconVisible runs.
     */
    @Bindable
    protected Integer mIsIconVisible;
    @Bindable
    protected MapStyleAndNavigation mStyle;
    @Bindable
    protected Integer mIconBgColor;
    @Bindable
    protected MapData mMapData;

    /**
     * The eight views arrive from the subclass in this parameter order, so the subclass must pass
     * them field for field in the same order.
     */
    protected MapItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView,
        ConstraintLayout contentLayout,
        Guideline guideline,
        CardView iconCardView,
        TextView ivIcon,
        ImageView ivImage,
        TextView tvContent,
        TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.iconCardView = iconCardView;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvHeading = tvHeading;
    }

    public abstract void setIsRounded(@Nullable Boolean isRounded);

    @Nullable
    public Boolean getIsRounded() {
        return mIsRounded;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setIsIconVisible(@Nullable Integer isIconVisible);

    @Nullable
    public Integer getIsIconVisible() {
        return mIsIconVisible;
    }

    public abstract void setStyle(@Nullable MapStyleAndNavigation style);

    @Nullable
    public MapStyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setIconBgColor(@Nullable Integer iconBgColor);

    @Nullable
    public Integer getIconBgColor() {
        return mIconBgColor;
    }

    public abstract void setMapData(@Nullable MapData mapData);

    @Nullable
    public MapData getMapData() {
        return mMapData;
    }

    @NonNull
    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated entry to root only when attachToRoot is true.
        return ViewDataBinding.<MapItemLayoutBinding>inflateInternal(inflater, R.layout.map_entries_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, and the view has none until someone adds it.
        return ViewDataBinding.<MapItemLayoutBinding>inflateInternal(inflater, R.layout.map_entries_layout, null, false, component);
    }

    public static MapItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of map_entries_layout instead of inflating a new one.
        return (MapItemLayoutBinding)bind(component, view, R.layout.map_entries_layout);
    }
}
