/*
 * Gives typed access to three views of weather_list_fragment: an overlay image, a TextView and a
 * RecyclerView. It also holds four bindable String variables: icon name, text colour, background
 * resource and icon colour. A static inflate or bind factory passes the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the found views to the protected
 * constructor. Values are written through abstract setters implemented by that subclass and read
 * back through getters that return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class WeatherListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Typed as a TextView, so click handling and text styling go through the TextView API.
     */
    @NonNull
    public final TextView saveFabbutton;
    @NonNull
    public final RecyclerView weatherlistRecyclerview;

    /**
     * All four variables are Strings, so colours and resource names arrive as text rather than
     * ints.
     */
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mBackgroundRes;
    /**
     * This is a String here, unlike the Integer iconColor in ValidateCouponLayoutBinding, so the
     * two classes' setters take different types.
     */
    @Bindable
    protected String mIconColor;

    /**
     * The views are bound by position, so the subclass must pass the overlay, the TextView and the
     * RecyclerView in this order.
     */
    protected WeatherListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pageBackgroundOverlay,
        TextView saveFabbutton,
        RecyclerView weatherlistRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.saveFabbutton = saveFabbutton;
        this.weatherlistRecyclerview = weatherlistRecyclerview;
    }

    /**
     * The setter is abstract; how a new icon name reaches the views is decided by the concrete
     * subclass.
     */
    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setBackgroundRes(@Nullable String backgroundRes);

    @Nullable
    public String getBackgroundRes() {
        // This returns the last stored resource name, or null if none has been stored yet.
        return mBackgroundRes;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    /**
     * This uses the default component. root gives layout params, and attaching happens only when
     * attachToRoot is true.
     */
    @NonNull
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All root-aware inflates end here with R.layout.weather_list_fragment.
     */
    @NonNull
    @Deprecated
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherListFragmentBinding>inflateInternal(inflater, R.layout.weather_list_fragment, root, attachToRoot, component);
    }

    /**
     * The hierarchy is returned detached, so the caller must add getRoot() to a parent.
     */
    @NonNull
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeatherListFragmentBinding>inflateInternal(inflater, R.layout.weather_list_fragment, null, false, component);
    }

    public static WeatherListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from R.layout.weather_list_fragment.
     */
    @Deprecated
    public static WeatherListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherListFragmentBinding)bind(component, view, R.layout.weather_list_fragment);
    }
}
