/*
 * Holds a ProgressBar, a WebView and the nested ToolbarLayoutBinding of R.layout.activity_pay_pal.
 * It has no bindable properties, so it only gives typed access to those views. Inflate overloads
 * create the layout and bind wraps an existing root; each route ends in a ViewDataBinding call
 * with that layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PayPalLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressbar;
    /**
     * An included layout is exposed as its own binding object rather than a plain view, so its
     * views are reached through toolbarLayout.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final WebView webView;

    protected PayPalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressbar,
        ToolbarLayoutBinding toolbarLayout,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @NonNull
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayPalLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_pal, root, attachToRoot, component);
    }

    @NonNull
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<PayPalLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_pal, null, false, component);
    }

    public static PayPalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayPalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding to this type; the view should be the root of activity_pay_pal.
        return (PayPalLayoutBinding)bind(component, view, R.layout.activity_pay_pal);
    }
}
