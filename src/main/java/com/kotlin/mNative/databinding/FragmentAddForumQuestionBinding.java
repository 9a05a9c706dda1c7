/*
 * Holds typed references to the views of the fragment_add_forum_question layout, and declares the
 * bindable text, style and flag values that the layout's expressions read. A caller gets an
 * instance from one of the static inflate methods, or from bind on a view that is already
 * inflated. Both paths end in ViewDataBinding, which builds or finds the view tree and passes its
 * views to the constructor. Values come in through the abstract setters and go back out through
 * getters that only return the matching protected field. So every getter reads null until a
 * subclass stores a value.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * The class is abstract, so a concrete subclass supplies the bodies of the setters. Every view
 * field is final and assigned once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public abstract class FragmentAddForumQuestionBinding extends ViewDataBinding {

    /**
     * Each view field below is marked NonNull and is set once from the constructor argument of the
     * same name. The constructor does no null check of its own, so the annotation holds only if
     * the caller passes real views.
     */
    @NonNull
    public final ConstraintLayout addAnswerCl;
    @NonNull
    public final ConstraintLayout addMediaCl;
    @NonNull
    public final TextView addQuestionTv;
    @NonNull
    public final CheckBox anonymousCheckbox;
    @NonNull
    public final CheckBox answerCheckbox;
    @NonNull
    public final EditText answerEt;
    @NonNull
    public final TextView answerTextTv;
    /**
     * Barrier is a ConstraintLayout helper that sits at the outer edge of the views it references.
     * Hiding or resizing those views moves the barrier, and so moves anything constrained to it.
     */
    @NonNull
    public final Barrier barrierLineAns;
    @NonNull
    public final TextView cancelImageTv;
    @NonNull
    public final Spinner catSpinner;
    @NonNull
    public final TextView clickHereText;
    @NonNull
    public final ConstraintLayout imageCl;
    @NonNull
    public final LinearLayout llAnonymous;
    @NonNull
    public final LinearLayout llAnswer;
    @NonNull
    public final LinearLayout llMedia;
    /**
     * This is a second Barrier, separate from barrierLineAns. Views placed against one do not
     * follow the other.
     */
    @NonNull
    public final Barrier mediaBarrier;
    @NonNull
    public final CheckBox mediaCheckbox;
    @NonNull
    public final ImageView mediaIv;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final EditText questionEt;
    @NonNull
    public final TextView questionTextTv;
    /**
     * NestedScrollView takes a single direct child. The form scrolls inside it rather than being
     * clipped on small screens.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView selectCatText;
    @NonNull
    public final LinearLayout selectMediaTextLl;
    @NonNull
    public final ImageView userProfileIv;

    /**
     * Bindable marks each field as a property that data binding can track. The fields are
     * protected, so code outside this package and its subclasses can reach them only through the
     * public getters.
     */
    @Bindable
    protected String mFormColor5;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mUserName;
    @Bindable
    protected String mSelectCategoryText;
    /**
     * This is a boxed Boolean, not a boolean, so null is a third state meaning nothing has been
     * set. Code that unboxes getIsLoading must check for null first, or it gets a
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mFormColor6;
    @Bindable
    protected String mButtonSize;
    @Bindable
    protected String mAnonymousUserText;
    @Bindable
    protected String mButtonFont;
    @Bindable
    protected String mForumWriteAnswerText;
    @Bindable
    protected String mCheckBoxTextColor;
    @Bindable
    protected String mForumQuestionText;
    @Bindable
    protected String mFormColor0;
    /**
     * This field, mMediaLayoutVisibility, mIsAllowAnswerAnonymously and
     * mIsAllowUserAddQuestionAnonymously are boxed Booleans. Each can be null as well as true or
     * false.
     */
    @Bindable
    protected Boolean mAnswerLayoutVisibility;
    @Bindable
    protected String mWriteQuestionText;
    @Bindable
    protected String mFormColor1;
    @Bindable
    protected Boolean mMediaLayoutVisibility;
    @Bindable
    protected Boolean mIsAllowAnswerAnonymously;
    @Bindable
    protected String mFormColor2;
    @Bindable
    protected String mFormColor3;
    @Bindable
    protected String mClickHereTextString;
    @Bindable
    protected String mUploadMediaText;
    @Bindable
    protected String mAddQuestionText;
    @Bindable
    protected String mContentColor;
    /**
     * This field, mButtonTextColor and mBorderColor are Integer, while every other colour field
     * here is a String. Each setter accepts only its own type, so a colour held as text cannot be
     * passed where an Integer is expected.
     */
    @Bindable
    protected Integer mCheckBoxActiveColor;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mFormColor4;
    @Bindable
    protected Boolean mIsAllowUserAddQuestionAnonymously;
    @Bindable
    protected String mForumAnswerText;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mAddMediaText;
    @Bindable
    protected String mButtonColor;

    /**
     * Passes the binding component, the root view and the count of observable local fields to
     * ViewDataBinding, then stores each view. Arguments are matched by position. Two views of the
     * same type swapped in the call would still compile, but the fields would then point at the
     * wrong widgets.
     */
    protected FragmentAddForumQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout addAnswerCl,
        ConstraintLayout addMediaCl,
        TextView addQuestionTv,
        CheckBox anonymousCheckbox,
        CheckBox answerCheckbox,
        EditText answerEt,
        TextView answerTextTv,
        Barrier barrierLineAns,
        TextView cancelImageTv,
        Spinner catSpinner,
        TextView clickHereText,
        ConstraintLayout imageCl,
        LinearLayout llAnonymous,
        LinearLayout llAnswer,
        LinearLayout llMedia,
        Barrier mediaBarrier,
        CheckBox mediaCheckbox,
        ImageView mediaIv,
        ImageView pageBackgroundOverlay,
        EditText questionEt,
        TextView questionTextTv,
        NestedScrollView scrollView,
        TextView selectCatText,
        LinearLayout selectMediaTextLl,
        ImageView userProfileIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnswerCl = addAnswerCl;
        this.addMediaCl = addMediaCl;
        this.addQuestionTv = addQuestionTv;
        this.anonymousCheckbox = anonymousCheckbox;
        this.answerCheckbox = answerCheckbox;
        this.answerEt = answerEt;
        this.answerTextTv = answerTextTv;
        this.barrierLineAns = barrierLineAns;
        this.cancelImageTv = cancelImageTv;
        this.catSpinner = catSpinner;
        this.clickHereText = clickHereText;
        this.imageCl = imageCl;
        this.llAnonymous = llAnonymous;
        this.llAnswer = llAnswer;
        this.llMedia = llMedia;
        this.mediaBarrier = mediaBarrier;
        this.mediaCheckbox = mediaCheckbox;
        this.mediaIv = mediaIv;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.questionEt = questionEt;
        this.questionTextTv = questionTextTv;
        this.scrollView = scrollView;
        this.selectCatText = selectCatText;
        this.selectMediaTextLl = selectMediaTextLl;
        this.userProfileIv = userProfileIv;
    }

    /**
     * Every setter in this class is abstract, so how a new value reaches the views depends on the
     * subclass. The paired getter returns only what was last stored in the field.
     */
    public abstract void setFormColor5(@Nullable String formColor5);

    /**
     * Reads the field and touches no view. It returns null until a subclass's setter has stored a
     * value.
     */
    @Nullable
    public String getFormColor5() {
        return mFormColor5;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setSelectCategoryText(@Nullable String selectCategoryText);

    @Nullable
    public String getSelectCategoryText() {
        return mSelectCategoryText;
    }

    /**
     * The Nullable annotation allows null here, so implementations and readers of getIsLoading
     * must treat null apart from false.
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

    public abstract void setFormColor6(@Nullable String formColor6);

    @Nullable
    public String getFormColor6() {
        return mFormColor6;
    }

    public abstract void setButtonSize(@Nullable String buttonSize);

    @Nullable
    public String getButtonSize() {
        return mButtonSize;
    }

    public abstract void setAnonymousUserText(@Nullable String anonymousUserText);

    @Nullable
    public String getAnonymousUserText() {
        return mAnonymousUserText;
    }

    public abstract void setButtonFont(@Nullable String buttonFont);

    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }

    public abstract void setForumWriteAnswerText(@Nullable String forumWriteAnswerText);

    @Nullable
    public String getForumWriteAnswerText() {
        return mForumWriteAnswerText;
    }

    public abstract void setCheckBoxTextColor(@Nullable String checkBoxTextColor);

    @Nullable
    public String getCheckBoxTextColor() {
        return mCheckBoxTextColor;
    }

    public abstract void setForumQuestionText(@Nullable String forumQuestionText);

    @Nullable
    public String getForumQuestionText() {
        return mForumQuestionText;
    }

    public abstract void setFormColor0(@Nullable String formColor0);

    @Nullable
    public String getFormColor0() {
        return mFormColor0;
    }

    /**
     * Takes a boxed Boolean like setIsLoading. Null is a legal argument and is distinct from
     * false.
     */
    public abstract void setAnswerLayoutVisibility(@Nullable Boolean answerLayoutVisibility);

    @Nullable
    public Boolean getAnswerLayoutVisibility() {
        return mAnswerLayoutVisibility;
    }

    public abstract void setWriteQuestionText(@Nullable String writeQuestionText);

    @Nullable
    public String getWriteQuestionText() {
        return mWriteQuestionText;
    }

    public abstract void setFormColor1(@Nullable String formColor1);

    @Nullable
    public String getFormColor1() {
        return mFormColor1;
    }

    public abstract void setMediaLayoutVisibility(@Nullable Boolean mediaLayoutVisibility);

    @Nullable
    public Boolean getMediaLayoutVisibility() {
        return mMediaLayoutVisibility;
    }

    public abstract void setIsAllowAnswerAnonymously(@Nullable Boolean isAllowAnswerAnonymously);

    @Nullable
    public Boolean getIsAllowAnswerAnonymously() {
        return mIsAllowAnswerAnonymously;
    }

    public abstract void setFormColor2(@Nullable String formColor2);

    @Nullable
    public String getFormColor2() {
        return mFormColor2;
    }

    public abstract void setFormColor3(@Nullable String formColor3);

    @Nullable
    public String getFormColor3() {
        return mFormColor3;
    }

    public abstract void setClickHereTextString(@Nullable String clickHereTextString);

    @Nullable
    public String getClickHereTextString() {
        return mClickHereTextString;
    }

    public abstract void setUploadMediaText(@Nullable String uploadMediaText);

    @Nullable
    public String getUploadMediaText() {
        return mUploadMediaText;
    }

    public abstract void setAddQuestionText(@Nullable String addQuestionText);

    @Nullable
    public String getAddQuestionText() {
        return mAddQuestionText;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    /**
     * Takes an Integer, unlike setContentColor or setButtonColor, which take Strings.
     */
    public abstract void setCheckBoxActiveColor(@Nullable Integer checkBoxActiveColor);

    @Nullable
    public Integer getCheckBoxActiveColor() {
        return mCheckBoxActiveColor;
    }

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setFormColor4(@Nullable String formColor4);

    @Nullable
    public String getFormColor4() {
        return mFormColor4;
    }

    public abstract void setIsAllowUserAddQuestionAnonymously(@Nullable Boolean isAllowUserAddQuestionAnonymously);

    @Nullable
    public Boolean getIsAllowUserAddQuestionAnonymously() {
        return mIsAllowUserAddQuestionAnonymously;
    }

    public abstract void setForumAnswerText(@Nullable String forumAnswerText);

    @Nullable
    public String getForumAnswerText() {
        return mForumAnswerText;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setAddMediaText(@Nullable String addMediaText);

    @Nullable
    public String getAddMediaText() {
        return mAddMediaText;
    }

    public abstract void setButtonColor(@Nullable String buttonColor);

    @Nullable
    public String getButtonColor() {
        return mButtonColor;
    }

    /**
     * The preferred entry point, because it uses DataBindingUtil's default component. The root
     * supplies layout params to the inflated view, and attachToRoot decides whether that view is
     * also added to root.
     */
    @NonNull
    public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component. It gives this layout's id to
     * ViewDataBinding.inflateInternal, which inflates the layout and returns the typed binding.
     */
    @NonNull
    @Deprecated
    public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddForumQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_forum_question, root, attachToRoot, component);
    }

    /**
     * Chains to the two-argument variant, which passes a null root and false. The returned root
     * view therefore has no parent and no layout params from a container until the caller adds it.
     */
    @NonNull
    public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddForumQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_forum_question, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from this layout. It binds with the default
     * component.
     */
    public static FragmentAddForumQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view. The result is
     * cast to this class.
     */
    @Deprecated
    public static FragmentAddForumQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddForumQuestionBinding)bind(component, view, R.layout.fragment_add_forum_question);
    }
}
