/*
 * Holds the views and bound variables of the working_hour_rectangle_layout layout so Java code can
 * reach them. It keeps the layout's RecyclerView and four bindable values: a working-hour model,
 * style settings, language keys and a day name. A concrete subclass implements the abstract
 * setters, and the getters here only read back the protected fields those setters fill. Instances
 * come from an inflate overload or bind, and each path ends in a ViewDataBinding call that uses
 * this same layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour;

public abstract class WorkingHourRectangleLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it keeps pointing at the same RecyclerView
     * for the binding's whole life.
     */
    @NonNull
    public final RecyclerView rvHours;

    @Bindable
    protected WorkingHour mWorkingHours;
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected LangKeys mLangKeys;
    @Bindable
    protected String mDayName;

    /**
     * The binding component and local field count go to ViewDataBinding unchanged; this class adds
     * only the RecyclerView reference.
     */
    protected WorkingHourRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHours = rvHours;
    }

    /**
     * Abstract: the subclass decides how the value reaches mWorkingHours and the views, and
     * getWorkingHours returns whatever it stored.
     */
    public abstract void setWorkingHours(@Nullable WorkingHour workingHours);

    @Nullable
    public WorkingHour getWorkingHours() {
        return mWorkingHours;
    }

    public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

    @Nullable
    public AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setLangKeys(@Nullable LangKeys langKeys);

    @Nullable
    public LangKeys getLangKeys() {
        return mLangKeys;
    }

    public abstract void setDayName(@Nullable String dayName);

    @Nullable
    public String getDayName() {
        return mDayName;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), so any component set there applies to this
     * inflation.
     */
    @NonNull
    public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<WorkingHourRectangleLayoutBinding>inflateInternal(inflater, R.layout.working_hour_rectangle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<WorkingHourRectangleLayoutBinding>inflateInternal(inflater, R.layout.working_hour_rectangle_layout, null, false, component);
    }

    public static WorkingHourRectangleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkingHourRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id back to this type.
        return (WorkingHourRectangleLayoutBinding)bind(component, view, R.layout.working_hour_rectangle_layout);
    }
}
