/*
 * Binds the attempted-questions summary screen. Three variables (a language setting, a loading
 * color and a style-and-navigation object) and one included loading-bar binding feed a row of
 * TextViews, a circle view and an arrow label. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and redoes
 * only the groups of views whose mask they hit. The included progress-bar binding is kept in step,
 * because invalidation, pending checks, the lifecycle owner and the final binding pass are all
 * forwarded to it. mDirtyFlags is read and written only inside blocks synchronized on this object.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AttemptedQuestionFragmentBindingImpl extends AttemptedQuestionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are reserved. Slots 0–9 are the views whose tags the constructor clears.
        // Slot 10 holds the included loading container, which sits inside the root view in slot 0.
        // Slots 11–13 are filled by id lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {10},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views listed here are found by id, not by tag: the overlay image goes to slot 11 and the
        // two dividers to slots 12 and 13. executeBindings never touches them, and they get no
        // setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.divider2, 13);
    }

    /**
     * mapBindings walks the inflated root and fills a 14-element array. The private constructor
     * then casts that array into the typed fields.
     */
    public AttemptedQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as the local-field count reserves one observed field, id 0, for the included
     * progress-bar binding. onFieldChange relies on that id.
     */
    private AttemptedQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried so mapBindings could find it. The include and the
        // id-only views in slots 10–13 are not in this list.
        this.attemptedQuestionCount.setTag(null);
        this.circle.setTag(null);
        this.constraintLayout.setTag(null);
        this.doubleLeftArrow.setTag(null);
        this.noOfQuestionAttemptedText.setTag(null);
        this.noOfQuestionsSkippedCount.setTag(null);
        this.noOfQuestionsSkippedText.setTag(null);
        this.totalNoOfQuestionsCount.setTag(null);
        this.totalNoOfQuestionsText.setTag(null);
        this.viewSkippedQuestionsText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that every
        // field is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full refresh, because every mask in
                // executeBindings (0x12, 0x18, 0x14, 0x10) includes it. It also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the included one still has flags set.
        if (attemptedQuestionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        // Bits are ORed, so several setter calls made before the binding pass runs merge into a
        // single pass.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so that the included binding observes with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress-bar binding, is observed. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. No mask in executeBindings includes 0x1, so this change
        // only makes hasPendingBindings true and leads to a pass whose visible effect is running
        // the included binding at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.String languageSettingQUIZPOLLQUESSKIPPEDQuizPollQuesSkipped = null;
        java.lang.String languageSettingQUIZPOLLNOOFQUESATTEMPTQuizPollNoOfQuesAttempt = null;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationActiveColorColorSelected = null;
        java.lang.String styleAndNavigationSubheading0 = null;
        java.lang.String styleAndNavigationSubheading2 = null;
        java.lang.String styleAndNavigationSubheading3 = null;
        java.lang.String styleAndNavigationContent0 = null;
        java.lang.String styleAndNavigationContent2 = null;
        java.lang.String styleAndNavigationContent3 = null;
        java.util.List<java.lang.String> styleAndNavigationSubheading = null;
        java.lang.String languageSettingQUIZPOLLTOTALNOQUESTIONQuizPollTotalNoQuestion = null;
        java.lang.String languageSettingQUIZPOLLVIEWSKIPQUESTIONQuizPollViewSkipQuestion = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;

        // Mask 0x12 means the language setting changed or a full refresh is due. With a null
        // setting, all four label strings stay null and are still passed to setText further down.
        if ((dirtyFlags & 0x12L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_QUES_SKIPPED
                    languageSettingQUIZPOLLQUESSKIPPEDQuizPollQuesSkipped = languageSetting.getQUIZPOLL_QUES_SKIPPED();
                    // read languageSetting.QUIZPOLL_NO_OF_QUES_ATTEMPT
                    languageSettingQUIZPOLLNOOFQUESATTEMPTQuizPollNoOfQuesAttempt = languageSetting.getQUIZPOLL_NO_OF_QUES_ATTEMPT();
                    // read languageSetting.QUIZPOLL_TOTAL_NO_QUESTION
                    languageSettingQUIZPOLLTOTALNOQUESTIONQuizPollTotalNoQuestion = languageSetting.getQUIZPOLL_TOTAL_NO_QUESTION();
                    // read languageSetting.QUIZPOLL_VIEW_SKIP_QUESTION
                    languageSettingQUIZPOLLVIEWSKIPQUESTIONQuizPollViewSkipQuestion = languageSetting.getQUIZPOLL_VIEW_SKIP_QUESTION();
                }
        }
        // Mask 0x18 means the style object changed or a full refresh is due. For example, after
        // setStyleAndNavigation alone the flags are 0x8: 0x8 & 0x18 is non-zero, but 0x8 & 0x12 is
        // zero, so the label texts are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.activeColor
                    styleAndNavigationActiveColorColorSelected = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.subheading
                    styleAndNavigationSubheading = styleAndNavigation.getSubheading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // Indices 0, 2 and 3 are read and index 1 is not. A non-null list must therefore
                // hold at least four items, or get throws IndexOutOfBoundsException.
                if (styleAndNavigationSubheading != null) {
                    // read styleAndNavigation.subheading[2]
                    styleAndNavigationSubheading2 = styleAndNavigationSubheading.get(2);
                    // read styleAndNavigation.subheading[0]
                    styleAndNavigationSubheading0 = styleAndNavigationSubheading.get(0);
                    // read styleAndNavigation.subheading[3]
                    styleAndNavigationSubheading3 = styleAndNavigationSubheading.get(3);
                }
                // The content list has the same four-item minimum as the subheading list.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[2]
                    styleAndNavigationContent2 = styleAndNavigationContent.get(2);
                    // read styleAndNavigation.content[3]
                    styleAndNavigationContent3 = styleAndNavigationContent.get(3);
                    // read styleAndNavigation.content[0]
                    styleAndNavigationContent0 = styleAndNavigationContent.get(0);
                }
        }
        // Index 0 feeds setCustonFontTextView, index 2 feeds setTextColor and index 3 feeds
        // setTextAlignment. The subheading entries style only noOfQuestionAttemptedText, the
        // content entries style the other count and text rows, and activeColor colors the arrow
        // and viewSkippedQuestionsText.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptedQuestionCount, styleAndNavigationContent2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.attemptedQuestionCount, styleAndNavigationContent0);
            // The arrow's text comes from a string resource rather than a variable, so only its
            // color follows activeColor.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.doubleLeftArrow, this.doubleLeftArrow.getResources().getString(com.kotlin.mNative.R.string.appyslim_arrows_right_arrow1), styleAndNavigationActiveColorColorSelected);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextAlignment(this.noOfQuestionAttemptedText, styleAndNavigationSubheading3);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.noOfQuestionAttemptedText, styleAndNavigationSubheading2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.noOfQuestionAttemptedText, styleAndNavigationSubheading0);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextAlignment(this.noOfQuestionsSkippedCount, styleAndNavigationContent3);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.noOfQuestionsSkippedCount, styleAndNavigationContent2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.noOfQuestionsSkippedCount, styleAndNavigationContent0);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextAlignment(this.noOfQuestionsSkippedText, styleAndNavigationContent3);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.noOfQuestionsSkippedText, styleAndNavigationContent2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.noOfQuestionsSkippedText, styleAndNavigationContent0);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextAlignment(this.totalNoOfQuestionsCount, styleAndNavigationContent3);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestionsCount, styleAndNavigationContent2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestionsCount, styleAndNavigationContent0);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextAlignment(this.totalNoOfQuestionsText, styleAndNavigationContent3);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestionsText, styleAndNavigationContent2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestionsText, styleAndNavigationContent0);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.viewSkippedQuestionsText, styleAndNavigationActiveColorColorSelected);
        }
        // Mask 0x14 hands the color to the included binding, whose own setter marks its flags. The
        // color is applied when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Bit 0x10 is set only by invalidateAll. The circle background is therefore applied from
        // two fixed strings once per full refresh and never by a setter.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCircleBg(this.circle, "#cccccc", "#cccccc");
        }
        // This uses the same 0x12 mask as the reads above, so the four label texts change only
        // with the language setting or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfQuestionAttemptedText, languageSettingQUIZPOLLNOOFQUESATTEMPTQuizPollNoOfQuesAttempt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfQuestionsSkippedText, languageSettingQUIZPOLLQUESSKIPPEDQuizPollQuesSkipped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestionsText, languageSettingQUIZPOLLTOTALNOQUESTIONQuizPollTotalNoQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSkippedQuestionsText, languageSettingQUIZPOLLVIEWSKIPQUESTIONQuizPollViewSkipQuestion);
        }
        // Runs the included binding last, after the color block may have given it a new color, so
        // both bindings update in the same pass.
        executeBindingsOn(attemptedQuestionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptedQuestionProgressBar
        flag 1 (0x2L): languageSetting
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): null
    flag mapping end*/
}
