/*
 * Gives typed access to the terms_condition_fragment layout: an accept Button, a background
 * ImageView, a ConstraintLayout, a TextView and a nested BasePageLoadingBarContainerBinding. It
 * also declares three bindable values: a listing language setting, a loading progress colour and a
 * quizpoll StyleAndNavigation. Subclasses implement the three setters, and the getters here return
 * the protected fields those setters fill. The static inflate and bind overloads create or wrap
 * the layout, and the overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class TermsConditionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button accept;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ConstraintLayout relativeLayout;
    /**
     * A binding for an included layout, not a View; its own views are reached through this object.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding termsConditionProgressBar;
    @NonNull
    public final TextView textTermsCondition;

    /**
     * The three bindable fields start as null until a subclass setter stores a value.
     */
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    /**
     * Boxed Integer, so null stands for no colour set.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * The nested binding for termsConditionProgressBar is passed in alongside the views; as with
     * them, there are no null checks here.
     */
    protected TermsConditionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button accept,
        ImageView pageBackgroundOverlay,
        ConstraintLayout relativeLayout,
        BasePageLoadingBarContainerBinding termsConditionProgressBar,
        TextView textTermsCondition) {
        // _localFieldCount comes from the subclass and tells the superclass how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.relativeLayout = relativeLayout;
        this.termsConditionProgressBar = termsConditionProgressBar;
        this.textTermsCondition = textTermsCondition;
    }

    /**
     * The subclass decides how the language setting reaches the views; getLanguageSetting only
     * returns what was stored.
     */
    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

    @Nullable
    public ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    /**
     * Same pattern as the language setting: an abstract setter paired with a plain getter over the
     * protected field.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * Same pattern for the style: the subclass stores it in mStyleAndNavigation and decides how it
     * is applied.
     */
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.terms_condition_fragment; attachToRoot decides whether the result is
        // added to root.
        return ViewDataBinding.<TermsConditionFragmentBinding>inflateInternal(inflater, R.layout.terms_condition_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the root element's layout parameters are not
        // applied.
        return ViewDataBinding.<TermsConditionFragmentBinding>inflateInternal(inflater, R.layout.terms_condition_fragment, null, false, component);
    }

    public static TermsConditionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsConditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from terms_condition_fragment.
        return (TermsConditionFragmentBinding)bind(component, view, R.layout.terms_condition_fragment);
    }
}
