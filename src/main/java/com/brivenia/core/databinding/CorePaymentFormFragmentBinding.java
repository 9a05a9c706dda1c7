/*
 * Offers typed factories that inflate fragment_core_payment_form, or attach to a view already
 * inflated from it, through the data binding library. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only those
 * deprecated overloads call into ViewDataBinding. Nothing beyond the base class is exposed,
 * because the type declares no view fields or variables.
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

public abstract class CorePaymentFormFragmentBinding extends ViewDataBinding {


    protected CorePaymentFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to the given parent; when it is false
        // the parent, if any, only supplies layout params.
        return ViewDataBinding.<CorePaymentFormFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_form, root, attachToRoot, component);
    }

    @NonNull
    public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CorePaymentFormFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_form, null, false, component);
    }

    public static CorePaymentFormFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CorePaymentFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the static bind returns for this layout id to this type.
        return (CorePaymentFormFragmentBinding)bind(component, view, R.layout.fragment_core_payment_form);
    }
}
