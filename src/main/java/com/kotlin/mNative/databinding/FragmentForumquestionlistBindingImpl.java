/*
 * Binds one forum question row: it holds typed references to the question, category, date,
 * answer-count and first-answer views, and pushes text, fonts, sizes, colors and images onto them.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies its
 * property id and asks for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and runs only the view updates whose masks share a bit with the snapshot. Bit 0x40000 is
 * set by invalidateAll, which the constructor calls, and every mask includes it, so the first pass
 * refreshes every bound view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentForumquestionlistBindingImpl extends FragmentForumquestionlistBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16, 17 and 18 of the bindings array; these views carry no expressions
     * and are found by id, while slots 0 to 15 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.question_media_barrier, 16);
        sViewsWithIds.put(R.id.answer_barrier, 17);
        sViewsWithIds.put(R.id.underline_view, 18);
    }
    /**
     * Root ConstraintLayout from slot 0; it is the only target of the content background color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 19-slot array, indices 0 to 18, which must cover the
     * highest slot used here (18, the underline view).
     */
    public FragmentForumquestionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the superclass that no observable fields are tracked, which is why onFieldChange
     * never fires. Each slot is cast to the view type in the superclass constructor's parameter
     * order, so a slot index that does not match the layout fails here with a ClassCastException.
     */
    private FragmentForumquestionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.brivenia.core.views.ExpandableTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags that mapBindings used to locate these views, leaving each
        // view's tag null.
        this.answerCountTv.setTag(null);
        this.answerDateTv.setTag(null);
        this.answerImage.setTag(null);
        this.answerTv.setTag(null);
        this.answerUserNameTv.setTag(null);
        this.catNameTv.setTag(null);
        this.dateTv.setTag(null);
        this.editAnswerTv.setTag(null);
        this.editIconTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onTextTv.setTag(null);
        this.postedTextTv.setTag(null);
        this.questionMediaIv.setTag(null);
        this.questionTv.setTag(null);
        this.threeDotIconTv.setTag(null);
        this.userNameTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view, then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the invalidate-all bit alone is enough because every mask
        // tested in executeBindings contains it, so any bits set earlier by setters no longer
        // matter.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (533 == variableId) {
            setForumAnswers((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (313 == variableId) {
            setFirstAnswer((com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.FirstAnswerItem) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (375 == variableId) {
            setPostedOnText((String) variable);
        }
        else if (340 == variableId) {
            setSubHeadingColor((String) variable);
        }
        else if (420 == variableId) {
            setForumAnswer((String) variable);
        }
        else if (294 == variableId) {
            setForumAnswered((String) variable);
        }
        else if (369 == variableId) {
            setPostedByText((String) variable);
        }
        else if (528 == variableId) {
            setContentBgColor((String) variable);
        }
        else if (423 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (506 == variableId) {
            setSubHeadingSize((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (435 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (489 == variableId) {
            setDataItem((com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every bound setter follows the same steps: store the field, OR its bit under the same lock
     * executeBindings uses for its snapshot, notify, and request a rebind. For example, 0x1
     * appears only in mask 0x60001, so changing this value recomputes just the answer-count text.
     */
    public void setForumAnswers(@Nullable String ForumAnswers) {
        this.mForumAnswers = ForumAnswers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of masks 0x60104, 0x40104 and 0x60004, so a new first answer refreshes the
     * answer date, the answer image and the answer user name.
     */
    public void setFirstAnswer(@Nullable com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.FirstAnswerItem FirstAnswer) {
        this.mFirstAnswer = FirstAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x40008, which resizes seven text views.
     */
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    // heading size is not bound to any view, so no rebind is requested
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    /**
     * Bit 0x20 falls only in mask 0x40020, which rebuilds the space-prefixed text of onTextTv.
     */
    public void setPostedOnText(@Nullable String PostedOnText) {
        this.mPostedOnText = PostedOnText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    public void setSubHeadingColor(@Nullable String SubHeadingColor) {
        this.mSubHeadingColor = SubHeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls only in mask 0x40080, which sets the text of editAnswerTv.
     */
    public void setForumAnswer(@Nullable String ForumAnswer) {
        this.mForumAnswer = ForumAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls only in mask 0x40104, so it affects only the answer date text.
     */
    public void setForumAnswered(@Nullable String ForumAnswered) {
        this.mForumAnswered = ForumAnswered;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    public void setPostedByText(@Nullable String PostedByText) {
        this.mPostedByText = PostedByText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    public void setSubHeadingSize(@Nullable String SubHeadingSize) {
        this.mSubHeadingSize = SubHeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    // heading color is not bound to any view, so no rebind is requested
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    // heading font is not bound to any view, so no rebind is requested
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
    }
    /**
     * Bit 0x8000 falls only in mask 0x48000, which redraws both icon text views.
     */
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 falls only in mask 0x50000, which recolors ten text views at once.
     */
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is part of masks 0x60000, 0x60001, 0x60104 and 0x60004, so a new item refreshes
     * the question views, the answer count and the first-answer views.
     */
    public void setDataItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during the rest of
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals because setters write them outside the lock, so the
        // whole pass works from one consistent set of values.
        java.lang.String forumAnswers = mForumAnswers;
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.FirstAnswerItem firstAnswer = mFirstAnswer;
        java.lang.String contentSize = mContentSize;
        java.lang.String postedOnText = mPostedOnText;
        java.lang.String subHeadingColor = mSubHeadingColor;
        java.lang.String forumAnswer = mForumAnswer;
        java.lang.String forumAnswered = mForumAnswered;
        java.lang.String postedByText = mPostedByText;
        java.lang.String contentBgColor = mContentBgColor;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String subHeadingSize = mSubHeadingSize;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentColor = mContentColor;
        com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem dataItem = mDataItem;

        // The derived values start as null. Each one is computed under a mask and applied under
        // the same mask, so a value left null here is never pushed to a view.
        java.lang.String dataItemAddedon = null;
        java.lang.String firstAnswerItemAddedon = null;
        java.lang.String stringValueOfDataItemTotalAnswer = null;
        java.lang.String dataItemCatname = null;
        java.lang.String dataItemAddedonWithSpace = null;
        java.lang.String postedOnTextAnswerDateTvAndroidStringPostedOnTextAnswerDateTvAndroidString = null;
        java.lang.String dataItemImage = null;
        java.lang.String dataItemQuestion = null;
        java.lang.String dataItemTotalAnswerAndForumAnswers = null;
        java.lang.String dataItemUserImage = null;
        java.lang.String dataItemUserName = null;
        java.lang.String forumAnsweredFirstAnswerItemAddedon = null;

        // Runs when forumAnswers or dataItem changed. The nested 0x60000 check limits the plain
        // item reads to changes of dataItem or invalidate-all.
        if ((dirtyFlags & 0x60001L) != 0) {
            if ((dirtyFlags & 0x60000L) != 0) {
                if (dataItem != null) {
                        // read dataItem.image
                        dataItemImage = dataItem.getImage();
                        // read dataItem.addedon
                        dataItemAddedon = dataItem.getAddedon();
                        // read dataItem.catName
                        dataItemCatname = dataItem.getCatName();
                        // read dataItem.userName
                        dataItemUserName = dataItem.getUserName();
                        // read dataItem.question
                        dataItemQuestion = dataItem.getQuestion();
                }
                // String concatenation turns null into "null": an addedon of "A" gives " A", and a
                // null dataItem gives " null".
                dataItemAddedonWithSpace = " " + dataItemAddedon;
            }
                    // read dataItem.totalAnswer
                    stringValueOfDataItemTotalAnswer = String.valueOf(dataItem != null ? dataItem.getTotalAnswer() : null);
                dataItemTotalAnswerAndForumAnswers = stringValueOfDataItemTotalAnswer + " " + forumAnswers;
        }
        // The null check on firstAnswer is turned into extra local bits 19 to 24 from the mapping
        // below, and those bits decide which branch values are computed later. These bits live
        // only in the local dirtyFlags and are never written back to mDirtyFlags.
        boolean valueOfFirstAnswerNotNull0 = false;
        if ((dirtyFlags & 0x60104L) != 0) {
                // read firstAnswer != null
                valueOfFirstAnswerNotNull0 = (firstAnswer) != (null);
            // For the answer date, a non-null firstAnswer sets 0x100000 so that forumAnswered plus
            // addedon is built. A null firstAnswer sets 0x80000, for which nothing needs computing
            // because the result is "".
            if ((dirtyFlags & 0x40104L) != 0) {
                if(valueOfFirstAnswerNotNull0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // For the answer image and name, a non-null firstAnswer sets 0x400000 and 0x1000000,
            // which the 0x1400000 block below reads.
            if ((dirtyFlags & 0x60004L) != 0) {
                if(valueOfFirstAnswerNotNull0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        java.lang.String forumAnsweredFirstAnswerItemAddedonAndroidStringForumAnswered = null;
        java.lang.String firstAnswerItemUserImageAndroidStringEmpty = null;
        java.lang.String firstAnswerItemUserNameFirstAnswersize0JavaLangStringAndroidStringEmptyDataItemUserName = null;
        // Example: postedOnText "on" gives " on"; null gives " null".
        if ((dirtyFlags & 0x40020L) != 0) {
                postedOnTextAnswerDateTvAndroidStringPostedOnTextAnswerDateTvAndroidString = " " + postedOnText;
        }

        // Runs only when bit 20 was set just above. Example: forumAnswered "Answered " plus
        // addedon "B" gives "Answered B"; a null forumAnswered gives "nullB".
        if ((dirtyFlags & 0x100000L) != 0) {
                if (firstAnswer != null) {
                        // read firstAnswer.addedon
                        firstAnswerItemAddedon = firstAnswer.getAddedon();
                }
                // read forumAnswered + firstAnswer.addedon
                forumAnsweredFirstAnswerItemAddedon = forumAnswered + firstAnswerItemAddedon;
        }
        // 0x1400000 covers bits 22 and 24. Both values are read from dataItem, not from
        // firstAnswer, and a null dataItem leaves them null.
        if ((dirtyFlags & 0x1400000L) != 0) {
                if((dirtyFlags & 0x400000L) != 0) {
                            if (dataItem != null) {
                                // read dataItem.userImage
                                dataItemUserImage = dataItem.getUserImage();
                            }
                }
                    // userName is read again here because the earlier read only happens when
                    // 0x60000 matched, and a pass triggered by firstAnswer alone (0x4) would
                    // otherwise leave it null.
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        if (dataItem != null) {
                            // read dataItem.userName
                            dataItemUserName = dataItem.getUserName();
                        }
                    }
        }
        // Example: with firstAnswer null, answerDateTv receives "" whatever forumAnswered holds.
        if ((dirtyFlags & 0x40104L) != 0) {
            // read (firstAnswer != null) ? forumAnswered + firstAnswer.addedon : ""
            forumAnsweredFirstAnswerItemAddedonAndroidStringForumAnswered = ((valueOfFirstAnswerNotNull0) ? (forumAnsweredFirstAnswerItemAddedon) : (""));
        }
        // With firstAnswer null, both the answer image source and the answer user name become "";
        // otherwise they take the dataItem values read above.
        if ((dirtyFlags & 0x60004L) != 0) {
            // read (firstAnswer != null) ? dataItem.userImage : ""
            firstAnswerItemUserImageAndroidStringEmpty = ((valueOfFirstAnswerNotNull0) ? (dataItemUserImage) : (""));
            // read (firstAnswer != null) ? dataItem.userName : ""
            firstAnswerItemUserNameFirstAnswersize0JavaLangStringAndroidStringEmptyDataItemUserName = ((valueOfFirstAnswerNotNull0) ? (dataItemUserName) : (""));
        }
        // Applied under the same mask that built the text, so the answer count is set only when
        // that text was recomputed.
        if ((dirtyFlags & 0x60001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerCountTv, dataItemTotalAnswerAndForumAnswers);
        }
        // One contentColor drives ten views. The extra float argument varies per view (0.7f, 0.8f
        // or null), and answerCountTv goes through the forum adapter instead of the core one.
        if ((dirtyFlags & 0x50000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.answerCountTv, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerDateTv, contentColor, 0.7f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerTv, contentColor, 0.7f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerUserNameTv, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.catNameTv, contentColor, 0.8f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.dateTv, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.editAnswerTv, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.onTextTv, contentColor, 0.7f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.postedTextTv, contentColor, 0.7f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.userNameTv, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // Each view gets the same contentFont with its own weight string ("bold" or "medium");
        // answerTv alone uses the forum adapter, which takes no weight.
        if ((dirtyFlags & 0x40002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerCountTv, contentFont, "bold", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerDateTv, contentFont, "medium", false);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.answerTv, contentFont);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerUserNameTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.catNameTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTv, contentFont, "bold", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editAnswerTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.onTextTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.postedTextTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userNameTv, contentFont, "bold", false);
        }
        // answerCountTv and editAnswerTv pass a 0.8f factor; the other five views pass null.
        if ((dirtyFlags & 0x40008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerCountTv, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerDateTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editAnswerTv, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.onTextTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.postedTextTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userNameTv, contentSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x40104L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerDateTv, forumAnsweredFirstAnswerItemAddedonAndroidStringForumAnswered);
        }
        // setImage receives true for the answer image and false for the question media image set
        // further below.
        if ((dirtyFlags & 0x60004L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setImage(this.answerImage, firstAnswerItemUserImageAndroidStringEmpty, true);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerUserNameTv, firstAnswerItemUserNameFirstAnswersize0JavaLangStringAndroidStringEmptyDataItemUserName);
        }
        // Every view here depends only on dataItem; dateTv gets the space-prefixed added-on text
        // built earlier.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.catNameTv, dataItemCatname);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.dateTv, dataItemAddedonWithSpace);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setImage(this.questionMediaIv, dataItemImage, false);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionTv, dataItemQuestion);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.userNameTv, dataItemUserName);
        }
        if (((dirtyFlags & 0x40040L) != 0)) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionTv, subHeadingColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if (((dirtyFlags & 0x40080L) != 0)) {
                    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editAnswerTv, forumAnswer);
        }
        if (((dirtyFlags & 0x40200L) != 0)) {
                    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.postedTextTv, postedByText);
        }
        // Both icons share iconColor and size 24.0f. The edit icon's text comes from the edit_icon
        // string resource, looked up on every matching pass, and the three-dot icon uses a
        // literal.
        if (((dirtyFlags & 0x48000L) != 0)) {
                    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editIconTv, this.editIconTv.getResources().getString(R.string.edit_icon), iconColor, 24.0f);
                    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.threeDotIconTv, "icon-dot-3", iconColor, 24.0f);
        }
        if (((dirtyFlags & 0x40400L) != 0)) {
                    // The content background color is applied to the root layout, not to an
                    // individual child view.
                    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.mboundView0, contentBgColor);
        }
        if (((dirtyFlags & 0x40020L) != 0)) {
                    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.onTextTv, postedOnTextAnswerDateTvAndroidStringPostedOnTextAnswerDateTvAndroidString);
        }
        // answerUserNameTv and catNameTv are sized with a 0.8f factor; questionTv passes null.
        if (((dirtyFlags & 0x41000L) != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.answerUserNameTv, subHeadingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.catNameTv, subHeadingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.questionTv, subHeadingSize, (java.lang.Float) null);
        }
        // questionTv is the only view that uses the sub-heading font, always with the "bold"
        // weight.
        if (((dirtyFlags & 0x40800L) != 0)) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTv, subHeadingFont, "bold", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumAnswers
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): firstAnswer
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): headingSize
        flag 5 (0x20L): postedOnText
        flag 6 (0x40L): subHeadingColor
        flag 7 (0x80L): forumAnswer
        flag 8 (0x100L): forumAnswered
        flag 9 (0x200L): postedByText
        flag 10 (0x400L): contentBgColor
        flag 11 (0x800L): subHeadingFont
        flag 12 (0x1000L): subHeadingSize
        flag 13 (0x2000L): headingColor
        flag 14 (0x4000L): headingFont
        flag 15 (0x8000L): iconColor
        flag 16 (0x10000L): contentColor
        flag 17 (0x20000L): dataItem
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): firstAnswer == null, answer date is ""
        flag 20 (0x100000L): firstAnswer != null, answer date is forumAnswered + firstAnswer.addedon
        flag 21 (0x200000L): firstAnswer == null, answer image is ""
        flag 22 (0x400000L): firstAnswer != null, answer image is dataItem.userImage
        flag 23 (0x800000L): firstAnswer == null, answer user name is ""
        flag 24 (0x1000000L): firstAnswer != null, answer user name is dataItem.userName
    flag mapping end*/
}
