/*
 * Declares the views and bindable inputs of the quiz instruction screen layout, along with factory
 * methods that inflate or bind it. The constructor stores each mapped view and registers the
 * included progress-bar binding as a child, so that the nested binding is driven together with
 * this one. Three bindable inputs (a language setting, a style object and a loading progress
 * colour) are written by subclass setters and read back through the getters here. Every inflate
 * and bind overload resolves to the instruction_fragment layout, passing the default
 * DataBindingUtil component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public abstract class InstructionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView attemptAll;
    /**
     * This is a nested binding for an included layout rather than a plain view, and it has its own
     * variables and views.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;
    @NonNull
    public final TextView bestOfLuck;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView detailedAnalyze;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView skipInfo;
    @NonNull
    public final TextView textInstruction;
    @NonNull
    public final TextView textInstructionCarefully;
    @NonNull
    public final TextView textStarted;
    @Bindable
    protected ListingLanguageSetting mLanguageSetting;
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;
    /**
     * It is boxed, so it can hold null when no colour has been set.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    protected InstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView attemptAll, BasePageLoadingBarContainerBinding attemptedQuestionProgressBar, TextView bestOfLuck, ConstraintLayout constraintLayout, TextView detailedAnalyze, TextView duration, ImageView imageView, LinearLayout linearLayout, ImageView pageBackgroundOverlay, TextView skipInfo, TextView textInstruction, TextView textInstructionCarefully, TextView textStarted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptAll = attemptAll;
        this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
        // This must follow the assignment, because it registers the stored child binding.
        // Afterwards, rebind requests from the included layout are routed through this binding.
        setContainedBinding(this.attemptedQuestionProgressBar);
        this.bestOfLuck = bestOfLuck;
        this.constraintLayout = constraintLayout;
        this.detailedAnalyze = detailedAnalyze;
        this.duration = duration;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.skipInfo = skipInfo;
        this.textInstruction = textInstruction;
        this.textInstructionCarefully = textInstructionCarefully;
        this.textStarted = textStarted;
    }

    /**
     * The method is abstract, so the implementing class decides which dirty bit and which rebind
     * the value triggers.
     */
    public abstract void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting);

    public ListingLanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);

    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    /**
     * It takes a boxed Integer, so null is an accepted argument under the annotation.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, so it is the overload to call unless a custom
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other overloads delegate here or to its detached counterpart, and both name the
        // instruction_fragment layout.
        return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.instruction_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation uses no parent and no attach, leaving placement of the root view to
        // the caller.
        return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.instruction_fragment, null, false, component);
    }

    public static InstructionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstructionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an instruction_fragment layout, because the library's
        // result is cast to this type.
        return (InstructionFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.instruction_fragment);
    }
}
