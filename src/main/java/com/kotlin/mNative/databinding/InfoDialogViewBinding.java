/*
 * Declares the views and bindable inputs of the info dialog layout, along with the factory methods
 * that create its binding. Subclasses supply the setters, and the getters here return the
 * protected fields those setters write. Every inflate and bind path ends in the data binding
 * library with the info_dialog_view layout. The overloads that take no component pass the default
 * component from DataBindingUtil.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

/**
 * Each view field is final and is set once in the constructor from the views the subclass has
 * mapped.
 */
public abstract class InfoDialogViewBinding extends ViewDataBinding {
    @NonNull
    public final View mDevider;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Language mLanguageSetting;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * The view arguments are stored under the matching field names, so the subclass must pass them
     * in this parameter order.
     */
    protected InfoDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View mDevider, LinearLayout parentLayout, TextView tvCancel, TextView tvInfo, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDevider = mDevider;
        this.parentLayout = parentLayout;
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation decides whether storing a value also marks a dirty bit or schedules a
     * rebind.
     */
    public abstract void setLanguageSetting(@Nullable Language Language);

    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);

    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoDialogViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.info_dialog_view, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<InfoDialogViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.info_dialog_view, null, false, component);
    }

    public static InfoDialogViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so the view must be the root of an
        // info_dialog_view layout.
        return (InfoDialogViewBinding)bind(component, view, com.kotlin.mNative.R.layout.info_dialog_view);
    }
}
