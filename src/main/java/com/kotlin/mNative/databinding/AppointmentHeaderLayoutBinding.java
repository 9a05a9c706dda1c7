/*
 * Data binding base class for appointment_header_layout, a form row exposing one TextView,
 * appointmentHeader, and three bindable variables: the form item, its style and the field. The
 * setters are abstract and left to the generated subclass. The getters return the stored values,
 * which are null until set. The static inflate and bind overloads route through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed.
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
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class AppointmentHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView appointmentHeader;

    @Bindable
    protected FormItem mFormItem;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected CustomMultiItem mField;

    /**
     * The header TextView is the only view this binding exposes; it is stored once as a final
     * field.
     */
    protected AppointmentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appointmentHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentHeader = appointmentHeader;
    }

    /**
     * Left to the generated subclass; getFormItem returns the value last stored in mFormItem.
     */
    public abstract void setFormItem(@Nullable FormItem formItem);

    @Nullable
    public FormItem getFormItem() {
        return mFormItem;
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
    public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the header is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.appointment_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<AppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.appointment_header_layout, null, false, component);
    }

    public static AppointmentHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppointmentHeaderLayoutBinding)bind(component, view, R.layout.appointment_header_layout);
    }
}
