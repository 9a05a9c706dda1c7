/*
 * Implements the pass_fragment binding: it maps the inflated views into the base fields, records
 * which inputs changed as bits in mDirtyFlags, and updates only the affected views in
 * executeBindings. Each setter stores its value, sets its bit, notifies its property id and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the style
 * lists and language labels, and passes them to QuizPollBindingAdapter and TextViewBindingAdapter.
 * The included loading-bar binding shares the invalidation, pending-check and lifecycle-owner
 * calls and is executed at the end of each pass. Flag 5 (0x20) marks a full rebind and selects
 * every block.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public class PassFragmentBindingImpl extends PassFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 32 matches the size of the bindings array. Slot 1, the RelativeLayout,
        // hosts the base_page_loading_container include, whose binding lands in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {23},
            new int[] {R.layout.base_page_loading_container});
        // These views carry an id but no binding expression, and are keyed to slots 24 to 31;
        // mapBindings finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 24);
        sViewsWithIds.put(R.id.linear_layout, 25);
        sViewsWithIds.put(R.id.constraint_layout, 26);
        sViewsWithIds.put(R.id.image_view, 27);
        sViewsWithIds.put(R.id.divider3, 28);
        sViewsWithIds.put(R.id.divider4, 29);
        sViewsWithIds.put(R.id.divider5, 30);
        sViewsWithIds.put(R.id.detailed_recycler_view, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and returns 32 found views, indexed as sIncludes and
     * sViewsWithIds define.
     */
    public PassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position; slot 0 is the
     * root FrameLayout and slot 23 is the included binding. The 1 is the local field count,
     * matching the single field id 0 handled in onFieldChange.
     */
    private PassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Views found through their layout tag have that tag cleared. The id-only views in slots
        // 24 to 31 are left alone.
        this.attemptedQuestion.setTag(null);
        this.attemptedQuestionCount.setTag(null);
        this.correctAnswer.setTag(null);
        this.correctAnswerCount.setTag(null);
        this.detailedAnalysis.setTag(null);
        this.detailedAnalysisIcon.setTag(null);
        this.doubleArrowIcon.setTag(null);
        this.frameLayout.setTag(null);
        this.goToHomePage.setTag(null);
        this.incorrectAnswer.setTag(null);
        this.incorrectAnswerCount.setTag(null);
        this.leaderBoard.setTag(null);
        // mboundView1 has no base field; it is kept only as the host of the included layout, and
        // it needs the same tag reset.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rankCount.setTag(null);
        this.retakeQuiz.setTag(null);
        this.retakeQuizIcon.setTag(null);
        this.scoredMarks.setTag(null);
        this.skippedQuestions.setTag(null);
        this.skippedQuestionsCount.setTag(null);
        this.textCongratulation.setTag(null);
        this.textRank.setTag(null);
        this.totalNoOfQuestions.setTag(null);
        this.totalNoOfQuestionsCount.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Scheduling a full rebind here applies every style, label and color in the first pass,
        // even before any setter runs; all inputs are null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 5 alone. executeBindings includes
                // 0x20 in every mask (0x24, 0x2c, 0x30, 0x22), so this one bit refreshes every
                // block.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        passFailProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true if either this binding or the loading bar has unapplied changes; the
        // lock keeps the read consistent with setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passFailProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids checked here are the ones each setter passes to notifyPropertyChanged, so
        // setting by id and calling the setter take the same path. An unknown id returns false and
        // changes nothing; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else if (317 == variableId) {
            setDetailedAnalysisClickIcon((String) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((ListingLanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its flag under the lock, notify
     * listeners, then request a rebind, so executeBindings sees the bit. Setting an equal value
     * still marks it dirty. Flag 0x2 only selects the loading-bar block (mask 0x22).
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Flag 0x4 selects the style block (masks 0x24 and 0x2c), which restyles every styled text
     * view and the two icons.
     */
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls only under mask 0x2c. Changing the icon re-reads the active color and redraws
     * just the double-arrow icon; the other styled views are skipped because 0x24 is clear.
     */
    public void setDetailedAnalysisClickIcon(@Nullable String DetailedAnalysisClickIcon) {
        this.mDetailedAnalysisClickIcon = DetailedAnalysisClickIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    /**
     * Flag 0x10 falls only under mask 0x30, so the nine label texts are reset while the styles
     * stay as they are.
     */
    public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives the included loading bar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        passFailProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained loading-bar binding; any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePassFailProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassFailProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding PassFailProgressBar, int fieldId) {
        // Only a field id 0 change from the loading bar sets flag 0, and returning true lets the
        // base class schedule a rebind. Flag 0 selects no block in executeBindings, which still
        // runs executeBindingsOn for the loading bar on every pass.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is copied to a local once. Every derived value starts null and stays
        // null when its source is null, so the adapters receive null rather than a stale value.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String styleAndNavigationHeadingFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.util.List<java.lang.String> styleAndNavigationSubheading = null;
        java.util.List<java.lang.String> styleAndNavigationButton = null;
        java.lang.String styleAndNavigationButtonColor = null;
        java.lang.String styleAndNavigationActiveColor = null;
        java.lang.String styleAndNavigationSubheadingColor = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        java.lang.String styleAndNavigationContentAlignment = null;
        java.lang.String styleAndNavigationContentFont = null;
        java.lang.String detailedAnalysisClickIcon = mDetailedAnalysisClickIcon;
        java.lang.String styleAndNavigationButtonBackground = null;
        java.lang.String styleAndNavigationContentColor = null;
        java.lang.String styleAndNavigationSubheadingFont = null;
        java.lang.String styleAndNavigationButtonFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.String languageSettingQUIZPOLLDETAILEDANALYSISLABEL = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String languageSettingQUIZPOLLNOOFWRONGANS = null;
        java.lang.String languageSettingQUIZPOLLRETAKEQUIZ = null;
        java.lang.String languageSettingQUIZPOLLTOTALNOQUESTION = null;
        java.lang.String languageSettingAUCTIONGOTOHOMEPAGE = null;
        java.lang.String languageSettingQUIZPOLLQUESSKIPPED = null;
        java.lang.String languageSettingQUIZPOLLNOOFQUESATTEMPT = null;
        java.lang.String languageSettingQUIZPOLLNOOFCORRECTANS = null;
        java.lang.String languageSettingQUIZPOLLLEADERBOARD = null;

        // Example: after setStyleAndNavigation alone, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, so
        // the style lists are read and every styled view is updated; 0x4 & 0x30 is zero, so the
        // labels are skipped.
        long dirtyFlags485 = dirtyFlags & 0x24L;
        if ((dirtyFlags & 0x2cL) != 0) {
            if (dirtyFlags485 != 0) {
                if (styleAndNavigation != null) {
                    styleAndNavigationSubheading = styleAndNavigation.getSubheading();
                    styleAndNavigationButton = styleAndNavigation.getButton();
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }
                if (styleAndNavigationSubheading != null) {
                    // The style lists are indexed by position: 0 is the font, 2 is the color or
                    // background, 3 is the alignment or button text color. A subheading or button
                    // list that is shorter than the index read throws IndexOutOfBoundsException;
                    // heading and content entries it lacks, or a null list, leave the values null.
                    styleAndNavigationSubheadingColor = styleAndNavigationSubheading.get(2);
                    styleAndNavigationSubheadingFont = styleAndNavigationSubheading.get(0);
                }
                if (styleAndNavigationButton != null) {
                    styleAndNavigationButtonColor = styleAndNavigationButton.get(3);
                    styleAndNavigationButtonBackground = styleAndNavigationButton.get(2);
                    styleAndNavigationButtonFont = styleAndNavigationButton.get(0);
                }
                if (styleAndNavigationHeading != null) {
                    styleAndNavigationHeadingFont = getFromList(styleAndNavigationHeading, 0);
                }
                if (styleAndNavigationContent != null) {
                    styleAndNavigationContentColor = getFromList(styleAndNavigationContent, 2);
                    styleAndNavigationContentAlignment = getFromList(styleAndNavigationContent, 3);
                    styleAndNavigationContentFont = getFromList(styleAndNavigationContent, 0);
                }
            }
            // The active color is read outside the 0x24 check because the double-arrow icon (mask
            // 0x2c) also needs it when only the icon text changed.
            if (styleAndNavigation != null) {
                styleAndNavigationActiveColor = styleAndNavigation.getActiveColor();
            }
        }
        // Example: setLanguageSetting gives dirtyFlags 0x10, and 0x10 & 0x30 = 0x10, so the labels
        // are read. A null languageSetting leaves all nine null, and they are written to the views
        // as null.
        long dirtyFlags486 = dirtyFlags & 0x30L;
        if (dirtyFlags486 != 0) {
            if (languageSetting != null) {
                // read languageSetting.QUIZPOLL_DETAILED_ANALYSIS_LABEL
                languageSettingQUIZPOLLDETAILEDANALYSISLABEL = languageSetting.getQUIZPOLL_DETAILED_ANALYSIS_LABEL();
                // read languageSetting.QUIZPOLL_NO_OF_WRONG_ANS
                languageSettingQUIZPOLLNOOFWRONGANS = languageSetting.getQUIZPOLL_NO_OF_WRONG_ANS();
                // read languageSetting.QUIZPOLL_RETAKE_QUIZ
                languageSettingQUIZPOLLRETAKEQUIZ = languageSetting.getQUIZPOLL_RETAKE_QUIZ();
                // read languageSetting.QUIZPOLL_TOTAL_NO_QUESTION
                languageSettingQUIZPOLLTOTALNOQUESTION = languageSetting.getQUIZPOLL_TOTAL_NO_QUESTION();
                // read languageSetting.AUCTION_GO_TO_HOME_PAGE
                languageSettingAUCTIONGOTOHOMEPAGE = languageSetting.getAUCTION_GO_TO_HOME_PAGE();
                // read languageSetting.QUIZPOLL_QUES_SKIPPED
                languageSettingQUIZPOLLQUESSKIPPED = languageSetting.getQUIZPOLL_QUES_SKIPPED();
                // read languageSetting.QUIZPOLL_NO_OF_QUES_ATTEMPT
                languageSettingQUIZPOLLNOOFQUESATTEMPT = languageSetting.getQUIZPOLL_NO_OF_QUES_ATTEMPT();
                // read languageSetting.QUIZPOLL_NO_OF_CORRECT_ANS
                languageSettingQUIZPOLLNOOFCORRECTANS = languageSetting.getQUIZPOLL_NO_OF_CORRECT_ANS();
                // read languageSetting.QUIZPOLL_LEADERBOARD
                languageSettingQUIZPOLLLEADERBOARD = languageSetting.getQUIZPOLL_LEADERBOARD();
            }
        }
        // The circle background uses fixed colors, so it is set only on a full rebind (flag 5) and
        // never on a change to a single input.
        if ((dirtyFlags & 0x20L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCircleBg(this.detailedAnalysisIcon, "#cccccc", "#ffffff");
        }
        // The count views, rankCount, scoredMarks and textCongratulation get only their style
        // here; this class never sets their text. Content views use list slots 0 and 2, while the
        // action labels use the active color.
        if (dirtyFlags485 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptedQuestion, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.attemptedQuestion, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptedQuestionCount, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.attemptedQuestionCount, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswer, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.correctAnswer, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswerCount, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.correctAnswerCount, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.detailedAnalysis, styleAndNavigationActiveColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.detailedAnalysis, styleAndNavigationHeadingFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextBackground(this.goToHomePage, styleAndNavigationButtonBackground);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.goToHomePage, styleAndNavigationButtonColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.goToHomePage, styleAndNavigationButtonFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.incorrectAnswer, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.incorrectAnswer, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.incorrectAnswerCount, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.incorrectAnswerCount, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.leaderBoard, styleAndNavigationActiveColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.leaderBoard, styleAndNavigationSubheadingFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.rankCount, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.rankCount, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.retakeQuiz, styleAndNavigationActiveColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.retakeQuiz, styleAndNavigationSubheadingFont);
            // The retake icon's glyph comes from a string resource read at bind time and is tinted
            // with the active color; it is rewritten on each style change.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.retakeQuizIcon, this.retakeQuizIcon.getResources().getString(R.string.appyslim_arrows_refresh_icon), styleAndNavigationActiveColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextAlignment(this.scoredMarks, styleAndNavigationContentAlignment);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoredMarks, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.scoredMarks, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.skippedQuestions, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.skippedQuestions, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.skippedQuestionsCount, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.skippedQuestionsCount, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textCongratulation, styleAndNavigationSubheadingColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textCongratulation, styleAndNavigationSubheadingFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textRank, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textRank, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestions, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestions, styleAndNavigationContentFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestionsCount, styleAndNavigationContentColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestionsCount, styleAndNavigationContentFont);
        }
        // Only the nine label views take text from languageSetting; each null string is passed
        // straight to setText.
        if (dirtyFlags486 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedQuestion, languageSettingQUIZPOLLNOOFQUESATTEMPT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAnswer, languageSettingQUIZPOLLNOOFCORRECTANS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAnalysis, languageSettingQUIZPOLLDETAILEDANALYSISLABEL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToHomePage, languageSettingAUCTIONGOTOHOMEPAGE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectAnswer, languageSettingQUIZPOLLNOOFWRONGANS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoard, languageSettingQUIZPOLLLEADERBOARD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeQuiz, languageSettingQUIZPOLLRETAKEQUIZ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skippedQuestions, languageSettingQUIZPOLLQUESSKIPPED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestions, languageSettingQUIZPOLLTOTALNOQUESTION);
        }
        // This block runs when either the style or the icon text changed, because the icon takes
        // its text and its color from those two inputs.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.doubleArrowIcon, detailedAnalysisClickIcon, styleAndNavigationActiveColor);
        }
        // Mask 0x22 covers a new loading color or a full rebind. The value, which may be null,
        // goes to the included binding's setter, which schedules its own work.
        if ((dirtyFlags & 0x22L) != 0) {
            this.passFailProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // This call always runs, so the loading bar's pending changes, including a color set just
        // above, are applied in the same pass as the parent's.
        executeBindingsOn(passFailProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passFailProgressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): detailedAnalysisClickIcon
        flag 4 (0x10L): languageSetting
        flag 5 (0x20L): null
    flag mapping end*/
}
