/*
 * Gives typed access to a quiz/poll row layout that holds one EditText and one bindable
 * StyleAndNavigation from the quizpoll category model. The constructor stores the EditText that a
 * subclass supplies. The setter is abstract and left to the subclass, and the getter returns
 * whatever that setter stored. The inflate overloads create subjective_choice_row_item, either
 * attached to a parent or detached, and the bind overloads wrap an existing view. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

public abstract class SubjectiveChoiceRowItemBinding extends ViewDataBinding {

    @NonNull
    public final EditText subjectiveTextValue;

    /**
     * Starts as null; a null style reaches the subclass's view work as a null value rather than an
     * error.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * Only one view is passed, the EditText that the subclass takes from the slot for
     * R.id.subjectiveTextValue.
     */
    protected SubjectiveChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText subjectiveTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectiveTextValue = subjectiveTextValue;
    }

    /**
     * The subclass implementation decides how a new style reaches the EditText.
     */
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.subjective_choice_row_item; attachToRoot decides whether the new tree
        // is added to root.
        return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, suited to callers that attach the row themselves later.
        return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, null, false, component);
    }

    public static SubjectiveChoiceRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectiveChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from subjective_choice_row_item.
        return (SubjectiveChoiceRowItemBinding)bind(component, view, R.layout.subjective_choice_row_item);
    }
}
