/*
 * Exposes the home_grid_layout views and three bindable Integer colours for the list background,
 * the loading indicator and the navigation background. The views are a parent LinearLayout, a
 * FrameLayout and a RecyclerView named for a suggestions list, background and overlay images, and
 * a nested progress-bar container binding. The setters are abstract, left to a subclass that
 * stores each colour and applies it, and the getters return the stored value. Every static factory
 * uses R.layout.home_grid_layout and falls back to the default component when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class HomeGridLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llGridParent;
    @NonNull
    public final FrameLayout moreSuggestionListContainer;
    @NonNull
    public final RecyclerView moreSuggestionListView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * This is a binding object for another layout rather than a View, so its views are reached
     * through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    /**
     * All three colours are boxed Integer values, where null means not yet set.
     */
    @Bindable
    protected Integer mRvBackgroundColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mNavBackgroundColor;

    /**
     * Subclasses pass the six views by position, so the argument order must match the field
     * assignments below.
     */
    protected HomeGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llGridParent,
        FrameLayout moreSuggestionListContainer,
        RecyclerView moreSuggestionListView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGridParent = llGridParent;
        this.moreSuggestionListContainer = moreSuggestionListContainer;
        this.moreSuggestionListView = moreSuggestionListView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    /**
     * Abstract; the subclass stores the value and schedules the view update.
     */
    public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

    @Nullable
    public Integer getRvBackgroundColor() {
        return mRvBackgroundColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

    @Nullable
    public Integer getNavBackgroundColor() {
        return mNavBackgroundColor;
    }

    /**
     * attachToRoot true attaches the inflated view to root; false uses root only for layout
     * params.
     */
    @NonNull
    public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGridLayoutBinding>inflateInternal(inflater, R.layout.home_grid_layout, root, attachToRoot, component);
    }

    /**
     * Null parent, so the result comes back detached.
     */
    @NonNull
    public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeGridLayoutBinding>inflateInternal(inflater, R.layout.home_grid_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from home_grid_layout; the cast assumes that layout.
     */
    public static HomeGridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeGridLayoutBinding)bind(component, view, R.layout.home_grid_layout);
    }
}
