/*
 * Binds the slide shutter page layout. It holds background and overlay ImageViews, a nested
 * BasePageLoadingBarContainerBinding and a RecyclerView, with two nullable Integer properties for
 * the list background colour and the loading progress colour. It is built by inflate from
 * R.layout.slideshutter_layout or by bind on an existing view. Both setters are abstract, so how
 * the colours reach the views is decided by a concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class SlideshutterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * A nested binding, not a view; its views are reached through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    /**
     * The list view; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView slideShutterRecyclerView;

    /**
     * Both Integer properties may be null. Unboxing either getter's result without a null check
     * throws NullPointerException.
     */
    @Bindable
    protected Integer mRvBackgroundColor;
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Passes _localFieldCount to ViewDataBinding and stores the four references. The two ImageView
     * parameters share a type, so their order must match the fields.
     */
    protected SlideshutterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer,
        RecyclerView slideShutterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.slideShutterRecyclerView = slideShutterRecyclerView;
    }

    /**
     * Abstract; null is allowed.
     */
    public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

    @Nullable
    public Integer getRvBackgroundColor() {
        return mRvBackgroundColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout params, and attachToRoot true also adds the view to it.
        return ViewDataBinding.<SlideshutterLayoutBinding>inflateInternal(inflater, R.layout.slideshutter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller adds the returned root.
        return ViewDataBinding.<SlideshutterLayoutBinding>inflateInternal(inflater, R.layout.slideshutter_layout, null, false, component);
    }

    public static SlideshutterLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree that was already built from slideshutter_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlideshutterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the untyped bind result for this layout id.
        return (SlideshutterLayoutBinding)bind(component, view, R.layout.slideshutter_layout);
    }
}
