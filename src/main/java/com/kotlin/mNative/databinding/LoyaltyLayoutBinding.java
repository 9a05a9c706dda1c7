/*
 * Declares the views and the loading progress colour variable of the loyalty list screen binding,
 * plus static factories that inflate or bind the loyalty_list_layout resource. A concrete subclass
 * fills the final fields through the constructor and implements the colour setter. Each factory
 * without a component argument forwards to its deprecated overload, passing the default component
 * from DataBindingUtil.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoyaltyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Backing value for the abstract setter. getLoadingProgressColor returns the last value set,
     * or null before any set.
     */
    @Bindable
    protected java.lang.Integer mLoadingProgressColor;

    protected LoyaltyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , android.widget.ImageView pageBackgroundOverlay
        , com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        // Registers the included loading bar binding as a child of this one, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.progressBar);
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass, which also passes the value on to the included loading bar.
     */
    public abstract void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor);
    @Nullable
    public java.lang.Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }


    @NonNull
    public static LoyaltyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if loyalty_list_layout maps to a binding class derived from this
        // one.
        return (LoyaltyLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.loyalty_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the new root gets no layout params from a
        // parent.
        return (LoyaltyLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.loyalty_list_layout, null, false, component);
    }
    public static LoyaltyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of loyalty_list_layout instead of inflating a new one.
        return (LoyaltyLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.loyalty_list_layout);
    }
}
