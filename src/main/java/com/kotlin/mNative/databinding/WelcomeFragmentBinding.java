/*
 * Declares the eight views and two bindable variables of the binding for the welcome_fragment
 * layout, leaving the setters to a subclass. It also provides static factories that inflate or
 * bind that layout. The constructor stores each view passed up by the subclass in a public final
 * field, so callers reach the views directly from the binding. Overloads without a component
 * forward to the ones taking DataBindingUtil's default component, and every path casts the result
 * of ViewDataBinding's inflate or bind to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public abstract class WelcomeFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final TextView textKnowledge;
    @NonNull
    public final TextView textRandom;
    @NonNull
    public final TextView textStartQuiz;
    @NonNull
    public final TextView textWelcome;

    /**
     * Both variable types come from the quizpoll model packages, not the appsheet ones used by the
     * web view binding, even though StyleAndNavigation shares its name with one of those.
     */
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , ImageView imageView
        , ImageView pageBackgroundOverlay
        , android.widget.ProgressBar progressBar
        , TextView textKnowledge
        , TextView textRandom
        , TextView textStartQuiz
        , TextView textWelcome
        ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.textKnowledge = textKnowledge;
        this.textRandom = textRandom;
        this.textStartQuiz = textStartQuiz;
        this.textWelcome = textWelcome;
    }
    /**
     * The setters are abstract; the subclass decides whether a change marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting);
    @Nullable
    public ListingLanguageSetting getLanguageSetting() {
        // Returns the value last stored by the subclass setter, or null before any value has been
        // set.
        return mLanguageSetting;
    }
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);
    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root before
        // this returns.
        return (WelcomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so no parent's layout parameters are applied to
        // the root view.
        return (WelcomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
    }
    public static WelcomeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating a new one; the cast assumes the view was
        // inflated from welcome_fragment.
        return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
    }
}
