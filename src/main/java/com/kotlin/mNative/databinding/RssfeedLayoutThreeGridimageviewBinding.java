/*
 * Holds the three views of the rssfeed_layout_three_gridimageview layout: a ConstraintLayout
 * container with a left and a right FrameLayout. No layout variables are declared, so the binding
 * is only a typed handle on those views. It is obtained either by inflating the layout or by
 * binding an existing view. Both routes go through ViewDataBinding, which calls the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class RssfeedLayoutThreeGridimageviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftLl;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final FrameLayout rightLl;

    /**
     * Keeps the two side frames and the container as final fields after the required super call.
     */
    protected RssfeedLayoutThreeGridimageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout leftLl,
        ConstraintLayout mainCl,
        FrameLayout rightLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLl = leftLl;
        this.mainCl = mainCl;
        this.rightLl = rightLl;
    }

    /**
     * When attachToRoot is true, the new view is added to root immediately.
     */
    @NonNull
    public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; the non-deprecated overloads supply DataBindingUtil's default
     * component.
     */
    @NonNull
    @Deprecated
    public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RssfeedLayoutThreeGridimageviewBinding>inflateInternal(inflater, R.layout.rssfeed_layout_three_gridimageview, root, attachToRoot, component);
    }

    @NonNull
    public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the result unattached.
        return ViewDataBinding.<RssfeedLayoutThreeGridimageviewBinding>inflateInternal(inflater, R.layout.rssfeed_layout_three_gridimageview, null, false, component);
    }

    public static RssfeedLayoutThreeGridimageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view from this layout and casts the base result.
     */
    @Deprecated
    public static RssfeedLayoutThreeGridimageviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RssfeedLayoutThreeGridimageviewBinding)bind(component, view, R.layout.rssfeed_layout_three_gridimageview);
    }
}
