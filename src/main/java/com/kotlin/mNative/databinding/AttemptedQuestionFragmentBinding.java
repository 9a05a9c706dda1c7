/*
 * Declares the data binding for the attempted question fragment layout. It holds public references
 * to its text, divider, overlay and layout views, the binding of one included loading bar
 * container, and three bindable variables: a listing language setting, a style object and an
 * Integer progress colour. The setters are abstract and left to a subclass, while the getters only
 * return the stored fields. Callers get an instance through the static inflate or bind methods,
 * which all resolve R.layout.attempted_question_fragment and use DataBindingUtil's default
 * component unless they are given one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AttemptedQuestionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attemptedQuestionCount;
    /**
     * Holds a binding, not a view: the included layout's views and variables are reached through
     * it.
     */
    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;
    @NonNull
    public final android.widget.LinearLayout circle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.TextView doubleLeftArrow;
    @NonNull
    public final android.widget.TextView noOfQuestionAttemptedText;
    @NonNull
    public final android.widget.TextView noOfQuestionsSkippedCount;
    @NonNull
    public final android.widget.TextView noOfQuestionsSkippedText;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    @NonNull
    public final android.widget.TextView totalNoOfQuestionsCount;
    @NonNull
    public final android.widget.TextView totalNoOfQuestionsText;
    @NonNull
    public final android.widget.TextView viewSkippedQuestionsText;
    /**
     * Its type comes from the quizpoll response model package, while the style type below comes
     * from the category model package; both differ from the appsheet types of the item bindings.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation mStyleAndNavigation;
    /**
     * Boxed, so the field and its getter may return null; callers that unbox it must check first.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Receives every view already located, in the same order as the fields above, and stores each
     * unchanged.
     */
    protected AttemptedQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attemptedQuestionCount
        , com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding attemptedQuestionProgressBar
        , android.widget.LinearLayout circle
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.view.View divider
        , android.view.View divider2
        , android.widget.TextView doubleLeftArrow
        , android.widget.TextView noOfQuestionAttemptedText
        , android.widget.TextView noOfQuestionsSkippedCount
        , android.widget.TextView noOfQuestionsSkippedText
        , android.widget.ImageView pageBackgroundOverlay
        , android.widget.TextView totalNoOfQuestionsCount
        , android.widget.TextView totalNoOfQuestionsText
        , android.widget.TextView viewSkippedQuestionsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptedQuestionCount = attemptedQuestionCount;
        this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
        // Makes this binding the container of the included one, so a rebind the child requests is
        // forwarded to this binding instead of being scheduled on its own.
        setContainedBinding(this.attemptedQuestionProgressBar);
        this.circle = circle;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.doubleLeftArrow = doubleLeftArrow;
        this.noOfQuestionAttemptedText = noOfQuestionAttemptedText;
        this.noOfQuestionsSkippedCount = noOfQuestionsSkippedCount;
        this.noOfQuestionsSkippedText = noOfQuestionsSkippedText;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
        this.totalNoOfQuestionsText = totalNoOfQuestionsText;
        this.viewSkippedQuestionsText = viewSkippedQuestionsText;
    }
    public abstract void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }
    public abstract void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    @NonNull
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component; attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates attempted_question_fragment and returns the binding created for
        // its root, cast to this type.
        return androidx.databinding.ViewDataBinding.<AttemptedQuestionFragmentBinding>inflateInternal(inflater, R.layout.attempted_question_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no container layout parameters and is not attached.
        return androidx.databinding.ViewDataBinding.<AttemptedQuestionFragmentBinding>inflateInternal(inflater, R.layout.attempted_question_fragment, null, false, component);
    }
    public static AttemptedQuestionFragmentBinding bind(@NonNull android.view.View view) {
        // Forwards the default component to the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttemptedQuestionFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the base call returns a general binding,
        // which is cast to this type.
        return (AttemptedQuestionFragmentBinding)bind(component, view, R.layout.attempted_question_fragment);
    }
}
