/*
 * Gives typed access to the one RecyclerView in viewpager_recycler_view; there are no bindable
 * variables. Each static inflate overload passes that layout id and a binding component to
 * ViewDataBinding.inflateInternal. Each bind overload attaches to an existing view instead. The
 * concrete subclass finds the RecyclerView and passes it to the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class ViewpagerRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView detailsRecyclerview;

    /**
     * detailsRecyclerview comes in already resolved. Its adapter and layout manager are left to
     * the caller.
     */
    protected ViewpagerRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView detailsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsRecyclerview = detailsRecyclerview;
    }

    /**
     * The default component from DataBindingUtil is used. With attachToRoot false, root only
     * shapes the layout parameters.
     */
    @NonNull
    public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewpagerRecyclerViewBinding>inflateInternal(inflater, R.layout.viewpager_recycler_view, root, attachToRoot, component);
    }

    /**
     * The result is not attached anywhere; the caller must add getRoot() to a parent.
     */
    @NonNull
    public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewpagerRecyclerViewBinding>inflateInternal(inflater, R.layout.viewpager_recycler_view, null, false, component);
    }

    public static ViewpagerRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's layout is R.layout.viewpager_recycler_view.
     */
    @Deprecated
    public static ViewpagerRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpagerRecyclerViewBinding)bind(component, view, R.layout.viewpager_recycler_view);
    }
}
