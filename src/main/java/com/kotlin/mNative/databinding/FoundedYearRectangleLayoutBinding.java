/*
 * Binds the founded-year box: a label view and a year view, fed by a Founded value and the
 * about-us style. A subclass implements setFounded and setStyleAndNavigation to store each value
 * and mark it for the next rebind. The getters return what was stored. Instances come from
 * inflate, which builds views from founded_year_rectangle_layout, or bind, which wraps views
 * already built from it.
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
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;

public abstract class FoundedYearRectangleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFoundedLabel;
    @NonNull
    public final TextView tvFoundedYear;

    /**
     * Founded value last set; null until setFounded runs.
     */
    @Bindable
    protected Founded mFounded;
    /**
     * Style bundle last set; null until setStyleAndNavigation runs.
     */
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;

    /**
     * Label view comes before year view; both are TextViews, so a swap would compile but show each
     * value in the other's view.
     */
    protected FoundedYearRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFoundedLabel,
        TextView tvFoundedYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFoundedLabel = tvFoundedLabel;
        this.tvFoundedYear = tvFoundedYear;
    }

    public abstract void setFounded(@Nullable Founded founded);

    @Nullable
    public Founded getFounded() {
        return mFounded;
    }

    public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

    @Nullable
    public AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FoundedYearRectangleLayoutBinding>inflateInternal(inflater, R.layout.founded_year_rectangle_layout, root, attachToRoot, component);
    }

    /**
     * No parent: the views are built detached and without container layout parameters.
     */
    @NonNull
    public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FoundedYearRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FoundedYearRectangleLayoutBinding>inflateInternal(inflater, R.layout.founded_year_rectangle_layout, null, false, component);
    }

    /**
     * Wraps views already inflated from founded_year_rectangle_layout.
     */
    public static FoundedYearRectangleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoundedYearRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FoundedYearRectangleLayoutBinding)bind(component, view, R.layout.founded_year_rectangle_layout);
    }
}
