/*
 * Typed handle for fragment_add_answer_forum: ten views exposed as final fields and twenty-three
 * bindable variables of type String, Boolean or Integer. Callers push values in through the
 * abstract setters, which a concrete subclass implements, and the getters only return the stored
 * field. The views reach the constructor ready-made, and the static inflate and bind methods are
 * how an instance is obtained. Each no-component form of those methods forwards with
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentAddAnswerForumBinding extends ViewDataBinding {

    /**
     * The ten view fields are final and set once in the constructor, so they point at the same
     * views for the life of the binding.
     */
    @NonNull
    public final CheckBox anonymousCheckbox;
    @NonNull
    public final EditText answerEt;
    @NonNull
    public final ConstraintLayout bottomCl;
    @NonNull
    public final TextView cameraTv;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final FrameLayout mediaFl;
    @NonNull
    public final ImageView mediaIv;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView questionTv;
    @NonNull
    public final TextView sendTv;

    /**
     * Each variable starts null and nothing in this class gives a default, so a getter returns
     * null until its setter has run.
     */
    @Bindable
    protected String mFormColor5;
    @Bindable
    protected String mContentFont;
    /**
     * Boxed Boolean rather than boolean, so getIsChecked can return null, and a caller that
     * unboxes it without a check gets a NullPointerException.
     */
    @Bindable
    protected Boolean mIsChecked;
    @Bindable
    protected String mSubHeadingFont;
    @Bindable
    protected String mQuestion;
    @Bindable
    protected String mSubHeadingSize;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Boolean mIsAllowAnswerAnonymously;
    @Bindable
    protected String mSubHeadingColor;
    @Bindable
    protected String mFormColor2;
    @Bindable
    protected Boolean mIsAllowUserAddImage;
    /**
     * Three variables are Integer where the other colour-named ones are String; the setters take
     * the type declared here, so callers must pass the matching kind.
     */
    @Bindable
    protected Integer mAnonymousTextColor;
    @Bindable
    protected String mIconColor0;
    @Bindable
    protected String mWriteAnswerText;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected Integer mCheckBoxActiveColor;
    @Bindable
    protected String mIconActiveColor;
    @Bindable
    protected String mAddAnonymousText;
    @Bindable
    protected String mIconColor1;
    @Bindable
    protected String mFormColor4;
    @Bindable
    protected Integer mButtonColor;
    @Bindable
    protected String mContentBgColor;

    /**
     * Receives the ten views in the order listed; swapping two of the same type, such as the two
     * ConstraintLayouts or the two ImageViews, would compile but wire the wrong field.
     */
    protected FragmentAddAnswerForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox anonymousCheckbox,
        EditText answerEt,
        ConstraintLayout bottomCl,
        TextView cameraTv,
        ConstraintLayout mainCl,
        FrameLayout mediaFl,
        ImageView mediaIv,
        ImageView pageBackgroundOverlay,
        TextView questionTv,
        TextView sendTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousCheckbox = anonymousCheckbox;
        this.answerEt = answerEt;
        this.bottomCl = bottomCl;
        this.cameraTv = cameraTv;
        this.mainCl = mainCl;
        this.mediaFl = mediaFl;
        this.mediaIv = mediaIv;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.questionTv = questionTv;
        this.sendTv = sendTv;
    }

    /**
     * Each abstract setter below pairs with the getter after it; the concrete subclass decides
     * what storing a value triggers.
     */
    public abstract void setFormColor5(@Nullable String formColor5);

    @Nullable
    public String getFormColor5() {
        return mFormColor5;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setSubHeadingFont(@Nullable String subHeadingFont);

    @Nullable
    public String getSubHeadingFont() {
        return mSubHeadingFont;
    }

    public abstract void setQuestion(@Nullable String question);

    @Nullable
    public String getQuestion() {
        return mQuestion;
    }

    public abstract void setSubHeadingSize(@Nullable String subHeadingSize);

    @Nullable
    public String getSubHeadingSize() {
        return mSubHeadingSize;
    }

    /**
     * Boxed like the other flags, so null and false are different values to the getter, and code
     * reading it must handle null itself.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setIsAllowAnswerAnonymously(@Nullable Boolean isAllowAnswerAnonymously);

    @Nullable
    public Boolean getIsAllowAnswerAnonymously() {
        return mIsAllowAnswerAnonymously;
    }

    public abstract void setSubHeadingColor(@Nullable String subHeadingColor);

    @Nullable
    public String getSubHeadingColor() {
        return mSubHeadingColor;
    }

    public abstract void setFormColor2(@Nullable String formColor2);

    @Nullable
    public String getFormColor2() {
        return mFormColor2;
    }

    public abstract void setIsAllowUserAddImage(@Nullable Boolean isAllowUserAddImage);

    @Nullable
    public Boolean getIsAllowUserAddImage() {
        return mIsAllowUserAddImage;
    }

    public abstract void setAnonymousTextColor(@Nullable Integer anonymousTextColor);

    @Nullable
    public Integer getAnonymousTextColor() {
        return mAnonymousTextColor;
    }

    public abstract void setIconColor0(@Nullable String iconColor0);

    @Nullable
    public String getIconColor0() {
        return mIconColor0;
    }

    public abstract void setWriteAnswerText(@Nullable String writeAnswerText);

    @Nullable
    public String getWriteAnswerText() {
        return mWriteAnswerText;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setCheckBoxActiveColor(@Nullable Integer checkBoxActiveColor);

    @Nullable
    public Integer getCheckBoxActiveColor() {
        return mCheckBoxActiveColor;
    }

    public abstract void setIconActiveColor(@Nullable String iconActiveColor);

    @Nullable
    public String getIconActiveColor() {
        return mIconActiveColor;
    }

    public abstract void setAddAnonymousText(@Nullable String addAnonymousText);

    @Nullable
    public String getAddAnonymousText() {
        return mAddAnonymousText;
    }

    public abstract void setIconColor1(@Nullable String iconColor1);

    @Nullable
    public String getIconColor1() {
        return mIconColor1;
    }

    public abstract void setFormColor4(@Nullable String formColor4);

    @Nullable
    public String getFormColor4() {
        return mFormColor4;
    }

    public abstract void setButtonColor(@Nullable Integer buttonColor);

    @Nullable
    public Integer getButtonColor() {
        return mButtonColor;
    }

    public abstract void setContentBgColor(@Nullable String contentBgColor);

    @Nullable
    public String getContentBgColor() {
        return mContentBgColor;
    }

    /**
     * Passes the parent and attach flag through with the default component; attachToRoot true adds
     * the inflated tree to root at once.
     */
    @NonNull
    public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach inflateInternal with the fragment_add_answer_forum layout id,
        // and that id decides which binding is built.
        return ViewDataBinding.<FragmentAddAnswerForumBinding>inflateInternal(inflater, R.layout.fragment_add_answer_forum, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, leaving the caller to add
        // the root view.
        return ViewDataBinding.<FragmentAddAnswerForumBinding>inflateInternal(inflater, R.layout.fragment_add_answer_forum, null, false, component);
    }

    /**
     * Gets the binding for a view already inflated from this layout, using the default component.
     */
    public static FragmentAddAnswerForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddAnswerForumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_add_answer_forum, since bind looks it up by
        // that layout id.
        return (FragmentAddAnswerForumBinding)bind(component, view, R.layout.fragment_add_answer_forum);
    }
}
