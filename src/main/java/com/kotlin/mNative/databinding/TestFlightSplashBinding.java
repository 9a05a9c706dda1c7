/*
 * Binding for the splash layout, whose views carry no ids, so it exposes no view fields and no
 * variables. It offers only the static inflate and bind factories, all tied to the same layout
 * resource. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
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

public abstract class TestFlightSplashBinding extends ViewDataBinding {


    /**
     * Only the root and the observed-field count reach the base class, since no views are looked
     * up by id.
     */
    protected TestFlightSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestFlightSplashBinding>inflateInternal(inflater, R.layout.activity_test_flight_splash, root, attachToRoot, component);
    }

    @NonNull
    public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return ViewDataBinding.<TestFlightSplashBinding>inflateInternal(inflater, R.layout.activity_test_flight_splash, null, false, component);
    }

    public static TestFlightSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestFlightSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root for the cast to succeed.
        return (TestFlightSplashBinding)bind(component, view, R.layout.activity_test_flight_splash);
    }
}
