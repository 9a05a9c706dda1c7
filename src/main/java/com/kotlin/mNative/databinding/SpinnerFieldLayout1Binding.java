/*
 * Declares the view fields and two bindable variables for the signup spinner row, and the static
 * entry points that create a binding for spinner_field_layout_1. The inflate overloads without a
 * component pass the library's default component to the deprecated overloads, which inflate the
 * layout through inflateInternal. bind does the same for a view that is already inflated. A
 * concrete subclass implements the two abstract setters and fills the view fields through the
 * protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

 public abstract class SpinnerFieldLayout1Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spinnerItemLayout;
    @NonNull
    public final android.widget.TextView tvIcon;
    /**
     * The concrete class reads this when it rebinds; getSignUpStyle returns the last value stored
     * here.
     */
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;
    @Bindable
    protected FieldItem mField;

    /**
     * _localFieldCount is the number of observable variables the base class tracks for change
     * callbacks.
     */
    protected SpinnerFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.Spinner spinner
        , androidx.constraintlayout.widget.ConstraintLayout spinnerItemLayout
        , android.widget.TextView tvIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.spinner = spinner;
        this.spinnerItemLayout = spinnerItemLayout;
        this.tvIcon = tvIcon;
    }
    /**
     * The concrete class implements this: it stores the value, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }
    public abstract void setField(@Nullable FieldItem Field);
    @Nullable
    public FieldItem getField() {
        return mField;
    }
    @NonNull
    public static SpinnerFieldLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the usual LayoutInflater meaning: the parent that supplies
        // layout params, and whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpinnerFieldLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SpinnerFieldLayout1Binding>inflateInternal(inflater, com.kotlin.mNative.R.layout.spinner_field_layout_1, root, attachToRoot, component);
    }
    @NonNull
    public static SpinnerFieldLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpinnerFieldLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<SpinnerFieldLayout1Binding>inflateInternal(inflater, com.kotlin.mNative.R.layout.spinner_field_layout_1, null, false, component);
    }
    @NonNull
    public static SpinnerFieldLayout1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerFieldLayout1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of a spinner_field_layout_1 inflation; the cast relies on
        // the library returning a binding for that layout.
        return (SpinnerFieldLayout1Binding)bind(component, view, com.kotlin.mNative.R.layout.spinner_field_layout_1);
    }
}
