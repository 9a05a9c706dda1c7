/*
 * Data binding base class for activity_stockmarket that exposes the layout's views with ids as
 * final fields: the pageBackgroundOverlay ImageView, a ProgressBar, a RecyclerView and a
 * RelativeLayout. It declares no variables. The subclass passes the views it found to the
 * constructor, and every inflate and bind overload routes through ViewDataBinding, using the
 * default component unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class ActivityStockmarketBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The views arrive already located by the subclass and are stored once. The fields are final
     * and marked non-null, so callers need no null checks.
     */
    protected ActivityStockmarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        RecyclerView recyclerView,
        RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockmarketBinding>inflateInternal(inflater, R.layout.activity_stockmarket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root and attachToRoot are fixed to null and false.
        return ViewDataBinding.<ActivityStockmarketBinding>inflateInternal(inflater, R.layout.activity_stockmarket, null, false, component);
    }

    public static ActivityStockmarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockmarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework choose the binding class for this view.
        return (ActivityStockmarketBinding)bind(component, view, R.layout.activity_stockmarket);
    }
}
