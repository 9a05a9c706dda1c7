/*
 * Declares the abstract binding for the web-view fragment layout, with a container, a background
 * overlay and a view named webView that is typed as a TextView. It has no bindable variables.
 * Static inflate and bind methods build it, and the shorter overloads delegate to the fuller ones
 * using the default binding component.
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
 * Holds only view references; nothing here is bound to data.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Typed as TextView, so callers get TextView methods only.
     */
    @NonNull
    public final TextView webView;

    /**
     * Called by the generated subclass with views already located; each is stored once in a final
     * field.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        TextView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.webView = webView;
    }

    /**
     * attachToRoot chooses whether the inflated view is added to the given parent.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout resource.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view gets no layout params from a container and stays
        // unattached.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from this layout.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
