/*
 * Links the layout_view_three_image_only layout to one nullable image URL string. The URL is
 * written through an abstract setter and read back from mImageUrl. Unlike the other bindings here,
 * this one keeps no references to child views. Callers create it through the static inflate and
 * bind factories, which all pass R.layout.layout_view_three_image_only to the data binding
 * runtime.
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
import com.kotlin.mNative.R;

public abstract class LayoutViewThreeImageOnlyBinding extends ViewDataBinding {

    /**
     * Starts as null and keeps that value until it is assigned. getImageUrl returns the field
     * unchanged.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * No view fields are stored, so callers that need a view from this layout must reach it
     * through getRoot().
     */
    protected LayoutViewThreeImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether the result
     * is added to root.
     */
    @NonNull
    public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewThreeImageOnlyBinding>inflateInternal(inflater, R.layout.layout_view_three_image_only, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewThreeImageOnlyBinding>inflateInternal(inflater, R.layout.layout_view_three_image_only, null, false, component);
    }

    /**
     * The view must be the root of a layout_view_three_image_only hierarchy. The runtime's generic
     * result is cast to this type.
     */
    public static LayoutViewThreeImageOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewThreeImageOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutViewThreeImageOnlyBinding)bind(component, view, R.layout.layout_view_three_image_only);
    }
}
