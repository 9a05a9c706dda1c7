/*
 * Declares the typed view handles and bindable state for the fragment_forumquestionlist layout:
 * text views, image views, two barriers, an ExpandableTextView and a plain View. The view fields
 * are set once through the constructor from what a subclass maps, and the @Bindable fields hold a
 * DataItem, a FirstAnswerItem, and strings for fonts, sizes, colours and labels. Setters are
 * abstract so the implementing subclass controls dirty bits and rebinds, while the getters only
 * return the stored fields. The static inflate and bind methods are the entry points, each passing
 * this layout's id and a binding component, defaulting to DataBindingUtil's, to the library.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentForumquestionlistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier answerBarrier;
    @NonNull
    public final android.widget.TextView answerCountTv;
    @NonNull
    public final android.widget.TextView answerDateTv;
    @NonNull
    public final android.widget.ImageView answerImage;
    @NonNull
    public final com.brivenia.core.views.ExpandableTextView answerTv;
    @NonNull
    public final android.widget.TextView answerUserNameTv;
    @NonNull
    public final android.widget.TextView catNameTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView editAnswerTv;
    @NonNull
    public final android.widget.TextView editIconTv;
    @NonNull
    public final android.widget.TextView onTextTv;
    @NonNull
    public final android.widget.TextView postedTextTv;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier questionMediaBarrier;
    @NonNull
    public final android.widget.ImageView questionMediaIv;
    @NonNull
    public final android.widget.TextView questionTv;
    @NonNull
    public final android.widget.TextView threeDotIconTv;
    @NonNull
    public final android.view.View underlineView;
    @NonNull
    public final android.widget.TextView userNameTv;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem mDataItem;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.FirstAnswerItem mFirstAnswer;
    /**
     * Fonts, sizes and colours are all passed as strings, so whatever reads them must accept that
     * form.
     */
    @Bindable
    protected java.lang.String mContentFont;
    @Bindable
    protected java.lang.String mContentSize;
    @Bindable
    protected java.lang.String mContentColor;
    @Bindable
    protected java.lang.String mHeadingFont;
    @Bindable
    protected java.lang.String mHeadingSize;
    @Bindable
    protected java.lang.String mHeadingColor;
    @Bindable
    protected java.lang.String mSubHeadingFont;
    @Bindable
    protected java.lang.String mSubHeadingSize;
    @Bindable
    protected java.lang.String mSubHeadingColor;
    @Bindable
    protected java.lang.String mContentBgColor;
    @Bindable
    protected java.lang.String mIconColor;
    /**
     * Label strings, supplied through setters in the same way as the style values.
     */
    @Bindable
    protected java.lang.String mPostedByText;
    @Bindable
    protected java.lang.String mForumAnswers;
    @Bindable
    protected java.lang.String mForumAnswer;
    @Bindable
    protected java.lang.String mForumAnswered;
    @Bindable
    protected java.lang.String mPostedOnText;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields,
     * and the view arguments follow the field order, so a subclass must pass views in exactly this
     * order to put each in the right field.
     */
    protected FragmentForumquestionlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier answerBarrier
        , android.widget.TextView answerCountTv
        , android.widget.TextView answerDateTv
        , android.widget.ImageView answerImage
        , com.brivenia.core.views.ExpandableTextView answerTv
        , android.widget.TextView answerUserNameTv
        , android.widget.TextView catNameTv
        , android.widget.TextView dateTv
        , android.widget.TextView editAnswerTv
        , android.widget.TextView editIconTv
        , android.widget.TextView onTextTv
        , android.widget.TextView postedTextTv
        , androidx.constraintlayout.widget.Barrier questionMediaBarrier
        , android.widget.ImageView questionMediaIv
        , android.widget.TextView questionTv
        , android.widget.TextView threeDotIconTv
        , android.view.View underlineView
        , android.widget.TextView userNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBarrier = answerBarrier;
        this.answerCountTv = answerCountTv;
        this.answerDateTv = answerDateTv;
        this.answerImage = answerImage;
        this.answerTv = answerTv;
        this.answerUserNameTv = answerUserNameTv;
        this.catNameTv = catNameTv;
        this.dateTv = dateTv;
        this.editAnswerTv = editAnswerTv;
        this.editIconTv = editIconTv;
        this.onTextTv = onTextTv;
        this.postedTextTv = postedTextTv;
        this.questionMediaBarrier = questionMediaBarrier;
        this.questionMediaIv = questionMediaIv;
        this.questionTv = questionTv;
        this.threeDotIconTv = threeDotIconTv;
        this.underlineView = underlineView;
        this.userNameTv = userNameTv;
    }
    /**
     * The setter is abstract so the subclass decides which dirty bit marks the change and whether
     * to notify listeners and rebind; the getter only returns the last stored value and never
     * reads the views.
     */
    public abstract void setDataItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem DataItem);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem getDataItem() {
        return mDataItem;
    }
    public abstract void setFirstAnswer(@Nullable com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.FirstAnswerItem FirstAnswer);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.FirstAnswerItem getFirstAnswer() {
        return mFirstAnswer;
    }
    public abstract void setContentFont(@Nullable java.lang.String ContentFont);
    @Nullable
    public java.lang.String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentSize(@Nullable java.lang.String ContentSize);
    @Nullable
    public java.lang.String getContentSize() {
        return mContentSize;
    }
    public abstract void setContentColor(@Nullable java.lang.String ContentColor);
    @Nullable
    public java.lang.String getContentColor() {
        return mContentColor;
    }
    public abstract void setHeadingFont(@Nullable java.lang.String HeadingFont);
    @Nullable
    public java.lang.String getHeadingFont() {
        return mHeadingFont;
    }
    public abstract void setHeadingSize(@Nullable java.lang.String HeadingSize);
    @Nullable
    public java.lang.String getHeadingSize() {
        return mHeadingSize;
    }
    public abstract void setHeadingColor(@Nullable java.lang.String HeadingColor);
    @Nullable
    public java.lang.String getHeadingColor() {
        return mHeadingColor;
    }
    public abstract void setSubHeadingFont(@Nullable java.lang.String SubHeadingFont);
    @Nullable
    public java.lang.String getSubHeadingFont() {
        return mSubHeadingFont;
    }
    public abstract void setSubHeadingSize(@Nullable java.lang.String SubHeadingSize);
    @Nullable
    public java.lang.String getSubHeadingSize() {
        return mSubHeadingSize;
    }
    public abstract void setSubHeadingColor(@Nullable java.lang.String SubHeadingColor);
    @Nullable
    public java.lang.String getSubHeadingColor() {
        return mSubHeadingColor;
    }
    /**
     * Every setter and getter pair below follows the same rule: the abstract setter drives
     * updates, and the getter returns the field unchanged, null if never set.
     */
    public abstract void setContentBgColor(@Nullable java.lang.String ContentBgColor);
    @Nullable
    public java.lang.String getContentBgColor() {
        return mContentBgColor;
    }
    public abstract void setIconColor(@Nullable java.lang.String IconColor);
    @Nullable
    public java.lang.String getIconColor() {
        return mIconColor;
    }
    public abstract void setPostedByText(@Nullable java.lang.String PostedByText);
    @Nullable
    public java.lang.String getPostedByText() {
        return mPostedByText;
    }
    public abstract void setForumAnswers(@Nullable java.lang.String ForumAnswers);
    @Nullable
    public java.lang.String getForumAnswers() {
        return mForumAnswers;
    }
    public abstract void setForumAnswer(@Nullable java.lang.String ForumAnswer);
    @Nullable
    public java.lang.String getForumAnswer() {
        return mForumAnswer;
    }
    public abstract void setForumAnswered(@Nullable java.lang.String ForumAnswered);
    @Nullable
    public java.lang.String getForumAnswered() {
        return mForumAnswered;
    }
    public abstract void setPostedOnText(@Nullable java.lang.String PostedOnText);
    @Nullable
    public java.lang.String getPostedOnText() {
        return mPostedOnText;
    }
    /**
     * Passes DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static FragmentForumquestionlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumquestionlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_forumquestionlist, attaching it to root only when
        // attachToRoot is true, and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentForumquestionlistBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_forumquestionlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentForumquestionlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the inflated layout is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumquestionlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is never attached here.
        return androidx.databinding.ViewDataBinding.<FragmentForumquestionlistBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_forumquestionlist, null, false, bindingComponent);
    }
    public static FragmentForumquestionlistBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForumquestionlistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding the library finds for this layout id is of this type.
        return (FragmentForumquestionlistBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.fragment_forumquestionlist);
    }
}
