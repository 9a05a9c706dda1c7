/*
 * Exposes the single ImageView of view_pager_image_layout, with no bindable variables. It does
 * this through static inflate and bind factories that pass that layout id to ViewDataBinding. The
 * concrete subclass then resolves the view and hands it to the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class ViewPagerImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageVp;

    /**
     * imageVp is already looked up from the inflated root. _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected ViewPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVp = imageVp;
    }

    @NonNull
    public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerImageBinding>inflateInternal(inflater, R.layout.view_pager_image_layout, root, attachToRoot, component);
    }

    /**
     * There is no parent and no attach here, so the caller places getRoot() in its own container,
     * for example a pager page.
     */
    @NonNull
    public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerImageBinding>inflateInternal(inflater, R.layout.view_pager_image_layout, null, false, component);
    }

    public static ViewPagerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from R.layout.view_pager_image_layout.
     */
    @Deprecated
    public static ViewPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerImageBinding)bind(component, view, R.layout.view_pager_image_layout);
    }
}
