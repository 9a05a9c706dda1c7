/*
 * Declares the typed view handles and the one bindable colour of the image home layout, along with
 * the static entry points that inflate or attach it. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.image_layout. When no component is
 * given, DataBindingUtil's default component is used. A concrete subclass passes the views to the
 * constructor and implements the colour setter, so this class is never instantiated directly.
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

public abstract class HomeImageLayoutBinding extends ViewDataBinding {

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
     * progressBarContainer is a binding for an included layout rather than a view, so its
     * variables are set through its own methods.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout topParent;

    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views are stored exactly as passed.
     */
    protected HomeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame,
        DrawerLayout drawerLayout,
        RecyclerView drawerList,
        FloatingActionButton fab,
        LinearLayout linearLayout,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer,
        RecyclerView recyclerView,
        RelativeLayout topParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.drawerList = drawerList;
        this.fab = fab;
        this.linearLayout = linearLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
        this.topParent = topParent;
    }

    /**
     * Abstract so the subclass can both store the value and mark it dirty, which schedules the
     * rebind that reaches the included loading bar.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<HomeImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.image_layout for the lookup to yield this
     * binding type.
     */
    public static HomeImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for image_layout.
        return (HomeImageLayoutBinding)bind(component, view, R.layout.image_layout);
    }
}
