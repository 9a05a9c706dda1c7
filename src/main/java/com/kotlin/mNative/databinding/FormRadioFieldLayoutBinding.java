/*
 * Binds the radio field layout: a label, an info icon and a RecyclerView for the field's options,
 * plus two bindable values, the field model and the form style. Values go in through the abstract
 * setters, whose subclass implementation stores them and updates the views, and come back
 * unchanged through the getters. Every inflate and bind overload uses the form_radio_field_layout
 * resource. The four-argument inflate and two-argument bind take a caller-chosen component; the
 * rest use the default one.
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class FormRadioFieldLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRadio;
    @NonNull
    public final TextView tvInfoIcon;
    @NonNull
    public final TextView tvRadioText;

    @Bindable
    protected StyleAndNavigation mStyle;
    /**
     * Field model last passed to setField; null until then.
     */
    @Bindable
    protected CustomMultiItem mField;

    /**
     * The two TextView parameters share a type, so passing them in swapped order would compile yet
     * leave tvInfoIcon and tvRadioText pointing at each other's views.
     */
    protected FormRadioFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRadio,
        TextView tvInfoIcon,
        TextView tvRadioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRadio = rvRadio;
        this.tvInfoIcon = tvInfoIcon;
        this.tvRadioText = tvRadioText;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    @NonNull
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormRadioFieldLayoutBinding>inflateInternal(inflater, R.layout.form_radio_field_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the views are neither attached nor given container layout parameters.
     */
    @NonNull
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormRadioFieldLayoutBinding>inflateInternal(inflater, R.layout.form_radio_field_layout, null, false, component);
    }

    /**
     * Wraps an existing view from form_radio_field_layout rather than inflating.
     */
    public static FormRadioFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormRadioFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormRadioFieldLayoutBinding)bind(component, view, R.layout.form_radio_field_layout);
    }
}
