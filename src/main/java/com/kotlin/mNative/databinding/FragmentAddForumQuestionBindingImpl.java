/*
 * Binds string, boolean and integer display variables onto the views of an add-question form. The
 * form has labels, a question field and an answer field, a category spinner, three checkboxes, a
 * media image, a cancel icon and a progress bar. Most setters store their value in an m-prefixed
 * field, set one bit of mDirtyFlags under the object lock, announce the change and request a
 * rebind, and setVariable routes numeric variable ids to those setters. executeBindings later
 * takes and clears the flags, then reruns only the view updates whose mask overlaps them. Bit 33,
 * set by invalidateAll, is in every mask and so forces all updates.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;

/**
 * Views passed through super and the m-prefixed variable fields belong to
 * FragmentAddForumQuestionBinding. This subclass adds the views it alone keeps, the dirty-flag
 * word and the code that turns variable values into view calls.
 */
public class FragmentAddForumQuestionBindingImpl extends FragmentAddForumQuestionBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings uses it for views found by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 25 to 31 are filled through this table; the other slots of the 32-entry array
        // are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_profile_iv, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_answer, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.barrier_line_ans, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.select_media_text_ll, 29);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_cl, 30);
        sViewsWithIds.put(com.kotlin.mNative.R.id.media_barrier, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout1;
    /**
     * These views are needed by executeBindings but have no field in the superclass, so they are
     * kept here. Each numeric suffix is the bindings index the view is read from, for example
     * textView11 comes from bindings[11] and progressBar24 from bindings[24].
     */
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView20;
    @NonNull
    private final android.widget.ProgressBar progressBar24;
    @NonNull
    private final android.widget.TextView textView9;
    /**
     * One bit per variable plus bit 33 for a full refresh, as laid out in the flag mapping at the
     * end of the class. The initial -1 never reaches executeBindings, because the constructor
     * calls invalidateAll, which overwrites it with 0x200000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: first collects every bound view of the inflated root into an array, then hands
     * that array to the private constructor.
     */
    public FragmentAddForumQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, so valid indices run 0 to 31; every cast in the
        // private constructor reads one of these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the superclass constructor's parameter order exactly.
     * A slot given the wrong position or view type would fail with a ClassCastException or bind
     * the wrong view.
     */
    private FragmentAddForumQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is passed before the views; bindings[0] is the NestedScrollView, and the slots 25
        // to 31 from the id table appear among the views, for example the two Barrier slots 28 and
        // 31.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving the tag slot
        // free once lookup is done.
        this.addAnswerCl.setTag(null);
        this.addMediaCl.setTag(null);
        this.addQuestionTv.setTag(null);
        this.anonymousCheckbox.setTag(null);
        this.answerCheckbox.setTag(null);
        this.answerEt.setTag(null);
        this.answerTextTv.setTag(null);
        this.cancelImageTv.setTag(null);
        this.catSpinner.setTag(null);
        this.clickHereText.setTag(null);
        this.llAnonymous.setTag(null);
        this.llMedia.setTag(null);
        // The views kept only in this class must be assigned here, before executeBindings can
        // dereference them; their tags are cleared just like the superclass views.
        this.frameLayout1 = (android.widget.FrameLayout) bindings[1];
        this.frameLayout1.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.progressBar24 = (android.widget.ProgressBar) bindings[24];
        this.progressBar24.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.mediaCheckbox.setTag(null);
        this.mediaIv.setTag(null);
        this.questionEt.setTag(null);
        this.questionTextTv.setTag(null);
        this.scrollView.setTag(null);
        this.selectCatText.setTag(null);
        // Attaches this binding to the root view so it can later be recovered from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every variable,
        // including the cancel icon that no setter triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings may touch from different
        // threads.
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are replaced by bit 33 alone,
                // which is enough because every update mask in executeBindings contains bit 33.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules a rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only by the final else, so the result is false just for ids
        // that match no branch.
        boolean variableSet = true;
        if (195 == variableId) {
            setFormColor5((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (183 == variableId) {
            setUserName((String) variable);
        }
        else if (402 == variableId) {
            setSelectCategoryText((String) variable);
        }
        else if (213 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (197 == variableId) {
            setFormColor6((String) variable);
        }
        else if (464 == variableId) {
            setButtonSize((String) variable);
        }
        else if (238 == variableId) {
            setAnonymousUserText((String) variable);
        }
        else if (579 == variableId) {
            setButtonFont((String) variable);
        }
        else if (352 == variableId) {
            setForumWriteAnswerText((String) variable);
        }
        else if (418 == variableId) {
            setCheckBoxTextColor((String) variable);
        }
        else if (138 == variableId) {
            setForumQuestionText((String) variable);
        }
        else if (185 == variableId) {
            setFormColor0((String) variable);
        }
        else if (284 == variableId) {
            setAnswerLayoutVisibility((Boolean) variable);
        }
        else if (203 == variableId) {
            setWriteQuestionText((String) variable);
        }
        else if (188 == variableId) {
            setFormColor1((String) variable);
        }
        else if (444 == variableId) {
            setMediaLayoutVisibility((Boolean) variable);
        }
        else if (361 == variableId) {
            setIsAllowAnswerAnonymously((Boolean) variable);
        }
        else if (189 == variableId) {
            setFormColor2((String) variable);
        }
        else if (192 == variableId) {
            setFormColor3((String) variable);
        }
        else if (258 == variableId) {
            setClickHereTextString((String) variable);
        }
        else if (558 == variableId) {
            setUploadMediaText((String) variable);
        }
        else if (63 == variableId) {
            setAddQuestionText((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (273 == variableId) {
            setCheckBoxActiveColor((Integer) variable);
        }
        else if (306 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (193 == variableId) {
            setFormColor4((String) variable);
        }
        else if (137 == variableId) {
            setIsAllowUserAddQuestionAnonymously((Boolean) variable);
        }
        else if (396 == variableId) {
            setForumAnswerText((String) variable);
        }
        else if (2 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (162 == variableId) {
            setAddMediaText((String) variable);
        }
        else if (434 == variableId) {
            setButtonColor((String) variable);
        }
        else {
            // An unknown id changes no field and no flag, and the caller learns of it through the
            // false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormColor5(@Nullable String FormColor5) {
        this.mFormColor5 = FormColor5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the variable id before the rebind request.
        notifyPropertyChanged(195);
        // Only requests a pass; the view changes happen later in executeBindings, and several
        // setter calls before that pass are folded into one pass by the ORed bits.
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Sets bit 1, which reruns the content-font updates on answerEt, textView2 and questionEt.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String userName) {
        // Sets bit 2, which drives only the text of textView2.
        this.mUserName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setSelectCategoryText(@Nullable String selectCategoryText) {
        // Sets bit 3; executeBindings appends an asterisk before showing it, so "Category" is
        // displayed as "Category*".
        this.mSelectCategoryText = selectCategoryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        // Sets bit 4, read both by the safeUnbox step and by the progress bar update, which share
        // the mask 0x200000010.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String contentSize) {
        // Sets bit 5, which reapplies the text size on eleven views in a single block.
        this.mContentSize = contentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFormColor6(@Nullable String FormColor6) {
        // Sets bit 6, which recolours the six label views in one block.
        this.mFormColor6 = FormColor6;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(@Nullable String buttonSize) {
        this.mButtonSize = buttonSize;
    }
    @Override
    public void setAnonymousUserText(@Nullable String AnonymousUserText) {
        // Sets bit 8, which drives the text of textView9.
        this.mAnonymousUserText = AnonymousUserText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        // Sets bit 9, which reapplies the font of addQuestionTv.
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }
    @Override
    public void setForumWriteAnswerText(@Nullable String forumWriteAnswerText) {
        // Sets bit 10, which drives the text placed into answerEt.
        this.mForumWriteAnswerText = forumWriteAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setCheckBoxTextColor(@Nullable String checkBoxTextColor) {
        this.mCheckBoxTextColor = checkBoxTextColor;
    }
    @Override
    public void setForumQuestionText(@Nullable String forumQuestionText) {
        // Sets bit 12, which drives the text of questionTextTv.
        this.mForumQuestionText = forumQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setFormColor0(@Nullable String FormColor0) {
        // Sets bit 13, which reruns the font block covering eight views, one of them in bold.
        this.mFormColor0 = FormColor0;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setAnswerLayoutVisibility(@Nullable Boolean answerLayoutVisibility) {
        // Sets bit 14, which shows or hides addAnswerCl through the forum visibility adapter.
        this.mAnswerLayoutVisibility = answerLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setWriteQuestionText(@Nullable String writeQuestionText) {
        // Sets bit 15, which drives the text placed into questionEt.
        this.mWriteQuestionText = writeQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setFormColor1(@Nullable String FormColor1) {
        // Sets bit 16; executeBindings passes this value as the size argument of
        // setCoreContentTextSize for addQuestionTv.
        this.mFormColor1 = FormColor1;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setMediaLayoutVisibility(@Nullable Boolean mediaLayoutVisibility) {
        // Sets bit 17, which shows or hides addMediaCl.
        this.mMediaLayoutVisibility = mediaLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setIsAllowAnswerAnonymously(@Nullable Boolean isAllowAnswerAnonymously) {
        // Sets bit 18, which drives the visibility of llAnonymous.
        this.mIsAllowAnswerAnonymously = isAllowAnswerAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setFormColor2(@Nullable String FormColor2) {
        // Sets bit 19, which recolours answerEt, clickHereText, textView20 and questionEt
        // together.
        this.mFormColor2 = FormColor2;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setFormColor3(@Nullable String FormColor3) {
        // Sets bit 20, which shares one block with bit 0 in mask 0x200100001, so changing either
        // colour redraws all four field backgrounds with both values.
        this.mFormColor3 = FormColor3;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setClickHereTextString(@Nullable String clickHereTextString) {
        // Sets bit 21, which drives the text of clickHereText.
        this.mClickHereTextString = clickHereTextString;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setUploadMediaText(@Nullable String uploadMediaText) {
        // Sets bit 22, which drives the text of textView20.
        this.mUploadMediaText = uploadMediaText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setAddQuestionText(@Nullable String addQuestionText) {
        // Sets bit 23, which drives the text of addQuestionTv.
        this.mAddQuestionText = addQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String contentColor) {
        // Sets bit 24, which drives the text colour of textView2.
        this.mContentColor = contentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCheckBoxActiveColor(@Nullable Integer checkBoxActiveColor) {
        // Sets bit 25, which restyles all three checkboxes with this one value, used for both
        // colour arguments.
        this.mCheckBoxActiveColor = checkBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer buttonTextColor) {
        // Sets bit 26; a null value is unboxed to 0 and passed to setTextColor as that int.
        this.mButtonTextColor = buttonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setFormColor4(@Nullable String FormColor4) {
        // Sets bit 27, which drives the background of frameLayout1.
        this.mFormColor4 = FormColor4;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setIsAllowUserAddQuestionAnonymously(@Nullable Boolean isAllowUserAddQuestionAnonymously) {
        // Sets bit 28; executeBindings uses it for the visibility of llMedia.
        this.mIsAllowUserAddQuestionAnonymously = isAllowUserAddQuestionAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setForumAnswerText(@Nullable String forumAnswerText) {
        // Sets bit 29, which updates two views: answerTextTv with an asterisk appended and
        // textView11 with the plain value.
        this.mForumAnswerText = forumAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
    }
    @Override
    public void setAddMediaText(@Nullable String addMediaText) {
        // Bit 31 is written as a long literal, so the OR sets bit 31 of the 64-bit word rather
        // than extending a negative int.
        this.mAddMediaText = addMediaText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable String buttonColor) {
        // Sets bit 32, past the 32-bit range, which is why the flags live in a long; its block
        // mask 0x300000000 is bit 32 combined with bit 33.
        this.mButtonColor = buttonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs after
            // this point leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local once, so each block in this pass uses the same value
        // even if a setter changes the field meanwhile.
        java.lang.String FormColor5 = mFormColor5;
        java.lang.String ContentFont = mContentFont;
        java.lang.String userName = mUserName;
        java.lang.String selectCategoryText = mSelectCategoryText;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String contentSize = mContentSize;
        java.lang.String FormColor6 = mFormColor6;
        java.lang.String AnonymousUserText = mAnonymousUserText;
        java.lang.String ButtonFont = mButtonFont;
        java.lang.String forumWriteAnswerText = mForumWriteAnswerText;
        java.lang.String forumQuestionText = mForumQuestionText;
        java.lang.String FormColor0 = mFormColor0;
        java.lang.Boolean answerLayoutVisibility = mAnswerLayoutVisibility;
        java.lang.String writeQuestionText = mWriteQuestionText;
        java.lang.String FormColor1 = mFormColor1;
        java.lang.Boolean mediaLayoutVisibility = mMediaLayoutVisibility;
        java.lang.Boolean isAllowAnswerAnonymously = mIsAllowAnswerAnonymously;
        java.lang.String FormColor2 = mFormColor2;
        java.lang.String FormColor3 = mFormColor3;
        java.lang.String clickHereTextString = mClickHereTextString;
        java.lang.String uploadMediaText = mUploadMediaText;
        java.lang.String addQuestionText = mAddQuestionText;
        java.lang.String contentColor = mContentColor;
        java.lang.Integer checkBoxActiveColor = mCheckBoxActiveColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String FormColor4 = mFormColor4;
        java.lang.Boolean isAllowUserAddQuestionAnonymously = mIsAllowUserAddQuestionAnonymously;
        java.lang.String forumAnswerText = mForumAnswerText;
        java.lang.String addMediaText = mAddMediaText;
        java.lang.String buttonColor = mButtonColor;
        // Derived values start at defaults and are computed only when their flag is set; a block
        // that reads them uses the same mask, so a default never reaches a view.
        java.lang.String selectCategoryTextString2 = null;
        boolean isLoadingBoolean = false;
        java.lang.String forumAnswerTextString1 = null;
        int buttonTextColorInt = 0;

        // Java string concatenation turns a null category text into "null*", so a null value shows
        // that literal text rather than an empty label.
        if ((dirtyFlags & 0x200000008L) != 0) {
            // read selectCategoryText + "*"
            selectCategoryTextString2 = (selectCategoryText) + ("*");
        }
        // safeUnbox maps a null Boolean to false, so a null loading state is treated as not
        // loading.
        if ((dirtyFlags & 0x200000010L) != 0) {
            // read safeUnbox(isLoading)
            isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // safeUnbox maps a null Integer to 0, and that 0 is what setTextColor receives below.
        if ((dirtyFlags & 0x204000000L) != 0) {
            // read safeUnbox(buttonTextColor)
            buttonTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor);
        }
        // Same concatenation as the category text: "Answer" becomes "Answer*" and null becomes
        // "null*".
        if ((dirtyFlags & 0x220000000L) != 0) {
            // read forumAnswerText + "*"
            forumAnswerTextString1 = (forumAnswerText) + ("*");
        }
        // Passes the Boolean as is, so null handling is left to
        // ForumBindingAdapter.setViewVisibility.
        if ((dirtyFlags & 0x200004000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.addAnswerCl, answerLayoutVisibility);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.addMediaCl, mediaLayoutVisibility);
        }
        // Uses buttonTextColorInt, which was filled by the unbox step under this same mask.
        if ((dirtyFlags & 0x204000000L) != 0) {
            this.addQuestionTv.setTextColor(buttonTextColorInt);
        }
        // Runs on bit 32 (buttonColor) or bit 33, so the button background follows only the
        // buttonColor variable.
        if ((dirtyFlags & 0x300000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.addQuestionTv, buttonColor);
        }
        if ((dirtyFlags & 0x200800000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.addQuestionTv, addQuestionText);
        }
        // Only the font family is supplied; the style and flag arguments are passed as null.
        if ((dirtyFlags & 0x200000200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addQuestionTv, ButtonFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The size argument here is the FormColor1 variable, and the scale argument is null.
        if ((dirtyFlags & 0x200010000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addQuestionTv, FormColor1, (java.lang.Float) null);
        }
        // Each checkbox gets checkBoxActiveColor for both colour arguments, with the two Float
        // arguments left null.
        if ((dirtyFlags & 0x202000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.anonymousCheckbox, checkBoxActiveColor, checkBoxActiveColor, (java.lang.Float) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.answerCheckbox, checkBoxActiveColor, checkBoxActiveColor, (java.lang.Float) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.mediaCheckbox, checkBoxActiveColor, checkBoxActiveColor, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerEt, forumWriteAnswerText);
        }
        // One colour is applied to both edit fields and two text views, through two different
        // adapters.
        if ((dirtyFlags & 0x200080000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.answerEt, FormColor2);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.clickHereText, FormColor2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.textView20, FormColor2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.questionEt, FormColor2);
        }
        // All four fields get the same pair of colours and the same 10f value; the mask holds bits
        // 0 and 20, so either colour alone reruns all four calls.
        if ((dirtyFlags & 0x200100001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.answerEt, FormColor3, FormColor5, 10f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.catSpinner, FormColor3, FormColor5, 10f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.mediaIv, FormColor3, FormColor5, 10f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.questionEt, FormColor3, FormColor5, 10f);
        }
        // Content font applies to the two edit fields and textView2.
        if ((dirtyFlags & 0x200000002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerEt, ContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView2, ContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionEt, ContentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Nine views pass a null scale; clickHereText passes 1f and textView20 passes 1.5f as the
        // third argument.
        if ((dirtyFlags & 0x200000020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerEt, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerTextTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.clickHereText, contentSize, (java.lang.Float) 1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textView11, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textView17, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textView2, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textView20, contentSize, (java.lang.Float) 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textView9, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.questionEt, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.questionTextTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.selectCatText, contentSize, (java.lang.Float) null);
        }
        // answerTextTv shows the asterisk form computed above, while textView11 gets the raw
        // forumAnswerText.
        if ((dirtyFlags & 0x220000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerTextTv, forumAnswerTextString1);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.textView11, forumAnswerText);
        }
        // The FormColor0 variable is passed as the font for eight views, and clickHereText goes
        // through the forum adapter's setTextFont instead of setCoreFont.
        if ((dirtyFlags & 0x200002000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerTextTv, FormColor0, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.clickHereText, FormColor0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView11, FormColor0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView17, FormColor0, (java.lang.String) null, (java.lang.Boolean) null);
            // textView20 alone is given the style "bold"; the other font calls pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView20, FormColor0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView9, FormColor0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTextTv, FormColor0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectCatText, FormColor0, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // FormColor6 is the text colour for the six label views.
        if ((dirtyFlags & 0x200000040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerTextTv, FormColor6, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.textView11, FormColor6, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.textView17, FormColor6, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.textView9, FormColor6, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionTextTv, FormColor6, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.selectCatText, FormColor6, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // The mask is bit 33 alone and mDirtyFlags is private to this class, so this icon is set
        // only on a pass after invalidateAll.
        if ((dirtyFlags & 0x200000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.cancelImageTv, "icon-cancel-circled", "#000000", (java.lang.Integer) null);
        }
        // Sets the text of clickHereText, whose colour, size and font come from other blocks.
        if ((dirtyFlags & 0x200200000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.clickHereText, clickHereTextString);
        }
        // Passes the Boolean unchanged to the same visibility adapter used for the two layouts
        // above.
        if ((dirtyFlags & 0x200040000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.llAnonymous, isAllowAnswerAnonymously);
        }
        // llMedia visibility is driven by isAllowUserAddQuestionAnonymously, taken from bit 28.
        if ((dirtyFlags & 0x210000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.llMedia, isAllowUserAddQuestionAnonymously);
        }
        // frameLayout1 gets its background from FormColor4 through the same adapter as the button
        // bar.
        if ((dirtyFlags & 0x208000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.frameLayout1, FormColor4);
        }
        // Sets the text of textView17 from addMediaText.
        if ((dirtyFlags & 0x280000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.textView17, addMediaText);
        }
        // Unlike the other text updates, this one uses the library TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x200000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, userName);
        }
        // Applies contentColor to textView2 with the Float and Boolean arguments left null.
        if ((dirtyFlags & 0x201000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.textView2, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // Sets the text of textView20 from uploadMediaText.
        if ((dirtyFlags & 0x200400000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.textView20, uploadMediaText);
        }
        // The progress bar receives the unboxed value, so it gets false rather than null when
        // isLoading is null.
        if ((dirtyFlags & 0x200000010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setProgressBar(this.progressBar24, isLoadingBoolean);
        }
        // Sets the text of textView9 from the anonymous-user text.
        if ((dirtyFlags & 0x200000100L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.textView9, AnonymousUserText);
        }
        // Writes writeQuestionText into questionEt.
        if ((dirtyFlags & 0x200008000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionEt, writeQuestionText);
        }
        // Sets the text of questionTextTv from forumQuestionText.
        if ((dirtyFlags & 0x200001000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionTextTv, forumQuestionText);
        }
        // Shows the asterisk form built at the top under the same mask, never the raw category
        // text.
        if ((dirtyFlags & 0x200000008L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.selectCatText, selectCategoryTextString2);
        }
    }

    /**
     * Returns false for every field, so an observable field change never marks this binding dirty;
     * only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): formColor5
     *   flag 1 (0x2L): contentFont
     *   flag 2 (0x4L): userName
     *   flag 3 (0x8L): selectCategoryText
     *   flag 4 (0x10L): isLoading
     *   flag 5 (0x20L): contentSize
     *   flag 6 (0x40L): formColor6
     *   flag 7 (0x80L): buttonSize
     *   flag 8 (0x100L): anonymousUserText
     *   flag 9 (0x200L): buttonFont
     *   flag 10 (0x400L): forumWriteAnswerText
     *   flag 11 (0x800L): checkBoxTextColor
     *   flag 12 (0x1000L): forumQuestionText
     *   flag 13 (0x2000L): formColor0
     *   flag 14 (0x4000L): answerLayoutVisibility
     *   flag 15 (0x8000L): writeQuestionText
     *   flag 16 (0x10000L): formColor1
     *   flag 17 (0x20000L): mediaLayoutVisibility
     *   flag 18 (0x40000L): isAllowAnswerAnonymously
     *   flag 19 (0x80000L): formColor2
     *   flag 20 (0x100000L): formColor3
     *   flag 21 (0x200000L): clickHereTextString
     *   flag 22 (0x400000L): uploadMediaText
     *   flag 23 (0x800000L): addQuestionText
     *   flag 24 (0x1000000L): contentColor
     *   flag 25 (0x2000000L): checkBoxActiveColor
     *   flag 26 (0x4000000L): buttonTextColor
     *   flag 27 (0x8000000L): formColor4
     *   flag 28 (0x10000000L): isAllowUserAddQuestionAnonymously
     *   flag 29 (0x20000000L): forumAnswerText
     *   flag 30 (0x40000000L): borderColor
     *   flag 31 (0x80000000L): addMediaText
     *   flag 32 (0x100000000L): buttonColor
     *   flag 33 (0x200000000L): invalidateAll
    flag mapping end*/
}
