package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.kotlin.mNative.R;

/**
 * Base binding for the quiz detailed-analysis result screen, holding the answer counts, question
 * texts, pie chart and answer list.
 */
public abstract class DetailedAnalysisResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation mStyleAndNavigation;
    public final TextView correctAnswerText;
    public final TextView correctAnswerValue;
    public final RecyclerView detailedAnswerRecyclerView;
    public final TextView note;
    public final PieChart pieChart;
    public final TextView quesDes;
    public final TextView questionName;
    public final TextView questionNumber;
    public final TextView wrongAnswerText;
    public final TextView wrongAnswerValue;
    /**
     * Views are passed in the order fixed by the generated implementation's bindings array;
     * changing the order would put the wrong view in a field.
     */
    protected DetailedAnalysisResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView correctAnswerText, TextView correctAnswerValue, RecyclerView detailedAnswerRecyclerView
        , TextView note, PieChart pieChart, TextView quesDes
        , TextView questionName, TextView questionNumber, TextView wrongAnswerText
        , TextView wrongAnswerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correctAnswerText = correctAnswerText;
        this.correctAnswerValue = correctAnswerValue;
        this.detailedAnswerRecyclerView = detailedAnswerRecyclerView;
        this.note = note;
        this.pieChart = pieChart;
        this.quesDes = quesDes;
        this.questionName = questionName;
        this.questionNumber = questionNumber;
        this.wrongAnswerText = wrongAnswerText;
        this.wrongAnswerValue = wrongAnswerValue;
    }
    /**
     * The only bindable variable; every other view is exposed for code to fill directly.
     */
    public abstract void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation);
    public com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    /**
     * Inflates the view hierarchy represented by the specific layout (in XML) into
     * the DetailedAnalysisResultBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by the specific layout (in XML) into
     * the DetailedAnalysisResultBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @param bindingComponent Binding Component to bind bindable fields
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (DetailedAnalysisResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detailed_analysis_result, null, false, bindingComponent);
    }
    /**
     * Inflates a view hierarchy represented by the specific layout (in XML) into
     * the DetailedAnalysisResultBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @param root The optional parent for the binding.
     * @param attachToRoot true if root is the parent and the returned binding
     *                     should be attached to the parent; false, otherwise.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy represented by the specific layout (in XML) into
     * the DetailedAnalysisResultBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @param root The optional parent for the binding.
     * @param attachToRoot true if root is the parent and the returned binding
     *                     should be attached to the parent; false, otherwise.
     * @param bindingComponent Binding Component to bind bindable fields
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DetailedAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The root and attachToRoot values go to LayoutInflater unchanged.
        return ((DetailedAnalysisResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detailed_analysis_result, root, attachToRoot, bindingComponent));
    }
    /**
     * Bind a view hierarchy represented by the specific layout (in XML) into
     * the DetailedAnalysisResultBinding.
     * @param view The root view of the layout.
     * @return The binding for the view.
     */
    @NonNull
    public static DetailedAnalysisResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view hierarchy represented by the specific layout (in XML) into
     * the DetailedAnalysisResultBinding.
     * @param view The root view of the layout.
     * @param bindingComponent Binding Component to bind bindable fields
     * @return The binding for the view.
     */
    @Deprecated
    @NonNull
    public static DetailedAnalysisResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from detailed_analysis_result.
        return (DetailedAnalysisResultBinding)bind(bindingComponent, view, R.layout.detailed_analysis_result);
    }
}
