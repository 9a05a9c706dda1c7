/*
 * Connects the layout_image_media layout to one constraint-layout container and one nullable image
 * URL string. The URL is set through an abstract setter and read back from mImageUrl. Instances
 * are created only by the static inflate and bind factories, each of which passes
 * R.layout.layout_image_media to the data binding runtime.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LayoutImageMediaBinding extends ViewDataBinding {

    /**
     * The container is the only view exposed by this binding. Any other view in the layout must be
     * reached through getRoot() or dynamicCl.
     */
    @NonNull
    public final ConstraintLayout dynamicCl;

    /**
     * Starts as null. The getter returns exactly the stored reference, with no default URL
     * substituted.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * Stores the container after ViewDataBinding's constructor has received the component, root
     * and local field count.
     */
    protected LayoutImageMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dynamicCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicCl = dynamicCl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root serves only to
     * resolve layout parameters.
     */
    @NonNull
    public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutImageMediaBinding>inflateInternal(inflater, R.layout.layout_image_media, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutImageMediaBinding>inflateInternal(inflater, R.layout.layout_image_media, null, false, component);
    }

    /**
     * The view must be the root of a layout_image_media hierarchy. The generic binding returned by
     * the runtime is cast to LayoutImageMediaBinding.
     */
    public static LayoutImageMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutImageMediaBinding)bind(component, view, R.layout.layout_image_media);
    }
}
