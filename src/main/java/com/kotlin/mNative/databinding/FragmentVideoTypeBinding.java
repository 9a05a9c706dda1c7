/*
 * Declares the abstract binding for the video-type fragment layout, holding its container,
 * background overlay, list and an included loading-bar binding, plus one bindable loading color.
 * Static inflate and bind methods create it: the shorter overloads pass the default binding
 * component to the fuller ones, which inflate or bind the single layout resource named here. The
 * concrete subclass supplies setLoadingProgressColor and the rebind logic.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * The binding exposes final public view references set once by the constructor, so callers reach
 * the views without searching for them.
 */
public abstract class FragmentVideoTypeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * A nested binding for the included loading layout, not a plain view.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set only through the abstract setter so the subclass can mark it dirty and rebind.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Called by the generated subclass with views already found; the local field count comes from
     * that subclass.
     */
    protected FragmentVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * attachToRoot decides whether the inflated root is added to the given parent.
     */
    @NonNull
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument variant below, both using the same
     * layout resource.
     */
    @NonNull
    @Deprecated
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_fragment_video_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is left
        // unattached.
        return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_fragment_video_type, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static FragmentVideoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout.
        return (FragmentVideoTypeBinding)bind(component, view, R.layout.fragment_fragment_video_type);
    }
}
