/*
 * Holds the four views of the fragment_db_web_view layout: two ImageViews, a ProgressBar and a
 * WebView. It declares no bindable values and no setters. A caller only inflates or binds it, then
 * works with the view fields directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * The class is abstract, but with no setters to implement its whole state is the four final view
 * references.
 */
public abstract class FragmentDBWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This field only holds the reference. Nothing here configures the WebView's settings or
     * clients, so the code that uses it must do that before loading content.
     */
    @NonNull
    public final WebView webView;

    /**
     * Passes the component, the root and the observable field count to ViewDataBinding, then
     * stores the views in the order given.
     */
    protected FragmentDBWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * Uses DataBindingUtil's default component. The root and attachToRoot follow LayoutInflater's
     * rules for layout params and attaching.
     */
    @NonNull
    public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDBWebViewBinding>inflateInternal(inflater, R.layout.fragment_db_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form inflates with a null root and attachToRoot false, so the result has no
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDBWebViewBinding>inflateInternal(inflater, R.layout.fragment_db_web_view, null, false, component);
    }

    public static FragmentDBWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding for the binding of the fragment_db_web_view layout on this view, then
     * casts the result to this class.
     */
    @Deprecated
    public static FragmentDBWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDBWebViewBinding)bind(component, view, R.layout.fragment_db_web_view);
    }
}
