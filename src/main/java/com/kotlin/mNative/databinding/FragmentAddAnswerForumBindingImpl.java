/*
 * Binds the forum "add answer" layout to a set of nullable style and state values. Each value
 * arrives through its typed setter or through the numeric-id dispatcher setVariable. A setter
 * stores the value, sets its bit in the shared mDirtyFlags mask under the object lock, and
 * schedules a rebind. executeBindings then takes and clears that mask and pushes only the changed
 * values into the views through binding adapters. Bit 23 marks a full refresh: the constructor
 * sets it through invalidateAll, so the first pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;

public class FragmentAddAnswerForumBindingImpl extends FragmentAddAnswerForumBinding  {

    /**
     * No included layouts exist, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 10 and 11. These views carry ids but no binding
     * expressions, so mapBindings locates them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.media_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 4 and 9 hold views with no id, so the parent class exposes no field for them and they
     * are kept here. mboundView4 gets the anonymous-answer label text and styling, and mboundView9
     * gets the loading state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * mapBindings walks the root view and fills a 12-slot array, indices 0 to 11, which the
     * private constructor then unpacks.
     */
    public FragmentAddAnswerForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0, since no observable fields are tracked. Each cast picks a
     * fixed slot: the root ConstraintLayout is slot 0, and slots 10 and 11 are the id-only views
     * from sViewsWithIds.
     */
    private FragmentAddAnswerForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so that tag slot
        // is free once the view is mapped.
        this.anonymousCheckbox.setTag(null);
        this.answerEt.setTag(null);
        this.bottomCl.setTag(null);
        this.cameraTv.setTag(null);
        this.mainCl.setTag(null);
        // Assigned after super() because the parent constructor has no parameter for these id-less
        // views.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mediaFl.setTag(null);
        this.questionTv.setTag(null);
        this.sendTv.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with bit 23 alone and schedules the first pass, so every block in executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 23 alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for an unknown id. A
        // value of the wrong type fails at the cast with ClassCastException, while null passes
        // through to the setter.
        boolean variableSet = true;
        if (195 == variableId) {
            setFormColor5((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (416 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (423 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setQuestion((String) variable);
        }
        else if (506 == variableId) {
            setSubHeadingSize((String) variable);
        }
        else if (213 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (361 == variableId) {
            setIsAllowAnswerAnonymously((Boolean) variable);
        }
        else if (340 == variableId) {
            setSubHeadingColor((String) variable);
        }
        else if (189 == variableId) {
            setFormColor2((String) variable);
        }
        else if (171 == variableId) {
            setIsAllowUserAddImage((Boolean) variable);
        }
        else if (360 == variableId) {
            setAnonymousTextColor((Integer) variable);
        }
        else if (301 == variableId) {
            setIconColor0((String) variable);
        }
        else if (507 == variableId) {
            setWriteAnswerText((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (273 == variableId) {
            setCheckBoxActiveColor((Integer) variable);
        }
        else if (308 == variableId) {
            setIconActiveColor((String) variable);
        }
        else if (324 == variableId) {
            setAddAnonymousText((String) variable);
        }
        else if (299 == variableId) {
            setIconColor1((String) variable);
        }
        else if (193 == variableId) {
            setFormColor4((String) variable);
        }
        else if (434 == variableId) {
            setButtonColor((Integer) variable);
        }
        else if (528 == variableId) {
            setContentBgColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every tracked setter follows the same order: store the field, OR its bit under the lock,
     * notify listeners using the id that setVariable matches, then request a rebind. For example,
     * setFormColor5 sets bit 0 (0x1).
     */
    @Override
    public void setFormColor5(@Nullable String FormColor5) {
        this.mFormColor5 = FormColor5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingSize(@Nullable String SubHeadingSize) {
        this.mSubHeadingSize = SubHeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsAllowAnswerAnonymously(@Nullable Boolean IsAllowAnswerAnonymously) {
        this.mIsAllowAnswerAnonymously = IsAllowAnswerAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingColor(@Nullable String SubHeadingColor) {
        this.mSubHeadingColor = SubHeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    /**
     * Bit 10 reaches executeBindings only through the formColor2 mask, which restyles answerEt's
     * text color.
     */
    @Override
    public void setFormColor2(@Nullable String FormColor2) {
        this.mFormColor2 = FormColor2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setIsAllowUserAddImage(@Nullable Boolean IsAllowUserAddImage) {
        this.mIsAllowUserAddImage = IsAllowUserAddImage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setAnonymousTextColor(@Nullable Integer AnonymousTextColor) {
        this.mAnonymousTextColor = AnonymousTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setIconColor0(@Nullable String IconColor0) {
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setWriteAnswerText(@Nullable String WriteAnswerText) {
        this.mWriteAnswerText = WriteAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
    }
    /**
     * Bit 16 sits inside the anonymousTextColor mask 0x811000. A change to either color therefore
     * re-applies both colors to the checkbox.
     */
    @Override
    public void setCheckBoxActiveColor(@Nullable Integer CheckBoxActiveColor) {
        this.mCheckBoxActiveColor = CheckBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setIconActiveColor(@Nullable String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;
    }
    @Override
    public void setAddAnonymousText(@Nullable String AddAnonymousText) {
        this.mAddAnonymousText = AddAnonymousText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setIconColor1(@Nullable String IconColor1) {
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    /**
     * Bit 20 is also part of the formColor5 mask 0x900001. Changing either form color rebuilds
     * answerEt's background from both values.
     */
    @Override
    public void setFormColor4(@Nullable String FormColor4) {
        this.mFormColor4 = FormColor4;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    /**
     * Bit 21 drives the 0xa00000 mask, which recolors bottomCl, cameraTv and sendTv together.
     */
    @Override
    public void setButtonColor(@Nullable Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding observes no fields; only the explicit setters mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs after the copy sets
        // its bit again and schedules a new pass, so that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each adapter call in this pass sees one consistent
        // value per variable.
        java.lang.String formColor5 = mFormColor5;
        java.lang.String contentFont = mContentFont;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String question = mQuestion;
        java.lang.String subHeadingSize = mSubHeadingSize;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String contentSize = mContentSize;
        java.lang.Boolean isAllowAnswerAnonymously = mIsAllowAnswerAnonymously;
        java.lang.String subHeadingColor = mSubHeadingColor;
        java.lang.String formColor2 = mFormColor2;
        java.lang.Boolean isAllowUserAddImage = mIsAllowUserAddImage;
        java.lang.Integer anonymousTextColor = mAnonymousTextColor;
        java.lang.String iconColor0 = mIconColor0;
        java.lang.String writeAnswerText = mWriteAnswerText;
        java.lang.Integer checkBoxActiveColor = mCheckBoxActiveColor;
        java.lang.String addAnonymousText = mAddAnonymousText;
        java.lang.String iconColor1 = mIconColor1;
        java.lang.String formColor4 = mFormColor4;
        java.lang.Integer buttonColor = mButtonColor;
        java.lang.String contentBgColor = mContentBgColor;

        // Each mask combines a variable's own bit or bits with bit 23. Example: setFormColor4 sets
        // 0x100000, and 0x100000 & 0x900001 = 0x100000, which is nonzero, so the answerEt
        // background block runs.
        long dirtyFlagsFormColor5 = dirtyFlags & 0x900001L;
        long dirtyFlagsContentFont = dirtyFlags & 0x800002L;
        long dirtyFlagsIsChecked = dirtyFlags & 0x800004L;
        if(dirtyFlagsIsChecked != 0) {
            // safeUnbox turns a null Boolean into false, so setChecked below never receives null.
            isChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        long dirtyFlagsSubHeadingFont = dirtyFlags & 0x800008L;
        long dirtyFlagsQuestion = dirtyFlags & 0x800010L;
        long dirtyFlagsSubHeadingSize = dirtyFlags & 0x800020L;
        long dirtyFlagsIsLoading = dirtyFlags & 0x800040L;
        if(dirtyFlagsIsLoading != 0) {
            // Same null-to-false conversion, applied to the loading state before it reaches the
            // ProgressBar adapter.
            isLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        long dirtyFlagsContentSize = dirtyFlags & 0x800080L;
        long dirtyFlagsIsAllowAnswerAnonymously = dirtyFlags & 0x800100L;
        long dirtyFlagsSubHeadingColor = dirtyFlags & 0x800200L;
        long dirtyFlagsFormColor2 = dirtyFlags & 0x800400L;
        long dirtyFlagsIsAllowUserAddImage = dirtyFlags & 0x800800L;
        // 0x811000 covers bits 12 (anonymousTextColor), 16 (checkBoxActiveColor) and 23.
        long dirtyFlagsAnonymousTextColor = dirtyFlags & 0x811000L;
        long dirtyFlagsIconColor0 = dirtyFlags & 0x802000L;
        long dirtyFlagsWriteAnswerText = dirtyFlags & 0x804000L;
        long dirtyFlagsAddAnonymousText = dirtyFlags & 0x840000L;
        long dirtyFlagsIconColor1 = dirtyFlags & 0x880000L;
        // 0xa00000 is bit 21 (buttonColor) plus bit 23; 0xc00000 is bit 22 (contentBgColor) plus
        // bit 23.
        long dirtyFlagsButtonColor = dirtyFlags & 0xa00000L;
        long dirtyFlagsContentBgColor = dirtyFlags & 0xc00000L;

        if ((dirtyFlagsIsChecked) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anonymousCheckbox, isChecked);
        }
        if ((dirtyFlagsIsAllowAnswerAnonymously) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.anonymousCheckbox, isAllowAnswerAnonymously);
        }
        if ((dirtyFlagsAnonymousTextColor) != 0) {
            // Both colors are passed whenever either one changes; the two float arguments are left
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.anonymousCheckbox, anonymousTextColor, checkBoxActiveColor, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlagsWriteAnswerText) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerEt, writeAnswerText);
        }
        if ((dirtyFlagsFormColor2) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.answerEt, formColor2);
        }
        if ((dirtyFlagsFormColor5) != 0) {
            // Uses formColor4 and formColor5 together with the constant 10.0f.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.answerEt, formColor4, formColor5, 10.0f);
        }
        if ((dirtyFlagsContentFont) != 0) {
            // One content-font change restyles two views. answerEt gets no style argument, while
            // mboundView4 gets "medium".
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerEt, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, "medium", (java.lang.Boolean) null);
        }
        if ((dirtyFlagsContentSize) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerEt, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, contentSize, (java.lang.Float) null);
        }
        if ((dirtyFlagsButtonColor) != 0) {
            // safeUnbox maps a null buttonColor to 0, so convertColorToDrawable yields a
            // ColorDrawable of color 0 rather than failing. The same Integer goes to cameraTv and
            // sendTv.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomCl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(buttonColor)));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cameraTv, buttonColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.sendTv, buttonColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlagsIconColor1) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.bottomCl, iconColor1);
        }
        // These icon strings are constants, so they are set only on a full invalidation (bit 23),
        // never on an ordinary setter call.
        if ((dirtyFlags & 0x800000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.cameraTv, "@string/iconz-camera", 24.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.sendTv, "@string/iconz-send", 24.0f);
        }
        if ((dirtyFlagsAddAnonymousText) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.mboundView4, addAnonymousText);
        }
        if ((dirtyFlagsIconColor0) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView4, iconColor0, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsIsLoading) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setProgressBar(this.mboundView9, isLoading);
        }
        if ((dirtyFlagsIsAllowUserAddImage) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.mediaFl, isAllowUserAddImage);
        }
        if ((dirtyFlagsContentBgColor) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.questionTv, contentBgColor);
        }
        if ((dirtyFlagsQuestion) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionTv, question);
        }
        if ((dirtyFlagsSubHeadingFont) != 0) {
            // The question text always gets the "bold" style with false as the last argument,
            // whatever subHeadingFont holds.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTv, subHeadingFont, "bold", false);
        }
        if ((dirtyFlagsSubHeadingColor) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionTv, subHeadingColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsSubHeadingSize) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.questionTv, subHeadingSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formColor5
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): subHeadingFont
        flag 4 (0x10L): question
        flag 5 (0x20L): subHeadingSize
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): isAllowAnswerAnonymously
        flag 9 (0x200L): subHeadingColor
        flag 10 (0x400L): formColor2
        flag 11 (0x800L): isAllowUserAddImage
        flag 12 (0x1000L): anonymousTextColor
        flag 13 (0x2000L): iconColor0
        flag 14 (0x4000L): writeAnswerText
        flag 15 (0x8000L): contentColor
        flag 16 (0x10000L): checkBoxActiveColor
        flag 17 (0x20000L): iconActiveColor
        flag 18 (0x40000L): addAnonymousText
        flag 19 (0x80000L): iconColor1
        flag 20 (0x100000L): formColor4
        flag 21 (0x200000L): buttonColor
        flag 22 (0x400000L): contentBgColor
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
