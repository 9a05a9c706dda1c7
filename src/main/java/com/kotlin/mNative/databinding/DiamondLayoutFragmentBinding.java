/*
 * Wraps a view tree inflated from diamond_layout_fragment and exposes a WebView, a FrameLayout
 * containing a RecyclerView, two ImageViews and an included loading-bar layout as final fields. It
 * carries two nullable Integer properties, the loading progress color and the nav background
 * color, for the layout's expressions. A caller obtains it through inflate, which creates the
 * views, or through bind, which wraps views already inflated from this layout. Both use
 * DataBindingUtil's default component unless a deprecated overload supplies one. Setters are
 * abstract, and the getters return the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class DiamondLayoutFragmentBinding extends ViewDataBinding {

    /**
     * Final reference to the WebView in the inflated tree, assigned once by the constructor.
     */
    @NonNull
    public final WebView diamondWebView;
    @NonNull
    public final FrameLayout moreSuggestionListContainer;
    @NonNull
    public final RecyclerView moreSuggestionListView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * A binding for an included layout rather than a single view; that layout's own views and
     * properties are reached through this object.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    /**
     * Boxed Integer, so null (never set) is distinct from a color value of 0.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mNavBackgroundColor;

    /**
     * Receives every child view and the included binding already resolved; only the first three
     * arguments go to ViewDataBinding.
     */
    protected DiamondLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView diamondWebView,
        FrameLayout moreSuggestionListContainer,
        RecyclerView moreSuggestionListView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondWebView = diamondWebView;
        this.moreSuggestionListContainer = moreSuggestionListContainer;
        this.moreSuggestionListView = moreSuggestionListView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    /**
     * Abstract; the subclass decides how the color is applied, including whether null changes the
     * views.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        // May return null, so unboxing it into an int without a check would throw
        // NullPointerException.
        return mLoadingProgressColor;
    }

    public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

    @Nullable
    public Integer getNavBackgroundColor() {
        return mNavBackgroundColor;
    }

    @NonNull
    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rules: attachToRoot adds the tree to root, and a null root means
        // no parent layout params.
        return ViewDataBinding.<DiamondLayoutFragmentBinding>inflateInternal(inflater, R.layout.diamond_layout_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller attaches the root view.
        return ViewDataBinding.<DiamondLayoutFragmentBinding>inflateInternal(inflater, R.layout.diamond_layout_fragment, null, false, component);
    }

    public static DiamondLayoutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiamondLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from diamond_layout_fragment, whose id
        // is passed here.
        return (DiamondLayoutFragmentBinding)bind(component, view, R.layout.diamond_layout_fragment);
    }
}
