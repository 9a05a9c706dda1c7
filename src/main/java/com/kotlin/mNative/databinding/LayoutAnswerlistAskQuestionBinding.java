/*
 * Binds the layout_answerlist_ask_question layout. The layout holds a constraint-layout container,
 * a text view, an image view and a second text view shown with the user's name. Ten bindable
 * values cover heading and content fonts, sizes and colours, a content background colour, the
 * add-question text, the user name and a nullable flag for whether questions are allowed. Each
 * value is written through an abstract setter and read back from its protected field. Instances
 * come only from the static inflate and bind factories, which all target
 * R.layout.layout_answerlist_ask_question.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LayoutAnswerlistAskQuestionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout askQuestCl;
    @NonNull
    public final TextView askQuestTextTv;
    @NonNull
    public final ImageView askQuestionIv;
    @NonNull
    public final TextView questionUserNameIv;

    /**
     * In this binding every styling value, including the colours and sizes, is held as a String.
     * ItemBottomLayoutBinding, by contrast, passes colours as Integer. Any conversion from text
     * happens wherever these values are consumed.
     */
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mAddQuestionText;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mUserName;
    @Bindable
    protected String mContentColor;
    /**
     * This flag is a nullable Boolean. Null is a third state besides true and false, and unboxing
     * it directly throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsAllowQuestionEnable;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mContentBgColor;

    /**
     * Assigns the four views in the order the subclass passes them. askQuestTextTv and
     * questionUserNameIv are both TextViews, so passing them in the wrong order would compile but
     * silently swap the two labels.
     */
    protected LayoutAnswerlistAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout askQuestCl,
        TextView askQuestTextTv,
        ImageView askQuestionIv,
        TextView questionUserNameIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askQuestCl = askQuestCl;
        this.askQuestTextTv = askQuestTextTv;
        this.askQuestionIv = askQuestionIv;
        this.questionUserNameIv = questionUserNameIv;
    }

    /**
     * Abstract: the concrete subclass decides how a new heading font reaches the views.
     * getHeadingFont only returns the stored field.
     */
    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setAddQuestionText(@Nullable String addQuestionText);

    @Nullable
    public String getAddQuestionText() {
        return mAddQuestionText;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    /**
     * The user name travels as a plain nullable String. A null here simply leaves mUserName null
     * for readers of getUserName().
     */
    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setIsAllowQuestionEnable(@Nullable Boolean isAllowQuestionEnable);

    @Nullable
    public Boolean getIsAllowQuestionEnable() {
        return mIsAllowQuestionEnable;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setHeadingSize(@Nullable String headingSize);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setHeadingColor(@Nullable String headingColor);

    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setContentBgColor(@Nullable String contentBgColor);

    @Nullable
    public String getContentBgColor() {
        return mContentBgColor;
    }

    /**
     * Resolves DataBindingUtil's default component, then delegates. Whether the inflated view is
     * added to root follows attachToRoot, as with LayoutInflater.
     */
    @NonNull
    public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAnswerlistAskQuestionBinding>inflateInternal(inflater, R.layout.layout_answerlist_ask_question, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller is responsible for adding
     * the returned root view to a container.
     */
    @NonNull
    public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAnswerlistAskQuestionBinding>inflateInternal(inflater, R.layout.layout_answerlist_ask_question, null, false, component);
    }

    /**
     * The view must be the root of a layout_answerlist_ask_question hierarchy. The runtime's
     * generic result is cast to this class.
     */
    public static LayoutAnswerlistAskQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAnswerlistAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAnswerlistAskQuestionBinding)bind(component, view, R.layout.layout_answerlist_ask_question);
    }
}
