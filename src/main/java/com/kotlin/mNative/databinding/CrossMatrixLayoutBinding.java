/*
 * Gives typed access to the cross_matrix_layout_fragment views: a WebView, a background image with
 * an overlay, and an included loading-bar layout held as its own binding. Two nullable Integer
 * color variables are declared bindable with abstract setters, so the implementing class decides
 * how they affect the views. Instances come from the inflate overloads or from bind on an existing
 * view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class CrossMatrixLayoutBinding extends ViewDataBinding {

    @NonNull
    public final WebView crossMatrixWebView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * This is an included layout, so it is exposed as a nested binding. Its views are reached
     * through progressBarContainer, not through fields of this class.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    /**
     * A boxed Integer lets a missing color be null, which stays distinct from a color int of 0.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mNavBackgroundColor;

    protected CrossMatrixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView crossMatrixWebView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossMatrixWebView = crossMatrixWebView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    /**
     * Abstract: the implementing class stores the color and schedules any view update.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

    @Nullable
    public Integer getNavBackgroundColor() {
        return mNavBackgroundColor;
    }

    @NonNull
    public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.cross_matrix_layout_fragment. The layout name
        // differs from the class name, so search by the layout id when tracing usages.
        return ViewDataBinding.<CrossMatrixLayoutBinding>inflateInternal(inflater, R.layout.cross_matrix_layout_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<CrossMatrixLayoutBinding>inflateInternal(inflater, R.layout.cross_matrix_layout_fragment, null, false, component);
    }

    public static CrossMatrixLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrossMatrixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an existing view, which must come from cross_matrix_layout_fragment for the
        // cast to fit.
        return (CrossMatrixLayoutBinding)bind(component, view, R.layout.cross_matrix_layout_fragment);
    }
}
