/*
 * Exposes the three child views of the geofence_fragment layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout id, so both paths
 * give the same binding type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class GeoFenceNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textHeader;
    @NonNull
    public final Button viewButton;

    /**
     * Only subclasses construct this, passing views already located in the inflated hierarchy;
     * each view field is assigned once and never changes.
     */
    protected GeoFenceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView,
        TextView textHeader,
        Button viewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textHeader = textHeader;
        this.viewButton = viewButton;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params and the view stays detached.
     */
    @NonNull
    public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeoFenceNotificationBinding>inflateInternal(inflater, R.layout.geofence_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view comes back detached and without any parent layout params.
     */
    @NonNull
    public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GeoFenceNotificationBinding>inflateInternal(inflater, R.layout.geofence_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated instead of inflating a new one; the cast relies on
     * that view having come from geofence_fragment.
     */
    public static GeoFenceNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeoFenceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (GeoFenceNotificationBinding)bind(component, view, R.layout.geofence_fragment);
    }
}
