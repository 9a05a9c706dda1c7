/*
 * Declares the abstract binding for the geo-fence image view fragment layout: a container, a
 * zoomable TouchImageView and two plain image views for a page background and its overlay. No
 * bindable variables are declared. Static inflate and bind methods create it, and the shorter
 * overloads hand the default binding component to the fuller ones.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.imageviewer.TouchImageView;

/**
 * Only final view references live here; the generated subclass finds the views.
 */
public abstract class GeoFenceImageViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TouchImageView imageView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * The subclass passes views already located in the inflated layout, stored once each.
     */
    protected GeoFenceImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout,
        TouchImageView imageView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
    }

    @NonNull
    public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource name is geo_fence_image_view_fragment, not the class name, so the two must
        // be kept matched if either is renamed.
        return ViewDataBinding.<GeoFenceImageViewBinding>inflateInternal(inflater, R.layout.geo_fence_image_view_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view is unattached and gets no layout params from a
        // container.
        return ViewDataBinding.<GeoFenceImageViewBinding>inflateInternal(inflater, R.layout.geo_fence_image_view_fragment, null, false, component);
    }

    public static GeoFenceImageViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeoFenceImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout.
        return (GeoFenceImageViewBinding)bind(component, view, R.layout.geo_fence_image_view_fragment);
    }
}
