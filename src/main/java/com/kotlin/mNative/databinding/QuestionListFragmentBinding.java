/*
 * Declares the view references and bindable values for the question list layout, with abstract
 * setters left to a subclass and getters that read the protected fields. The constructor receives
 * every view from the subclass and registers the included progress-bar binding as a child. The
 * static inflate and bind methods all resolve to R.layout.question_list_fragment; the variants
 * without a component use the default component from DataBindingUtil.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class QuestionListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backItemClick;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View linearLayout;
    @NonNull
    public final Button next;
    @NonNull
    public final LinearLayout nextItemClick;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView questionCount;
    @NonNull
    public final FrameLayout questionDetailContainer;
    /**
     * Holds the binding of an included layout rather than a plain view, so it is registered with
     * setContainedBinding in the constructor.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding questionListProgressBar;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView timerImage;
    /**
     * These protected fields are written only by the subclass setters; the getters return whatever
     * was last stored there, null before any setter runs.
     */
    @Bindable
    protected String mBtnBgColor;
    @Bindable
    protected String mBtnTextColor;
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    protected QuestionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backItemClick
        , ConstraintLayout constraintLayout
        , View linearLayout
        , Button next
        , LinearLayout nextItemClick
        , ImageView pageBackgroundOverlay
        , TextView questionCount
        , FrameLayout questionDetailContainer
        , BasePageLoadingBarContainerBinding questionListProgressBar
        , TextView timer
        , TextView timerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backItemClick = backItemClick;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.next = next;
        this.nextItemClick = nextItemClick;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.questionCount = questionCount;
        this.questionDetailContainer = questionDetailContainer;
        this.questionListProgressBar = questionListProgressBar;
        // Registers the included binding as a child of this one, and must come after the field is
        // assigned because it is passed the field's value.
        setContainedBinding(this.questionListProgressBar);
        this.timer = timer;
        this.timerImage = timerImage;
    }
    /**
     * Each abstract setter is paired with a getter for the same field; a subclass must store the
     * value in that field so the getter returns it.
     */
    public abstract void setBtnBgColor(@Nullable String BtnBgColor);
    @Nullable
    public String getBtnBgColor() {
        return mBtnBgColor;
    }
    public abstract void setBtnTextColor(@Nullable String BtnTextColor);
    @Nullable
    public String getBtnTextColor() {
        return mBtnTextColor;
    }
    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting);
    @Nullable
    public ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);
    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    @NonNull
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the supplied parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, null, false, component);
    }
    /**
     * Binds to a view that is already inflated instead of inflating one, using the default
     * component.
     */
    public static QuestionListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind for this layout ID is cast to this abstract type.
        return (QuestionListFragmentBinding)bind(component, view, R.layout.question_list_fragment);
    }
}
