/*
 * Binds torch_fragment and exposes its single ImageButton. It declares no bindable variables, so
 * callers use it only to reach the button after inflate or bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class TorchFragmentBinding extends ViewDataBinding {

    /**
     * The only view reference, assigned once in the constructor.
     */
    @NonNull
    public final ImageButton imageButton;

    /**
     * The caller supplies the button, and no other views are kept apart from the root held by
     * ViewDataBinding.
     */
    protected TorchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
    }

    @NonNull
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three-argument and this four-argument path pass R.layout.torch_fragment to
        // inflateInternal.
        return ViewDataBinding.<TorchFragmentBinding>inflateInternal(inflater, R.layout.torch_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attach give a detached tree that the caller must add to a
        // parent.
        return ViewDataBinding.<TorchFragmentBinding>inflateInternal(inflater, R.layout.torch_fragment, null, false, component);
    }

    public static TorchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TorchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view to have been inflated from torch_fragment.
        return (TorchFragmentBinding)bind(component, view, R.layout.torch_fragment);
    }
}
