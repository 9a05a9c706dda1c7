/*
 * Typed binding for business_header_rectangle_layout that carries two bindable values, a
 * BusinessHours object and an AboutUsStyleAndNavigation object, and exposes no views of the
 * layout. BusinessHeaderRectangleLayoutBindingImpl implements the abstract setters: it stores each
 * value and schedules a rebind. The getters return what was last stored. Instances come from
 * inflate or bind.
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
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.BusinessHours;

public abstract class BusinessHeaderRectangleLayoutBinding extends ViewDataBinding {

    /**
     * Both values stay null until their setters run. The getters hand back exactly that value, so
     * callers must handle null.
     */
    @Bindable
    protected BusinessHours mBusinessHours;
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;

    /**
     * Takes only the library bookkeeping arguments, because the layout contributes no view fields.
     */
    protected BusinessHeaderRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which records the value, flags it dirty and requests a
     * rebind.
     */
    public abstract void setBusinessHours(@Nullable BusinessHours businessHours);

    @Nullable
    public BusinessHours getBusinessHours() {
        return mBusinessHours;
    }

    public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

    @Nullable
    public AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    /**
     * Uses the default component. root provides layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static BusinessHeaderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessHeaderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessHeaderRectangleLayoutBinding>inflateInternal(inflater, R.layout.business_header_rectangle_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned root view.
     */
    @NonNull
    public static BusinessHeaderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessHeaderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessHeaderRectangleLayoutBinding>inflateInternal(inflater, R.layout.business_header_rectangle_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from business_header_rectangle_layout. The cast assumes that
     * origin.
     */
    public static BusinessHeaderRectangleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessHeaderRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessHeaderRectangleLayoutBinding)bind(component, view, R.layout.business_header_rectangle_layout);
    }
}
