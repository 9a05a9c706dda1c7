/*
 * Exposes typed factories for the activity_core_payment_home layout: inflate variants that build
 * new views and bind variants that wrap views already inflated. Variants without a component pass
 * DataBindingUtil.getDefaultComponent() on to the variants that take one. Those variants call into
 * ViewDataBinding with this layout id. Beyond the base class the type holds no fields, views or
 * variables.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;

public abstract class CorePaymentHomeActivityBinding extends ViewDataBinding {


    /**
     * Protected, and the class is abstract, so instances come from the static factories or a
     * subclass.
     */
    protected CorePaymentHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is handed to inflateInternal as given.
        return ViewDataBinding.<CorePaymentHomeActivityBinding>inflateInternal(inflater, R.layout.activity_core_payment_home, root, attachToRoot, component);
    }

    @NonNull
    public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CorePaymentHomeActivityBinding>inflateInternal(inflater, R.layout.activity_core_payment_home, null, false, component);
    }

    public static CorePaymentHomeActivityBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_core_payment_home; the default component is
        // supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CorePaymentHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CorePaymentHomeActivityBinding)bind(component, view, R.layout.activity_core_payment_home);
    }
}
