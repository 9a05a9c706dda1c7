package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class HomeListLayoutCentredBinding extends ViewDataBinding {

    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    @Bindable
    protected Integer mLoadingProgressColor;

    protected HomeListLayoutCentredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarContainer = progressBarContainer;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeListLayoutCentredBinding>inflateInternal(inflater, R.layout.list_layout_fragment_centered, root, attachToRoot, component);
    }

    @NonNull
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeListLayoutCentredBinding>inflateInternal(inflater, R.layout.list_layout_fragment_centered, null, false, component);
    }

    public static HomeListLayoutCentredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeListLayoutCentredBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeListLayoutCentredBinding)bind(component, view, R.layout.list_layout_fragment_centered);
    }
}
