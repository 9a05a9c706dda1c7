/*
 * Exposes five views of weatherlist_item_layout: a clickable TextView, two LinearLayouts and two
 * text fields. It also holds four String variables (value, view colour, key and text icon). A
 * static inflate or bind factory passes the layout id and a binding component to ViewDataBinding,
 * which creates the concrete subclass and passes in the found views. Callers fill the variables
 * through abstract setters implemented by that subclass. The getters return the last stored
 * values, null at first.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class WeatherlistItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView crossClick;
    /**
     * rowClick and viewForeground are separate LinearLayouts, so a listener set on one does not
     * reach the other.
     */
    @NonNull
    public final LinearLayout rowClick;
    @NonNull
    public final LinearLayout viewForeground;
    @NonNull
    public final TextView weatherAddress;
    @NonNull
    public final TextView weatherName;

    /**
     * These fields are protected so the subclass's setters can write them, and the getters below
     * read them as stored.
     */
    @Bindable
    protected String mValue;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mKey;
    @Bindable
    protected String mTextIcon;

    /**
     * The five views arrive in this fixed order from the subclass; changing it would assign views
     * to the wrong fields.
     */
    protected WeatherlistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView crossClick,
        LinearLayout rowClick,
        LinearLayout viewForeground,
        TextView weatherAddress,
        TextView weatherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossClick = crossClick;
        this.rowClick = rowClick;
        this.viewForeground = viewForeground;
        this.weatherAddress = weatherAddress;
        this.weatherName = weatherName;
    }

    /**
     * The setter is abstract; updating the row's views from the value is left to the concrete
     * subclass.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    /**
     * This is the key variable, not a view, so setting it does not replace any of the TextView
     * fields above.
     */
    public abstract void setKey(@Nullable String key);

    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setTextIcon(@Nullable String textIcon);

    @Nullable
    public String getTextIcon() {
        return mTextIcon;
    }

    /**
     * For adapter rows, pass the parent as root with attachToRoot false so the row gets correct
     * layout params without being added twice.
     */
    @NonNull
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All root-aware inflates end here with R.layout.weatherlist_item_layout.
     */
    @NonNull
    @Deprecated
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherlistItemLayoutBinding>inflateInternal(inflater, R.layout.weatherlist_item_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row keeps default layout params until it is attached.
     */
    @NonNull
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeatherlistItemLayoutBinding>inflateInternal(inflater, R.layout.weatherlist_item_layout, null, false, component);
    }

    /**
     * This binds to an already-inflated row view using the default component.
     */
    public static WeatherlistItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from R.layout.weatherlist_item_layout.
     */
    @Deprecated
    public static WeatherlistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherlistItemLayoutBinding)bind(component, view, R.layout.weatherlist_item_layout);
    }
}
