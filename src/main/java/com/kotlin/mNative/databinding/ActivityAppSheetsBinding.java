/*
 * Data binding base class for the activity_app_sheets layout, which exposes no named views and no
 * variables. Every inflate and bind overload ends in ViewDataBinding, and the shorter ones fill in
 * DataBindingUtil's default component. The binding framework picks the concrete subclass from the
 * layout.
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

public abstract class ActivityAppSheetsBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityAppSheetsBindingImpl passes 0.
     */
    protected ActivityAppSheetsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated view
        // is added to root.
        return ViewDataBinding.<ActivityAppSheetsBinding>inflateInternal(inflater, R.layout.activity_app_sheets, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from a container are not applied and the caller
        // must add the view itself.
        return ViewDataBinding.<ActivityAppSheetsBinding>inflateInternal(inflater, R.layout.activity_app_sheets, null, false, component);
    }

    public static ActivityAppSheetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppSheetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppSheetsBinding)bind(component, view, R.layout.activity_app_sheets);
    }
}
