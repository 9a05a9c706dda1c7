/*
 * Declares the typed handle for the stamp_layout screen. It references the background images,
 * drawer, content frame, both lists, the floating button and the containers, plus a nested binding
 * for the included loading bar and one bindable loading progress color. The constructor stores
 * each reference and registers the nested binding as contained, and the static factories inflate
 * stamp_layout or attach to a tree already inflated. The subclass implements the color setter and
 * passes the value on to the nested binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kotlin.mNative.R;

public abstract class HomeStampLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RecyclerView drawerList;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * Marked nullable, unlike the other references, because it holds a nested binding rather than
     * a view.
     */
    @Nullable
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout topParent;

    /**
     * Starts null, is written only by the subclass setter and is returned unchanged by
     * getLoadingProgressColor.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * The references arrive in the order the subclass pulls them from its mapped array and are
     * stored as given.
     */
    protected HomeStampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout contentFrame, DrawerLayout drawerLayout, RecyclerView drawerList,
                                               FloatingActionButton fab, LinearLayout linearLayout, ImageView pageBackground,
                                               ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
                                               RecyclerView recyclerView, RelativeLayout topParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.drawerList = drawerList;
        this.fab = fab;
        this.linearLayout = linearLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        // Registers the loading-bar binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.progressBarContainer);
        this.recyclerView = recyclerView;
        this.topParent = topParent;
    }

    /**
     * Abstract so the subclass can mark the color dirty and pass it to the loading bar.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.stamp_layout producing this binding type.
        return (HomeStampLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stamp_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the view is inflated detached with no parent layout
        // params.
        return (HomeStampLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stamp_layout, null, false, component);
    }

    public static HomeStampLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing stamp_layout view tree instead of inflating a new one.
        return (HomeStampLayoutBinding) bind(component, view, R.layout.stamp_layout);
    }
}
