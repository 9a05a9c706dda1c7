/*
 * Wraps the recyclerview layout so callers get its RecyclerView as a typed field without a
 * findViewById lookup. The layout declares no variables, so after inflating or binding, the
 * recyclerView field is the whole public surface. The four inflate overloads and two bind
 * overloads differ only in whether a parent, an attach flag and a component are supplied.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    /**
     * Final and non-null; the concrete binding sets it once from its mapped view array.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path with a parent ends here with R.layout.recyclerview.
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recyclerview, null, false, component);
    }

    public static RecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is created from R.layout.recyclerview, so the view passed in must come from
        // that layout for the cast to hold.
        return (RecyclerViewBinding)bind(component, view, R.layout.recyclerview);
    }
}
