/*
 * Typed binding for fragment_bottom_layout. It exposes two image views and the nested
 * BasePageLoadingBarContainerBinding for the included loading bar, so callers reach the bar
 * through progressBarContainer.loadingProgressBar. It declares no bindable variables.
 * BottomLayoutFragmentBindingImpl fills these fields and keeps the nested binding in step with
 * this one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class BottomLayoutFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * This is a binding, not a view. The included layout keeps its own binding object, and its
     * root view sits inside this layout.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    /**
     * Called only by subclasses, with the views and the nested binding already resolved from the
     * layout.
     */
    protected BottomLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    /**
     * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_bottom_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_bottom_layout, null, false, component);
    }

    /**
     * Binds an existing view. The cast assumes the view was inflated from fragment_bottom_layout.
     */
    public static BottomLayoutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomLayoutFragmentBinding)bind(component, view, R.layout.fragment_bottom_layout);
    }
}
