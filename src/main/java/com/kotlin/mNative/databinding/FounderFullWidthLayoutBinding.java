/*
 * Binds the full-width founders layout, a single RecyclerView, with a Founded value and the
 * about-us style as bindable values. A subclass implements the two abstract setters to store each
 * value and update the views. The getters return the stored values, null before the first set.
 * Every inflate and bind overload resolves to the founder_full_width_layout resource; the
 * deprecated ones take a caller-chosen binding component.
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
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;

public abstract class FounderFullWidthLayoutBinding extends ViewDataBinding {

    /**
     * RecyclerView resolved from the layout; final, so the same list view serves every rebind.
     */
    @NonNull
    public final RecyclerView rvFounders;

    /**
     * Founded value last passed to setFounded; null until then.
     */
    @Bindable
    protected Founded mFounded;
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;

    protected FounderFullWidthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvFounders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFounders = rvFounders;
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

    /**
     * Default component; attachToRoot true adds the views to root, false only takes root's layout
     * parameters.
     */
    @NonNull
    public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FounderFullWidthLayoutBinding>inflateInternal(inflater, R.layout.founder_full_width_layout, root, attachToRoot, component);
    }

    /**
     * Builds the views with no parent, so they are neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FounderFullWidthLayoutBinding>inflateInternal(inflater, R.layout.founder_full_width_layout, null, false, component);
    }

    /**
     * Wraps views already made from founder_full_width_layout.
     */
    public static FounderFullWidthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FounderFullWidthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FounderFullWidthLayoutBinding)bind(component, view, R.layout.founder_full_width_layout);
    }
}
