/*
 * Holds the four views of the fragment_error_page layout: a ConstraintLayout, a TextView and two
 * ImageViews. It has no bindable values, so callers use the public view fields directly after
 * getting an instance from inflate or bind. Every factory method here routes to ViewDataBinding
 * with this layout's id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * An abstract class with no setters. Its whole state is the four final view references set in the
 * constructor.
 */
public abstract class FragmentErrorPageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The m prefix is part of this public view field's name. It does not mark a bindable field,
     * and this class declares none.
     */
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * Forwards the component, the root and the observable field count to ViewDataBinding, then
     * assigns each view by position to the field of the same name.
     */
    protected FragmentErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout,
        TextView mErrorTextView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.mErrorTextView = mErrorTextView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
    }

    /**
     * Uses DataBindingUtil's default component. The root supplies layout params, and attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorPageBinding>inflateInternal(inflater, R.layout.fragment_error_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form inflates with a null root and false, leaving the view without a parent
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorPageBinding>inflateInternal(inflater, R.layout.fragment_error_page, null, false, component);
    }

    public static FragmentErrorPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to build for the view. The result is cast
     * to this class.
     */
    @Deprecated
    public static FragmentErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentErrorPageBinding)bind(component, view, R.layout.fragment_error_page);
    }
}
