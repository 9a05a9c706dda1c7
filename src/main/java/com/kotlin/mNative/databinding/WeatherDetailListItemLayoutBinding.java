/*
 * Binds one row layout, weather_detail_list_item_layout, which exposes no view fields. Its four
 * String variables (low temperature, max temperature, a colour string and a day name) are held
 * here. Callers create it through a static inflate or bind factory that passes the layout id to
 * ViewDataBinding. They then push values through the abstract setters, which the concrete subclass
 * implements. The getters return the stored fields, which start as null.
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

public abstract class WeatherDetailListItemLayoutBinding extends ViewDataBinding {

    /**
     * The variables are protected so the subclass's setters can store into them, and the getters
     * read them directly.
     */
    @Bindable
    protected String mLowTemp;
    @Bindable
    protected String mMaxTemp;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mDayname;

    /**
     * No views are passed in, because the layout exposes none by id to callers. All per-row data
     * goes through the variables.
     */
    protected WeatherDetailListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter is abstract. How a value updates the row's views is defined by the concrete
     * subclass.
     */
    public abstract void setLowTemp(@Nullable String lowTemp);

    @Nullable
    public String getLowTemp() {
        return mLowTemp;
    }

    public abstract void setMaxTemp(@Nullable String maxTemp);

    @Nullable
    public String getMaxTemp() {
        return mMaxTemp;
    }

    /**
     * The colour is kept as a String, not a colour int, so any parsing happens wherever the string
     * is used.
     */
    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    public abstract void setDayname(@Nullable String dayname);

    @Nullable
    public String getDayname() {
        return mDayname;
    }

    /**
     * With attachToRoot false, this suits adapter rows, where the parent only supplies layout
     * params.
     */
    @NonNull
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherDetailListItemLayoutBinding>inflateInternal(inflater, R.layout.weather_detail_list_item_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated row has default layout params until it is added
     * somewhere.
     */
    @NonNull
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeatherDetailListItemLayoutBinding>inflateInternal(inflater, R.layout.weather_detail_list_item_layout, null, false, component);
    }

    public static WeatherDetailListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from R.layout.weather_detail_list_item_layout.
     */
    @Deprecated
    public static WeatherDetailListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherDetailListItemLayoutBinding)bind(component, view, R.layout.weather_detail_list_item_layout);
    }
}
