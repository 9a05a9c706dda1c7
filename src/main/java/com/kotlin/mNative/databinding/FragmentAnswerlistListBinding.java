/*
 * Declares the binding for the fragment_answerlist_list layout. It holds bindable fields for
 * loading state, a question item, display texts and styling strings, and exposes the layout's
 * views as final fields. Every setter is left abstract for the implementation class, which stores
 * the value and schedules a rebind. The static inflate and bind methods create or attach a
 * binding; the shorter overloads pass DataBindingUtil's default component to the deprecated ones.
 * Getters only return the stored fields, so a value reaches the views only after the
 * implementation's bind pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem;

public abstract class FragmentAnswerlistListBinding extends ViewDataBinding {

    /**
     * This is a nullable Boolean; the implementation binds null as false when it drives the
     * progress bar.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * This is a question-model item, unlike the answer-model item used by the single-answer
     * binding.
     */
    @Bindable
    protected DataItem mDataItem;

    /**
     * Colors, fonts and sizes are kept as strings and are handed to the binding adapters
     * unchanged.
     */
    @Bindable
    protected String mContentBgColor;

    @Bindable
    protected String mForumUpdateText;

    @Bindable
    protected String mIconColor;

    @Bindable
    protected String mForumAnswerText;

    @Bindable
    protected String mHeadingFont;

    @Bindable
    protected String mHeadingSize;

    @Bindable
    protected String mHeadingColor;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected String mContentSize;

    @Bindable
    protected String mContentColor;


    /**
     * These view references are assigned once in the constructor from the mapped layout and never
     * reassigned.
     */
    public final ConstraintLayout answerCl;
    public final RecyclerView answerList;
    public final TextView editAnswerTv;
    public final TextView editIconTv;
    public final Barrier imageBr;
    public final ConstraintLayout mainCl;
    public final ImageView mediaIv;
    public final ImageView pageBackgroundOverlay;
    public final ConstraintLayout questionCl;
    public final TextView questionTv;
    public final TextView threeDotIconTv;
    public final TextView updatedTextTv;
    public final TextView userNameTv;

    /**
     * localFieldCount tells the base class how many observable fields to track; the implementation
     * passes 0.
     */
    protected FragmentAnswerlistListBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout answerCl, final RecyclerView answerList, final TextView editAnswerTv, final TextView editIconTv, final Barrier imageBr, final ConstraintLayout mainCl, final ImageView mediaIv, final ImageView pageBackgroundOverlay, final ConstraintLayout questionCl, final TextView questionTv, final TextView threeDotIconTv, final TextView updatedTextTv, final TextView userNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.answerCl = answerCl;
        this.answerList = answerList;
        this.editAnswerTv = editAnswerTv;
        this.editIconTv = editIconTv;
        this.imageBr = imageBr;
        this.mainCl = mainCl;
        this.mediaIv = mediaIv;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.questionCl = questionCl;
        this.questionTv = questionTv;
        this.threeDotIconTv = threeDotIconTv;
        this.updatedTextTv = updatedTextTv;
        this.userNameTv = userNameTv;
    }

    /**
     * Implementations record the value and mark it dirty; the view changes later in the bind pass,
     * not during this call.
     */
    public abstract void setIsLoading(final Boolean isLoading);

    /**
     * Returns the last value set, not anything read back from the views.
     */
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setDataItem(final DataItem dataItem);

    public DataItem getDataItem() {
        return mDataItem;
    }

    public abstract void setContentBgColor(final String contentBgColor);

    public String getContentBgColor() {
        return mContentBgColor;
    }

    public abstract void setForumUpdateText(final String forumUpdateText);

    public String getForumUpdateText() {
        return mForumUpdateText;
    }

    public abstract void setIconColor(final String iconColor);

    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setForumAnswerText(final String forumAnswerText);

    public String getForumAnswerText() {
        return mForumAnswerText;
    }

    public abstract void setHeadingFont(final String headingFont);

    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setHeadingSize(final String headingSize);

    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setHeadingColor(final String headingColor);

    public String getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setContentFont(final String contentFont);

    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentSize(final String contentSize);

    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentColor(final String contentColor);

    public String getContentColor() {
        return mContentColor;
    }


    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
     * null.
     */
    public static FragmentAnswerlistListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerlistListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentAnswerlistListBinding>inflateInternal(inflater, R.layout.fragment_answerlist_list, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    public static FragmentAnswerlistListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerlistListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<FragmentAnswerlistListBinding>inflateInternal(inflater, R.layout.fragment_answerlist_list, null, false, component);
    }

    /**
     * Creates a binding for a view already inflated from fragment_answerlist_list, using the
     * default component.
     */
    public static FragmentAnswerlistListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerlistListBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (FragmentAnswerlistListBinding) bind(component, view, R.layout.fragment_answerlist_list);
    }

}
