/*
 * Wraps the activity_stripe_sign_up layout in a binding type that has no view fields and no
 * bindable variables. The constructor only passes the component, root and local field count to
 * ViewDataBinding. The inflate overloads create the layout, either attached to a parent or
 * detached, and the bind overloads wrap an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component on.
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

public abstract class StripeLayoutBinding extends ViewDataBinding {


    /**
     * There are no view parameters because the layout exposes no id'd views to this binding.
     */
    protected StripeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is R.layout.activity_stripe_sign_up, not a resource named after this
        // class.
        return ViewDataBinding.<StripeLayoutBinding>inflateInternal(inflater, R.layout.activity_stripe_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached tree without the parent's layout parameters.
        return ViewDataBinding.<StripeLayoutBinding>inflateInternal(inflater, R.layout.activity_stripe_sign_up, null, false, component);
    }

    public static StripeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StripeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_stripe_sign_up.
        return (StripeLayoutBinding)bind(component, view, R.layout.activity_stripe_sign_up);
    }
}
