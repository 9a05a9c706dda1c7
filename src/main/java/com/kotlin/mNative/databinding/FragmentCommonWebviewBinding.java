/*
 * Declares the binding for the common web view screen. It exposes five views callers use directly:
 * a FrameLayout, a header LinearLayout, a ProgressBar, a RelativeLayout and a WebView. Static
 * factories inflate fragment__common_webview or wrap a view already inflated from it, using the
 * default component when none is given. It has no bindable variables, so its implementation only
 * maps views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout customViewContainer;

    @NonNull
    public final LinearLayout llWebsiteHeader;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final WebView webView;

    /**
     * The implementation passes its mapped slots in parameter order (3, 1, 5, 4, 2) and 0
     * observable fields.
     */
    protected FragmentCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout customViewContainer
        , LinearLayout llWebsiteHeader
        , ProgressBar progressBar
        , RelativeLayout rlBar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewContainer = customViewContainer;
        this.llWebsiteHeader = llWebsiteHeader;
        this.progressBar = progressBar;
        this.rlBar = rlBar;
        this.webView = webView;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new views are added to root.
     */
    @NonNull
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment__common_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the views.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment__common_webview, null, false, component);
    }
    /**
     * Wraps an existing view; the cast holds only if the view came from fragment__common_webview.
     */
    public static FragmentCommonWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommonWebviewBinding)bind(component, view, R.layout.fragment__common_webview);
    }
}
