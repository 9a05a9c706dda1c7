/*
 * Declares the views and bindable values of the privacy_policy_fragment layout, plus the static
 * entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads end in the base bind
 * call. The overloads without a component pass DataBindingUtil's default component. Callers push
 * the language setting, progress color and style through the abstract setters, which a subclass
 * implements. The getters return whatever was last stored, or null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public abstract class PrivacyPolicyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Holds the binding of an included layout rather than a plain view, so it is refreshed through
     * this binding instead of on its own.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding privacyPolicyProgressBar;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView textPrivacyPolicy;
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    protected PrivacyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding privacyPolicyProgressBar, ConstraintLayout relativeLayout, TextView textPrivacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.privacyPolicyProgressBar = privacyPolicyProgressBar;
        // Registering the included binding as contained makes this binding its parent, so rebind
        // requests from the child are routed through here; it has to follow the field assignment
        // because it reads the field.
        setContainedBinding(this.privacyPolicyProgressBar);
        this.relativeLayout = relativeLayout;
        this.textPrivacyPolicy = textPrivacyPolicy;
    }

    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

    @Nullable
    public ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PrivacyPolicyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.privacy_policy_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout params; the caller adds it to a container itself.
        return ((PrivacyPolicyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.privacy_policy_fragment, null, false, component));
    }

    public static PrivacyPolicyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from privacy_policy_fragment; the base call picks the binding
        // class by that layout id.
        return (PrivacyPolicyFragmentBinding)bind(component, view, R.layout.privacy_policy_fragment);
    }
}
