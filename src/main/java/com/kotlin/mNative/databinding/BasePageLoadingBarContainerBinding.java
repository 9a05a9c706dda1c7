/*
 * Typed binding for base_page_loading_container that exposes its progress bar and one bindable
 * color value. Instances come from inflate or bind, and a concrete subclass applies the color when
 * it is set. BottomLayoutFragmentBindingImpl holds one of these as an included layout and rebinds
 * it along with its own views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class BasePageLoadingBarContainerBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingProgressBar;

    /**
     * Holds the value last passed to setLoadingProgressColor, or null before the first call.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    protected BasePageLoadingBarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loadingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressBar = loadingProgressBar;
    }

    /**
     * Abstract, so the concrete subclass can record the change and schedule a rebind.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true. The default component
     * supplies any binding adapters.
     */
    @NonNull
    public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BasePageLoadingBarContainerBinding>inflateInternal(inflater, R.layout.base_page_loading_container, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BasePageLoadingBarContainerBinding>inflateInternal(inflater, R.layout.base_page_loading_container, null, false, component);
    }

    /**
     * For a view already inflated from base_page_loading_container. The cast assumes the view came
     * from that layout.
     */
    public static BasePageLoadingBarContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePageLoadingBarContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasePageLoadingBarContainerBinding)bind(component, view, R.layout.base_page_loading_container);
    }
}
