/*
 * Declares the typed binding for checkbox_item_layout. It exposes the checkbox view and holds two
 * bindable inputs, a sign-up style and an option item, whose setters a subclass implements. Each
 * static inflate and bind overload resolves to the data binding library's inflateInternal or bind
 * with this layout id, using the default component when none is given, and casts the result to
 * this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;
import com.kotlin.mNative.activity.signup.model.OptionItem;

public abstract class CheckboxItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * Getters read these fields directly, while writes go through the abstract setters.
     */
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;
    @Bindable
    protected OptionItem mOptionItem;

    protected CheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox) {
        // _localFieldCount sizes the superclass's table of observed fields; the checkbox view is
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }
    public abstract void setOptionItem(@Nullable OptionItem OptionItem);
    @Nullable
    public OptionItem getOptionItem() {
        return mOptionItem;
    }

    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates checkbox_item_layout into root, attaching it only when attachToRoot is true,
        // and returns its binding.
        return androidx.databinding.ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.checkbox_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is created detached and no container layout params
        // apply.
        return androidx.databinding.ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.checkbox_item_layout, null, false, component);
    }
    public static CheckboxItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view for this layout id; the cast assumes that id maps to a
        // subclass of this type.
        return (CheckboxItemLayoutBinding)bind(component, view, R.layout.checkbox_item_layout);
    }
}
