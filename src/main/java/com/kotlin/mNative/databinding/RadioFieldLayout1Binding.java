/*
 * Declares the binding for the radio field layout. It exposes a RecyclerView and a TextView as
 * final fields and holds a FieldItem and a LoginStyleAndNavigation as bindable state. Its setters
 * are abstract, so a subclass decides how changes reach the views. Callers get an instance from
 * inflate, which builds R.layout.radio_field_layout_1, or from bind, which wraps a view already
 * inflated from that layout. Overloads without a component use the default binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class RadioFieldLayout1Binding extends ViewDataBinding {

    @Bindable
    protected FieldItem mField;

    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;

    @NonNull
    public final RecyclerView rvRadio;

    @NonNull
    public final TextView tvRadioText;

    /**
     * The views arrive already located, so each field is set once here and never reassigned.
     */
    protected RadioFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRadio, TextView tvRadioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRadio = rvRadio;
        this.tvRadioText = tvRadioText;
    }

    /**
     * Abstract, so storing the value is left to the subclass. getField only returns the protected
     * field, which is null until set.
     */
    public abstract void setField(@Nullable FieldItem mField);
    @Nullable
    public FieldItem getField() {
        return mField;
    }

    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation mSignUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }

    @NonNull
    public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the
        // inflated tree is added to root.
        return ViewDataBinding.<RadioFieldLayout1Binding>inflateInternal(inflater, R.layout.radio_field_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<RadioFieldLayout1Binding>inflateInternal(inflater, R.layout.radio_field_layout_1, null, false, component);
    }

    @NonNull
    public static RadioFieldLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of radio_field_layout_1.
        return (RadioFieldLayout1Binding) bind(component, view, R.layout.radio_field_layout_1);
    }
}
