/*
 * Binds the no-data layout, exposing only the TextView that shows the error text. It has no
 * bindable variables, so there are no setters and nothing is refreshed from data. Callers inflate
 * it from no_data_found_view_layout or bind an existing view. Any message can then only be set
 * through mErrorTextView itself.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class ForumNoDataFoundLayoutBinding extends ViewDataBinding {

    /**
     * Public and final, the single handle into the layout; text changes go through this view.
     */
    @NonNull
    public final TextView mErrorTextView;

    protected ForumNoDataFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mErrorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mErrorTextView = mErrorTextView;
    }

    /**
     * Uses the default component; attachToRoot picks whether root receives the views or only lends
     * layout parameters.
     */
    @NonNull
    public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForumNoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForumNoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_view_layout, null, false, component);
    }

    /**
     * Wraps an existing no_data_found_view_layout view.
     */
    public static ForumNoDataFoundLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForumNoDataFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForumNoDataFoundLayoutBinding)bind(component, view, R.layout.no_data_found_view_layout);
    }
}
