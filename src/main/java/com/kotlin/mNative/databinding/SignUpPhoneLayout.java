/*
 * Gives typed access to custom_phone_field_layout_1, exposing its ConstraintLayout, EditText,
 * Guideline and icon TextView. It also holds two bindable values: the LoginStyleAndNavigation
 * sign-up style and the FieldItem being shown. Values are stored in protected fields and read back
 * through getters; the setters are abstract, so a concrete subclass decides how changes reach the
 * views. Instances come from the inflate overloads, which build new views from the layout, or from
 * bind, which wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class SignUpPhoneLayout extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout editTextItemLayout;
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvIcon;
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;
    @Bindable
    protected FieldItem mField;
    /**
     * Receives the four views already found in the inflated hierarchy; all are final, and the
     * parameter order decides which field gets which view.
     */
    protected SignUpPhoneLayout(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout editTextItemLayout,
                                EditText etTextValue, Guideline guideline, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextItemLayout = editTextItemLayout;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.tvIcon = tvIcon;
    }
    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }
    public abstract void setField(@Nullable FieldItem mField);
    @Nullable
    public FieldItem getField() {
        return mField;
    }

    @NonNull
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit binding component; the non-deprecated overloads call
     * it with the default one.
     */
    @NonNull
    @Deprecated
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpPhoneLayout>inflateInternal(inflater,
                R.layout.custom_phone_field_layout_1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<SignUpPhoneLayout>inflateInternal(inflater,
                R.layout.custom_phone_field_layout_1, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static SignUpPhoneLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpPhoneLayout bind(@NonNull View view, @Nullable Object component) {
        return (SignUpPhoneLayout) bind(component, view,
                R.layout.custom_phone_field_layout_1);
    }
}
