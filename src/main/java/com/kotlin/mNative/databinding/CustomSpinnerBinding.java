/*
 * Base binding for the custom_spinner layout, which exposes no named child views and no bindable
 * variables. It only forwards construction to ViewDataBinding and provides the inflate and bind
 * entry points. CustomSpinnerBindingImpl extends it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class CustomSpinnerBinding extends ViewDataBinding {


    /**
     * No view fields are kept. The inflated root is reachable through getRoot, inherited from
     * ViewDataBinding.
     */
    protected CustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-aware overloads end here with R.layout.custom_spinner. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<CustomSpinnerBinding>inflateInternal(inflater, R.layout.custom_spinner, root, attachToRoot, component);
    }

    @NonNull
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
        return ViewDataBinding.<CustomSpinnerBinding>inflateInternal(inflater, R.layout.custom_spinner, null, false, component);
    }

    public static CustomSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomSpinnerBinding)bind(component, view, R.layout.custom_spinner);
    }
}
