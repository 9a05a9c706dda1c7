/*
 * Declares the typed binding for the quiz_sub_category_fragment layout. Public final fields hold
 * the views and the included loading-bar binding, and two @Bindable fields hold the inputs. Static
 * inflate and bind methods create an instance or attach one to existing views. The setters are
 * abstract, so a subclass stores the value and schedules view updates, while the getters here just
 * return the stored field.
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

public abstract class QuizSubCategoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainListingRecyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nextedScrollView;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    /**
     * A binding object for the included loading layout, not a view. The constructor registers it
     * through setContainedBinding.
     */
    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressSubcategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView subCategoryName;
    @NonNull
    public final android.widget.LinearLayout textLinearLayout;
  /**
   * Written by the subclass setter and read back by the getter; null is allowed.
   */
  @Bindable
    protected java.lang.Integer mLoadingProgressColor;
  /**
   * Supplies the style lists that the subclass reads to style the sub-category name.
   */
  @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    protected QuizSubCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView mainListingRecyclerView
        , androidx.core.widget.NestedScrollView nextedScrollView
        , android.widget.ImageView pageBackgroundOverlay
        , com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressSubcategory
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView subCategoryName
        , android.widget.LinearLayout textLinearLayout
    ) {
        // _localFieldCount tells the base class how many observed objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.mainListingRecyclerView = mainListingRecyclerView;
        this.nextedScrollView = nextedScrollView;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressSubcategory = progressSubcategory;
        // Registers the included binding as a child of this one.
        setContainedBinding(this.progressSubcategory);
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.subCategoryName = subCategoryName;
        this.textLinearLayout = textLinearLayout;
    }
    public abstract void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor);
    @Nullable
    public java.lang.Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);
    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates quiz_sub_category_fragment and returns the binding created for
        // it. The cast relies on that layout mapping to this type.
        return (QuizSubCategoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_sub_category_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (QuizSubCategoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_sub_category_fragment, null, false, bindingComponent);
    }
    public static QuizSubCategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizSubCategoryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (QuizSubCategoryFragmentBinding)bind(bindingComponent, view, R.layout.quiz_sub_category_fragment);
    }
}
