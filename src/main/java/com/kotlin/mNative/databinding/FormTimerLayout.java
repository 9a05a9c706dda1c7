/*
 * Binds the timer layout, whose single view is a Chronometer, with a form item and the form style
 * as bindable values. A subclass implements the abstract setters to store each value and update
 * the view. The getters read those values back, null until set. Every inflate and bind overload
 * works against the custom_form_timer_layout resource.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class FormTimerLayout extends ViewDataBinding {

    /**
     * A Chronometer rather than a plain TextView: once started it redraws itself with the time
     * elapsed since its base.
     */
    @NonNull
    public final Chronometer tvTimer;

    /**
     * Form item last passed to setFormItem; null until then.
     */
    @Bindable
    protected FormItem mFormItem;
    @Bindable
    protected StyleAndNavigation mStyle;

    protected FormTimerLayout(Object _bindingComponent, View _root, int _localFieldCount,
        Chronometer tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimer = tvTimer;
    }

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

    /**
     * Default binding component; attachToRoot decides whether the views join root or only take its
     * layout parameters.
     */
    @NonNull
    public static FormTimerLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTimerLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormTimerLayout>inflateInternal(inflater, R.layout.custom_form_timer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FormTimerLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTimerLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormTimerLayout>inflateInternal(inflater, R.layout.custom_form_timer_layout, null, false, component);
    }

    /**
     * Wraps an existing custom_form_timer_layout view instead of inflating.
     */
    public static FormTimerLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormTimerLayout bind(@NonNull View view, @Nullable Object component) {
        return (FormTimerLayout)bind(component, view, R.layout.custom_form_timer_layout);
    }
}
