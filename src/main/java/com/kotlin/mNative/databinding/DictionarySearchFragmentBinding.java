/*
 * Wraps a view tree inflated from the education_dictionary_layout layout. It exposes two
 * ConstraintLayouts, a Guideline, a RecyclerView, an EditText, a CoreIconView and an included
 * loading-bar binding as final fields. Seven observable properties, five Integer colors and two
 * Strings for hint text and an icon value, feed the layout's expressions. Callers create an
 * instance through inflate or wrap an existing view through bind, using DataBindingUtil's default
 * component unless they pass one. Each property has an abstract setter for a subclass to implement
 * and a getter that returns the protected field. The class name does not follow the layout name,
 * so the layout id is what links the two.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class DictionarySearchFragmentBinding extends ViewDataBinding {

    /**
     * Final view references, assigned once by the constructor and not null by contract.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final Guideline eightyPercentGl;
    /**
     * Binding of an included layout; its inner views are reached through this object, not
     * directly.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ConstraintLayout searchCl;
    @NonNull
    public final EditText searchEt;
    /**
     * A view type from com.brivenia.core rather than the Android framework.
     */
    @NonNull
    public final CoreIconView searchIconTv;

    /**
     * Boxed Integer so that an unset color (null) is not confused with 0; unboxing a null value
     * throws.
     */
    @Bindable
    protected Integer mSearchIconBackgroundColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mSearchBoxBorderColor;
    @Bindable
    protected Integer mSearchBoxBackgroundColor;
    /**
     * Plain String with no resource lookup here; it may be null before any setter runs.
     */
    @Bindable
    protected String mHintTextString;
    @Bindable
    protected Integer mEditTextBackgroundColor;
    /**
     * Nullable String property; nothing here constrains its contents.
     */
    @Bindable
    protected String mCoreIconValue1;

    /**
     * Takes views and the included binding already resolved from the inflated tree; the argument
     * order must match these parameters, since several share a type.
     */
    protected DictionarySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot,
        Guideline eightyPercentGl,
        BasePageLoadingBarContainerBinding progressBarContainer,
        RecyclerView recyclerview,
        ConstraintLayout searchCl,
        EditText searchEt,
        CoreIconView searchIconTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.eightyPercentGl = eightyPercentGl;
        this.progressBarContainer = progressBarContainer;
        this.recyclerview = recyclerview;
        this.searchCl = searchCl;
        this.searchEt = searchEt;
        this.searchIconTv = searchIconTv;
    }

    /**
     * Abstract; the subclass decides how a new color, or null, reaches the views.
     */
    public abstract void setSearchIconBackgroundColor(@Nullable Integer searchIconBackgroundColor);

    @Nullable
    public Integer getSearchIconBackgroundColor() {
        return mSearchIconBackgroundColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setSearchBoxBorderColor(@Nullable Integer searchBoxBorderColor);

    @Nullable
    public Integer getSearchBoxBorderColor() {
        return mSearchBoxBorderColor;
    }

    public abstract void setSearchBoxBackgroundColor(@Nullable Integer searchBoxBackgroundColor);

    @Nullable
    public Integer getSearchBoxBackgroundColor() {
        return mSearchBoxBackgroundColor;
    }

    /**
     * Abstract; null is permitted by the annotation.
     */
    public abstract void setHintTextString(@Nullable String hintTextString);

    @Nullable
    public String getHintTextString() {
        return mHintTextString;
    }

    public abstract void setEditTextBackgroundColor(@Nullable Integer editTextBackgroundColor);

    @Nullable
    public Integer getEditTextBackgroundColor() {
        return mEditTextBackgroundColor;
    }

    /**
     * Abstract setter for the icon value; the subclass pushes it to the views.
     */
    public abstract void setCoreIconValue1(@Nullable String coreIconValue1);

    @Nullable
    public String getCoreIconValue1() {
        return mCoreIconValue1;
    }

    @NonNull
    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.education_dictionary_layout, so changes to that XML, not a layout
        // named after this class, affect these fields.
        return ViewDataBinding.<DictionarySearchFragmentBinding>inflateInternal(inflater, R.layout.education_dictionary_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller adds the root view to the hierarchy.
        return ViewDataBinding.<DictionarySearchFragmentBinding>inflateInternal(inflater, R.layout.education_dictionary_layout, null, false, component);
    }

    public static DictionarySearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DictionarySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from education_dictionary_layout; a view from another
        // layout does not match this id.
        return (DictionarySearchFragmentBinding)bind(component, view, R.layout.education_dictionary_layout);
    }
}
