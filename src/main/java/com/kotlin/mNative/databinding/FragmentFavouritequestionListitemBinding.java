/*
 * Binding for the fragment_favouritequestion_listitem layout. It exposes no view fields and no
 * bindable values. It offers only the static inflate and bind entry points, which give this
 * layout's id to ViewDataBinding, and a constructor that passes its arguments to the superclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * An abstract class with nothing to set or read. Once it is inflated, its only useful member is
 * the root view it inherits.
 */
public abstract class FragmentFavouritequestionListitemBinding extends ViewDataBinding {


    /**
     * Stores nothing of its own. The component, the root and the observable field count all go
     * straight to ViewDataBinding.
     */
    protected FragmentFavouritequestionListitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component. The root supplies layout params, and attachToRoot
     * decides whether the view is added to root.
     */
    @NonNull
    public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouritequestionListitemBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion_listitem, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form inflates with a null root and false, so the item's view has no parent
     * until a container adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouritequestionListitemBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion_listitem, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentFavouritequestionListitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavouritequestionListitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavouritequestionListitemBinding)bind(component, view, R.layout.fragment_favouritequestion_listitem);
    }
}
