/*
 * Provides typed references to six views of weather_detail_fragment. These are a background
 * overlay image, a progress bar, a container, two text views and a RecyclerView, and the layout
 * has no bindable variables. The static inflate factories pass R.layout.weather_detail_fragment
 * and a binding component to ViewDataBinding.inflateInternal. The bind factories attach to a
 * hierarchy that already exists. The concrete subclass then hands the found views to the protected
 * constructor in the declared order.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class WeatherDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This field is declared as a LinearLayout despite its name, so only LinearLayout methods and
     * layout params apply to it.
     */
    @NonNull
    public final LinearLayout relativeLayout;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView temp;
    @NonNull
    public final RecyclerView weatherDetailRecyclerview;

    /**
     * The parameters are positional, so the subclass must pass the six views in exactly this order
     * or the fields will hold the wrong views.
     */
    protected WeatherDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        LinearLayout relativeLayout,
        TextView summary,
        TextView temp,
        RecyclerView weatherDetailRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.summary = summary;
        this.temp = temp;
        this.weatherDetailRecyclerview = weatherDetailRecyclerview;
    }

    /**
     * The default DataBindingUtil component is used. root supplies layout params, and the new
     * hierarchy is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherDetailFragmentBinding>inflateInternal(inflater, R.layout.weather_detail_fragment, root, attachToRoot, component);
    }

    /**
     * This inflates detached, so the caller adds getRoot() to a container, typically as a
     * fragment's returned view.
     */
    @NonNull
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the end point for the parentless overloads: null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeatherDetailFragmentBinding>inflateInternal(inflater, R.layout.weather_detail_fragment, null, false, component);
    }

    public static WeatherDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only when the view was inflated from R.layout.weather_detail_fragment.
     */
    @Deprecated
    public static WeatherDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherDetailFragmentBinding)bind(component, view, R.layout.weather_detail_fragment);
    }
}
