/*
 * Declares the views and bindable variables of the web view fragment's binding and leaves the
 * setters to a subclass. It also offers static factories that inflate or bind the webview_fragment
 * layout. Each inflate or bind overload without a component forwards to its sibling with
 * DataBindingUtil's default component. The view fields are final and are assigned once in the
 * constructor from views the subclass has already located.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class WebviewFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.webkit.WebView mWebView;
    @NonNull
    public final ImageView noDataVal;

    /**
     * The variables are protected so that the subclass setters can write them and its
     * executeBindings can read them; the getters return them as last stored.
     */
    @Bindable
    protected Language mLanguageSetting;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected Boolean mIsNoData;

    protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView WebView
        , ImageView noDataVal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWebView = WebView;
        this.noDataVal = noDataVal;
    }
    /**
     * Each abstract setter decides in the subclass whether a change marks the binding dirty.
     */
    public abstract void setLanguageSetting(@Nullable Language LanguageSetting);
    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation);
    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setIsNoData(@Nullable Boolean IsNoData);
    @Nullable
    public Boolean getIsNoData() {
        return mIsNoData;
    }
    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on webview_fragment resolving to this binding type.
        return (WebviewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (WebviewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
    }
    public static WebviewFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
    }
}
