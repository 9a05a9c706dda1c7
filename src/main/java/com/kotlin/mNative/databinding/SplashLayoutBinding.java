/*
 * Declares the view fields of the splash_activity layout (brand icon, fragment container, progress
 * bar and background container), a nullable Boolean variable named shouldShowProgressBar, and the
 * static inflate and bind entry points. The inflate overloads without a component pass the
 * library's default component to the deprecated overloads, which inflate the layout through
 * inflateInternal. bind wraps a view that is already inflated. A concrete subclass implements
 * setShouldShowProgressBar and fills the view fields through the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SplashLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBrandIcon;
    @NonNull
    public final android.widget.FrameLayout mainFragment;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout splashBgContainer;
    /**
     * This stays null until a value is set, so readers of getShouldShowProgressBar must handle
     * null as well as true and false.
     */
    @Bindable
    protected Boolean mShouldShowProgressBar;

    protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBrandIcon
        , android.widget.FrameLayout mainFragment
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout splashBgContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrandIcon = ivBrandIcon;
        this.mainFragment = mainFragment;
        this.progressBar = progressBar;
        this.splashBgContainer = splashBgContainer;
    }
    /**
     * The concrete class implements this and decides how the value reaches the views.
     */
    public abstract void setShouldShowProgressBar(@Nullable Boolean ShouldShowProgressBar);
    @Nullable
    public Boolean getShouldShowProgressBar() {
        return mShouldShowProgressBar;
    }
    @NonNull
    public static SplashLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is splash_activity, not a name matching this class; bind checks
        // against the same id.
        return androidx.databinding.ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.splash_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SplashLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.splash_activity, null, false, component);
    }
    @NonNull
    public static SplashLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a splash_activity inflation.
        return (SplashLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.splash_activity);
    }
}
