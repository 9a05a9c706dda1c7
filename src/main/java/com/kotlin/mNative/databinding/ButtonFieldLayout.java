/*
 * Typed binding for signup_button_layout with no view fields and no bindable variables. It only
 * supplies inflate and bind entry points that return an instance of a concrete subclass. Despite
 * the similar name, it is separate from ButtonFieldLayoutBinding, which targets
 * button_field_layout.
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

public abstract class ButtonFieldLayout extends ViewDataBinding {


    /**
     * Only the bookkeeping arguments are passed up, because this class exposes no views of the
     * layout.
     */
    protected ButtonFieldLayout(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ButtonFieldLayout>inflateInternal(inflater, R.layout.signup_button_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the root view.
     */
    @NonNull
    public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ButtonFieldLayout>inflateInternal(inflater, R.layout.signup_button_layout, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from signup_button_layout.
     */
    public static ButtonFieldLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonFieldLayout bind(@NonNull View view, @Nullable Object component) {
        return (ButtonFieldLayout)bind(component, view, R.layout.signup_button_layout);
    }
}
