/*
 * Gives typed access to the views of the forum question screen and to the values bound into it,
 * and supplies static factories that create or attach the binding. The inflate overloads load
 * R.layout.fragment_forumquestion through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Each public non-deprecated factory fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes a
 * component explicitly. The constructor stores every view once in a final field. Each getter
 * returns its protected field, so it only reports a value after an implementation of the matching
 * abstract setter has stored it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kotlin.mNative.R;

/**
 * Abstract because every setter is abstract, so a caller never constructs this type directly; a
 * usable instance comes only from an inflate or bind call.
 */
public abstract class FragmentForumquestionBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addQuesFab;
    @NonNull
    public final Guideline eightyPercentGl;
    /**
     * Typed as a binding object rather than a View, so the footer's own views are reached through
     * this object and not as direct fields here.
     */
    @NonNull
    public final RlFooterBinding footerLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout searchCl;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final TextView searchIconTv;

    @Bindable
    protected String mFormColor;
    /**
     * Boolean rather than boolean, like mIsLoading below, so the getter can return null and
     * unboxing it directly in an if or a logical expression throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsAllowQuestiontoAdd;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mFormSize;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mFormBackColor;
    @Bindable
    protected String mFormStrokeColor;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected String mButtonColor;
    @Bindable
    protected String mContentBgColor;

    /**
     * _bindingComponent and _localFieldCount are handed to ViewDataBinding, and the second sizes
     * its tracking of observable local fields; the view arguments are stored unchecked and by
     * position, so this parameter order must match the caller's argument order exactly.
     */
    protected FragmentForumquestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addQuesFab,
        Guideline eightyPercentGl,
        RlFooterBinding footerLayout,
        RecyclerView list,
        TextView mErrorTextView,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        ConstraintLayout searchCl,
        EditText searchEt,
        TextView searchIconTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addQuesFab = addQuesFab;
        this.eightyPercentGl = eightyPercentGl;
        this.footerLayout = footerLayout;
        this.list = list;
        this.mErrorTextView = mErrorTextView;
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.searchCl = searchCl;
        this.searchEt = searchEt;
        this.searchIconTv = searchIconTv;
    }

    /**
     * Only declared here, so this class does not define how the colour string reaches the views;
     * getFormColor reflects the new value only if the implementation assigns mFormColor.
     */
    public abstract void setFormColor(@Nullable String formColor);

    @Nullable
    public String getFormColor() {
        return mFormColor;
    }

    public abstract void setIsAllowQuestiontoAdd(@Nullable Boolean isAllowQuestiontoAdd);

    @Nullable
    public Boolean getIsAllowQuestiontoAdd() {
        return mIsAllowQuestiontoAdd;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setFormSize(@Nullable String formSize);

    @Nullable
    public String getFormSize() {
        return mFormSize;
    }

    /**
     * Pairs with getIsLoading below; a null passed here is allowed by the annotation and is later
     * returned unchanged.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setFormBackColor(@Nullable String formBackColor);

    @Nullable
    public String getFormBackColor() {
        return mFormBackColor;
    }

    public abstract void setFormStrokeColor(@Nullable String formStrokeColor);

    @Nullable
    public String getFormStrokeColor() {
        return mFormStrokeColor;
    }

    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    public abstract void setButtonColor(@Nullable String buttonColor);

    @Nullable
    public String getButtonColor() {
        return mButtonColor;
    }

    public abstract void setContentBgColor(@Nullable String contentBgColor);

    @Nullable
    public String getContentBgColor() {
        return mContentBgColor;
    }

    /**
     * root supplies the layout parameters for the inflated view and, when attachToRoot is true,
     * also becomes its parent; with a null root no parameters are taken from any parent.
     */
    @NonNull
    public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept only for callers that pass an explicit binding component; every other factory in this
     * class ends up here or in the one-argument-component inflate below.
     */
    @NonNull
    @Deprecated
    public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForumquestionBinding>inflateInternal(inflater, R.layout.fragment_forumquestion, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * must be added to a hierarchy by the caller.
     */
    @NonNull
    public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForumquestionBinding>inflateInternal(inflater, R.layout.fragment_forumquestion, null, false, component);
    }

    /**
     * Wraps a view that was inflated from the same layout without data binding, using the default
     * component.
     */
    public static FragmentForumquestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForumquestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general ViewDataBinding type, so the result is cast; the cast
        // fails with ClassCastException if the returned binding belongs to another layout.
        return (FragmentForumquestionBinding)bind(component, view, R.layout.fragment_forumquestion);
    }
}
