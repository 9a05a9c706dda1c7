/*
 * Declares the view references and bindable data for the scan-code field layout, plus the static
 * ways to obtain a binding for it. Every inflate and bind overload ends in the data-binding
 * library with R.layout.scan_code_layout_1. The overloads without a component pass
 * DataBindingUtil's default one. The two setters are abstract, so the implementing class stores
 * mField and mSignUpStyle and schedules the rebind, while the getters here return whatever was
 * last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class ScanCodeLayout1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final LinearLayout spinnerItemLayout;
    @NonNull
    public final TextView tvCameraIcon;
    @NonNull
    public final TextView tvIcon;
    /**
     * Written only by the subclass setters; null is accepted and is the value before any setter
     * runs.
     */
    @Bindable
    protected FieldItem mField;
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;

    /**
     * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected ScanCodeLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText etTextValue, LinearLayout spinnerItemLayout, TextView tvCameraIcon, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextValue = etTextValue;
        this.spinnerItemLayout = spinnerItemLayout;
        this.tvCameraIcon = tvCameraIcon;
        this.tvIcon = tvIcon;
    }

    public FieldItem getField() {
        return mField;
    }

    public abstract void setField(@Nullable FieldItem field);

    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }

    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);

    @NonNull
    public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ScanCodeLayout1Binding) ViewDataBinding.<ScanCodeLayout1Binding>inflateInternal(inflater, R.layout.scan_code_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanCodeLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ScanCodeLayout1Binding) ViewDataBinding.<ScanCodeLayout1Binding>inflateInternal(inflater, R.layout.scan_code_layout_1, null, false, component);
    }

    @NonNull
    public static ScanCodeLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanCodeLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against the same layout id, instead of inflating a
        // new one.
        return (ScanCodeLayout1Binding) bind(component, view, R.layout.scan_code_layout_1);
    }
}
