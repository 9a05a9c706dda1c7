/*
 * Ties the views of R.layout.item_merge_app_list to five nullable display properties: an icon, a
 * name, a text colour, a font and a text size. A caller gets an instance from an inflate overload
 * or from bind on an existing view, and each path ends in a ViewDataBinding helper keyed by that
 * same layout id. The property setters are abstract, so a concrete subclass decides how a value
 * reaches appIconView and appNameTv. The getters here only read the protected fields.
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
import com.kotlin.mNative.R;

public abstract class MergeAppItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appIconView;
    @NonNull
    public final TextView appNameTv;

    @Bindable
    protected String mAppIcon;
    @Bindable
    protected Integer mAppTextColor;
    @Bindable
    protected String mAppFont;
    @Bindable
    protected String mAppName;
    @Bindable
    protected String mAppTextSize;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and this class never reads it. The two
     * view references are stored once and are final.
     */
    protected MergeAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appIconView,
        TextView appNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIconView = appIconView;
        this.appNameTv = appNameTv;
    }

    public abstract void setAppIcon(@Nullable String appIcon);

    @Nullable
    public String getAppIcon() {
        return mAppIcon;
    }

    public abstract void setAppTextColor(@Nullable Integer appTextColor);

    @Nullable
    public Integer getAppTextColor() {
        return mAppTextColor;
    }

    public abstract void setAppFont(@Nullable String appFont);

    @Nullable
    public String getAppFont() {
        return mAppFont;
    }

    public abstract void setAppName(@Nullable String appName);

    @Nullable
    public String getAppName() {
        return mAppName;
    }

    public abstract void setAppTextSize(@Nullable String appTextSize);

    @Nullable
    public String getAppTextSize() {
        return mAppTextSize;
    }

    @NonNull
    public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MergeAppItemBinding>inflateInternal(inflater, R.layout.item_merge_app_list, root, attachToRoot, component);
    }

    @NonNull
    public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that gets no layout
        // parameters from any parent; the caller must add it to a hierarchy.
        return ViewDataBinding.<MergeAppItemBinding>inflateInternal(inflater, R.layout.item_merge_app_list, null, false, component);
    }

    /**
     * The view passed in should be the root of an item_merge_app_list layout; the default
     * component is supplied before the two-argument form casts the result.
     */
    public static MergeAppItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergeAppItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MergeAppItemBinding)bind(component, view, R.layout.item_merge_app_list);
    }
}
