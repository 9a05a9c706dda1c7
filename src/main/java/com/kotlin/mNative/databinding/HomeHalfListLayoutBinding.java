/*
 * Exposes the half_list_layout views: a RecyclerView, background and overlay images, and a nested
 * progress-bar container binding. It also holds six bindable values: loading and list background
 * colours as Integer, a logo URL string, and three Boolean switches for the left logo, the top
 * logo and the dark overlay. The setters are abstract and a subclass implements them, while the
 * getters return the stored field. The static factories inflate half_list_layout or bind an
 * existing view of it, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class HomeHalfListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView halfListRecyclerView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * A binding of its own rather than a View; the progress bar's views are reached through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    @Bindable
    protected Integer mLoadingProgressColor;
    /**
     * Stored as a plain string; this class neither loads nor checks it.
     */
    @Bindable
    protected String mLogoUrl;
    /**
     * The three flags are boxed Boolean values, so each one can be null until its setter is
     * called.
     */
    @Bindable
    protected Boolean mShouldShowLeftLogo;
    @Bindable
    protected Boolean mShouldShowTopLogo;
    @Bindable
    protected Integer mRvBackgroundColor;
    @Bindable
    protected Boolean mIsDarkOverlay;

    /**
     * Subclasses pass the four views in this order, and the two ImageView arguments must not be
     * swapped.
     */
    protected HomeHalfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView halfListRecyclerView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.halfListRecyclerView = halfListRecyclerView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setLogoUrl(@Nullable String logoUrl);

    @Nullable
    public String getLogoUrl() {
        return mLogoUrl;
    }

    /**
     * The left and top logo flags are independent properties with separate setters.
     */
    public abstract void setShouldShowLeftLogo(@Nullable Boolean shouldShowLeftLogo);

    @Nullable
    public Boolean getShouldShowLeftLogo() {
        return mShouldShowLeftLogo;
    }

    public abstract void setShouldShowTopLogo(@Nullable Boolean shouldShowTopLogo);

    @Nullable
    public Boolean getShouldShowTopLogo() {
        return mShouldShowTopLogo;
    }

    public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

    @Nullable
    public Integer getRvBackgroundColor() {
        return mRvBackgroundColor;
    }

    /**
     * Abstract; the subclass decides how the flag is applied.
     */
    public abstract void setIsDarkOverlay(@Nullable Boolean isDarkOverlay);

    @Nullable
    public Boolean getIsDarkOverlay() {
        return mIsDarkOverlay;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout params.
     */
    @NonNull
    public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeHalfListLayoutBinding>inflateInternal(inflater, R.layout.half_list_layout, root, attachToRoot, component);
    }

    /**
     * Null parent, so the view comes back detached.
     */
    @NonNull
    public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeHalfListLayoutBinding>inflateInternal(inflater, R.layout.half_list_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from half_list_layout; the cast assumes that layout.
     */
    public static HomeHalfListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHalfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeHalfListLayoutBinding)bind(component, view, R.layout.half_list_layout);
    }
}
