/*
 * Declares the guest-login screen's binding contract: one final field for each view the layout
 * exposes, including the included loading container, plus three bindable variables with getters
 * and abstract setters. The static inflate and bind methods go through ViewDataBinding with layout
 * quiz_guest_login_fragment and return the result as this type. The overloads without a component
 * argument supply DataBindingUtil's default component. Subclasses must pass the views in
 * constructor order and implement the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class QuizGuestLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.Button createProfile;
    @NonNull
    public final android.widget.EditText editEmail;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView getToKnow;
    /**
     * The included loading container's binding; the constructor registers it with
     * setContainedBinding, which links it to this binding as a child.
     */
    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding guestUserProgressBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputName;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    @NonNull
    public final android.widget.TextView privacyPolicy;
    @NonNull
    public final android.widget.TextView providingDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
    @NonNull
    public final android.widget.TextView termsCondition;
    @NonNull
    public final android.widget.TextView welcomeUser;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected java.lang.Integer mLoadingProgressColor;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation mStyleAndNavigation;

    /**
     * _localFieldCount tells the base class how many observed objects to track; the views follow
     * in a fixed order that subclasses must match argument for argument.
     */
    protected QuizGuestLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox, android.widget.Button createProfile, android.widget.EditText editEmail, android.widget.EditText editName, android.widget.FrameLayout frameLayout, android.widget.TextView getToKnow, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding guestUserProgressBar, com.google.android.material.textfield.TextInputLayout inputEmail, com.google.android.material.textfield.TextInputLayout inputName, android.widget.ImageView pageBackgroundOverlay, android.widget.TextView privacyPolicy, android.widget.TextView providingDetails, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, android.widget.TextView termsCondition, android.widget.TextView welcomeUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.createProfile = createProfile;
        this.editEmail = editEmail;
        this.editName = editName;
        this.frameLayout = frameLayout;
        this.getToKnow = getToKnow;
        this.guestUserProgressBar = guestUserProgressBar;
        // The include is registered as a child immediately after assignment, before any binding
        // pass can run.
        setContainedBinding(this.guestUserProgressBar);
        this.inputEmail = inputEmail;
        this.inputName = inputName;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.privacyPolicy = privacyPolicy;
        this.providingDetails = providingDetails;
        this.relativeLayout = relativeLayout;
        this.termsCondition = termsCondition;
        this.welcomeUser = welcomeUser;
    }
    /**
     * Each implementation decides whether a new value marks views dirty; the getter returns the
     * last value set, or null if none was set.
     */
    public abstract void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }
    public abstract void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor);
    @Nullable
    public java.lang.Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    @NonNull
    public static QuizGuestLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizGuestLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<QuizGuestLoginFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.quiz_guest_login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuizGuestLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizGuestLoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<QuizGuestLoginFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.quiz_guest_login_fragment, null, false, component);
    }
    @NonNull
    public static QuizGuestLoginFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizGuestLoginFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view's layout is
        // quiz_guest_login_fragment.
        return (QuizGuestLoginFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.quiz_guest_login_fragment);
    }
}
