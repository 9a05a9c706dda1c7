/*
 * Wraps the email entry screen layout. It holds its submit Button, an EditText for the address and
 * a loading FrameLayout as final fields. Static factories create the binding by inflating the
 * layout or by attaching to a view tree that is already inflated. All inflate overloads reach
 * ViewDataBinding.inflateInternal with one layout id. Those without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class TestFlightEmailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGetUserApp;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final FrameLayout loadingContainer;

    /**
     * A subclass finds the views and passes them here; the base class gets the observed-field
     * count, 0 from the Impl subclass.
     */
    protected TestFlightEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnGetUserApp,
        EditText etEmail,
        FrameLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetUserApp = btnGetUserApp;
        this.etEmail = etEmail;
        this.loadingContainer = loadingContainer;
    }

    @NonNull
    public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged. With attachToRoot false, root only shapes
        // layout parameters and nothing is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestFlightEmailBinding>inflateInternal(inflater, R.layout.activity_test_flight_email, root, attachToRoot, component);
    }

    @NonNull
    public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so there is nothing for the
        // root's XML layout parameters to be resolved against.
        return ViewDataBinding.<TestFlightEmailBinding>inflateInternal(inflater, R.layout.activity_test_flight_email, null, false, component);
    }

    public static TestFlightEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestFlightEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout for the cast to hold.
        return (TestFlightEmailBinding)bind(component, view, R.layout.activity_test_flight_email);
    }
}
