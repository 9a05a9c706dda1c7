/*
 * Declares the data-binding contract for a multiple-choice answer row: the views a row exposes,
 * four bindable variables with their getters, and static factories that inflate or bind the row
 * layout. The setters are abstract, so the implementation decides how a new value is stored and
 * rebound. Each factory without a component argument passes the default component from
 * DataBindingUtil to a deprecated overload that accepts one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class MultipleChoiceRowItemBinding extends ViewDataBinding {

   /**
    * These are the backing fields for the four variables; the getters return them as last set, and
    * each stays null until its setter runs.
    */
   @Bindable
    protected String mStrokeColor;
   @Bindable
    protected String mBgColor;
   @Bindable
    protected StyleAndNavigation mStyleAndNavigation;
   @Bindable
    protected String mTextColor;
    /**
     * These views of the row are resolved once at construction and are fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.ImageView answerImage;
    @NonNull
    public final android.widget.LinearLayout answerLayout;
    @NonNull
    public final android.widget.TextView answerText;
    @NonNull
    public final android.widget.LinearLayout imageLayout;
    @NonNull
    public final android.view.View multipleView;

    /**
     * _localFieldCount tells the base class how many observation slots to reserve; the views are
     * the ones the implementation located in the layout.
     */
    protected MultipleChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView answerImage
        , android.widget.LinearLayout answerLayout, android.widget.TextView answerText, android.widget.LinearLayout imageLayout
        , android.view.View multipleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImage = answerImage;
        this.answerLayout = answerLayout;
        this.answerText = answerText;
        this.imageLayout = imageLayout;
        this.multipleView = multipleView;
    }
    /**
     * Each setter accepts null, and each getter returns the value as last stored.
     */
    public abstract void setStrokeColor(@Nullable String StrokeColor);
    public String getStrokeColor() {
        return mStrokeColor;
    }
    public abstract void setBgColor(@Nullable String BgColor);
    public String getBgColor() {
        return mBgColor;
    }
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    public abstract void setTextColor(@Nullable String TextColor);
    public String getTextColor() {
        return mTextColor;
    }

    /**
     * Uses the default component; attachToRoot decides whether the row is added to root or only
     * takes its layout parameters from it.
     */
    @NonNull
    public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets the caller supply a binding component, and inflateInternal creates the
     * row layout together with its binding.
     */
    @NonNull
    @Deprecated
    public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultipleChoiceRowItemBinding>inflateInternal(inflater, R.layout.multiple_choice_row_item, root, attachToRoot, component);
    }
    /**
     * The row is created detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MultipleChoiceRowItemBinding>inflateInternal(inflater, R.layout.multiple_choice_row_item, null, false, component);
    }
    /**
     * Binds a row view that is already inflated; the view must come from the multiple-choice row
     * layout.
     */
    @NonNull
    public static MultipleChoiceRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultipleChoiceRowItemBinding)bind(component, view, R.layout.multiple_choice_row_item);
    }
}
