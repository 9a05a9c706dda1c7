/*
 * Declares the typed binding for a quiz_sub_category_row item, with an icon, a row container and a
 * name text, plus one @Bindable style input. Static inflate and bind methods create an instance or
 * attach one, and the abstract style setter is implemented by a subclass.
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

public abstract class QuizSubCategoryRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.LinearLayout listRowClick;
    @NonNull
    public final android.widget.TextView mName;
  /**
   * Holds the style whose content list is used to style the name text; null is allowed.
   */
  @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    protected QuizSubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.LinearLayout listRowClick
        , android.widget.TextView mName
    ) {
        // Only the views are stored here. The subclass passes a local field count of 0, so nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.listRowClick = listRowClick;
        this.mName = mName;
    }
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);
    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        // Returns the stored style even before it has been applied to the views.
        return mStyleAndNavigation;
    }

    @NonNull
    public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizSubCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_sub_category_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied.
        return (QuizSubCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_sub_category_row, null, false, bindingComponent);
    }
    public static QuizSubCategoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizSubCategoryRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view. The cast relies on that view having been inflated from
        // quiz_sub_category_row.
        return (QuizSubCategoryRowBinding)bind(bindingComponent, view, R.layout.quiz_sub_category_row);
    }
}
