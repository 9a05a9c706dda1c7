/*
 * Exposes the three named views of the app list screen layout as final fields: a RecyclerView, a
 * back ImageView and a loading FrameLayout. It also provides static factories that either inflate
 * that layout or attach to a view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers only choose the parent and the
 * attach flag. The views are located by a subclass and handed in through the protected
 * constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class TestFlightAppListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView appListView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout loadingContainer;

    /**
     * Stores the views a subclass has already found in the inflated tree. _localFieldCount goes to
     * the base class as the number of observed fields it must track; the Impl subclass passes 0.
     */
    protected TestFlightAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView appListView,
        ImageView ivBack,
        FrameLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appListView = appListView;
        this.ivBack = ivBack;
        this.loadingContainer = loadingContainer;
    }

    @NonNull
    public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. When attachToRoot is false, root only
        // supplies layout parameters and the returned root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestFlightAppListBinding>inflateInternal(inflater, R.layout.activity_test_flight_app_list, root, attachToRoot, component);
    }

    @NonNull
    public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is detached and its XML
        // layout parameters have no parent to be resolved against.
        return ViewDataBinding.<TestFlightAppListBinding>inflateInternal(inflater, R.layout.activity_test_flight_app_list, null, false, component);
    }

    public static TestFlightAppListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestFlightAppListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, because the cast assumes the base bind
        // resolves a binding of this type for that layout id.
        return (TestFlightAppListBinding)bind(component, view, R.layout.activity_test_flight_app_list);
    }
}
