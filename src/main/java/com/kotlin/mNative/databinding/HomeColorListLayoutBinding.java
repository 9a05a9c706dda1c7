/*
 * Exposes the color_list_layout views and one bindable Integer for the loading indicator colour.
 * The views are a RecyclerView for the list, a background image, an overlay image and a nested
 * progress-bar container binding. The setter is abstract and left to a subclass, and the getter
 * returns the stored value. The static factories inflate color_list_layout or bind an existing
 * view of it, filling a missing component from DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class HomeColorListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView colorListRecyclerView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Held as a binding type of its own, so the progress bar's views are reached through this
     * object and not through fields here.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    /**
     * Boxed Integer: null until it is set, otherwise a colour int for the progress indicator.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Subclasses pass the four views in this order; the two ImageView parameters sit side by side,
     * so their order must match the fields.
     */
    protected HomeColorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView colorListRecyclerView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorListRecyclerView = colorListRecyclerView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout params.
     */
    @NonNull
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeColorListLayoutBinding>inflateInternal(inflater, R.layout.color_list_layout, root, attachToRoot, component);
    }

    /**
     * Null parent: the view comes back detached.
     */
    @NonNull
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeColorListLayoutBinding>inflateInternal(inflater, R.layout.color_list_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from color_list_layout.
     */
    public static HomeColorListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeColorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeColorListLayoutBinding)bind(component, view, R.layout.color_list_layout);
    }
}
