/*
 * Binds an instruction screen (a ScrollView root with text views, images and an included
 * loading-bar layout) to three variables: a loading progress colour, a style-and-navigation model
 * and a language setting. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later takes a snapshot of the bits, clears them
 * and updates only the view properties whose bits are set. The included progress-bar binding is
 * kept in step: invalidation, lifecycle owner and pending checks are forwarded to it, and its own
 * pass runs at the end of each pass here.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class InstructionFragmentBindingImpl extends InstructionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the slot count passed to mapBindings. Slot 1 (the constraint
        // layout) hosts the included loading container, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {10},
            new int[] {R.layout.base_page_loading_container});
        // Views that have ids but no binding expressions get slots 11 to 13, so the base class can
        // still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 11);
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.linear_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public InstructionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 14 objects indexed by the slots
        // declared in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InstructionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included progress bar, which
        // onFieldChange sees as localFieldId 0. The casts must follow the base constructor's
        // parameter order; for example, slot 10 is the included binding and slot 1 is the
        // constraint layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried so mapping could find it; views that have only an
        // id are not touched.
        this.attemptAll.setTag(null);
        this.bestOfLuck.setTag(null);
        this.constraintLayout.setTag(null);
        this.detailedAnalyze.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.skipInfo.setTag(null);
        this.textInstruction.setTag(null);
        this.textInstructionCarefully.setTag(null);
        this.textStarted.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every expression even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask tested in executeBindings (0x14, 0x18, 0x12),
                // so one pass after this refreshes all sections. Assigning rather than OR-ing
                // replaces older bits, which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        // Forwards the invalidation so the included loading bar also rebinds all its expressions.
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means this binding has work queued; otherwise the answer depends on
            // the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attemptedQuestionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter. Each id is the same one the
        // matching setter passes to notifyPropertyChanged. An id not listed returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // The field is written before the bit is set, so any pass that sees bit 1 (0x2) reads the
        // new colour. Only the 0x12 section, the progress bar colour, reacts to it.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        // Schedules a pass rather than running executeBindings on the spot, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        // Sets bit 2 (0x4), which the 0x14 mask picks up, so every style-driven property on the
        // text views is reapplied.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        // Sets bit 3 (0x8), which the 0x18 mask picks up; only the start button text depends on
        // it.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings use the same
        // owner.
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field is observed, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // When fieldId 0 is reported for the included binding, bit 0 is set. Returning true lets
        // the base class request a rebind.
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
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A setter that runs
        // during the pass sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses one consistent value for
        // each variable.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.String languageSettingQUIZPOLLGETSTART = null;
        java.util.List<java.lang.String> styleAndNavigationButton = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String styleAndNavigationActiveColor = null;
        java.lang.String styleAndNavigationButton0 = null;
        java.lang.String styleAndNavigationButton2 = null;
        java.lang.String styleAndNavigationButton3 = null;
        java.lang.String styleAndNavigationHeading0 = null;
        java.lang.String styleAndNavigationHeading1 = null;
        java.lang.String styleAndNavigationHeading2 = null;
        java.lang.String styleAndNavigationContent0 = null;
        java.lang.String styleAndNavigationContent1 = null;
        java.lang.String styleAndNavigationContent2 = null;

        // 0x14 is the style bit (0x4) or the full-invalidate bit (0x10). For example, after
        // setStyleAndNavigation only, the flags are 0x4 and 0x4 & 0x14 is nonzero.
        if ((dirtyFlags & 0x14L) != 0) {


                // A null model leaves every derived string null, and the adapters below then
                // receive null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.button
                    styleAndNavigationButton = styleAndNavigation.getButton();
                    // read styleAndNavigation.activeColor
                    styleAndNavigationActiveColor = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // Index 3 is read, so a non-null button list needs at least 4 entries or get
                // throws IndexOutOfBoundsException.
                if (styleAndNavigationButton != null) {
                    // read styleAndNavigation.button[3]
                    styleAndNavigationButton3 = styleAndNavigationButton.get(3);
                    // read styleAndNavigation.button[2]
                    styleAndNavigationButton2 = styleAndNavigationButton.get(2);
                    // read styleAndNavigation.button[0]
                    styleAndNavigationButton0 = styleAndNavigationButton.get(0);
                }


                // Indices 0 to 2 are read, so a non-null heading list needs at least 3 entries.
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigation.heading[1]
                    styleAndNavigationHeading1 = styleAndNavigationHeading.get(1);
                    // read styleAndNavigation.heading[2]
                    styleAndNavigationHeading2 = styleAndNavigationHeading.get(2);
                    // read styleAndNavigation.heading[0]
                    styleAndNavigationHeading0 = styleAndNavigationHeading.get(0);
                }


                // Indices 0 to 2 are read, so a non-null content list needs at least 3 entries.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[2]
                    styleAndNavigationContent2 = styleAndNavigationContent.get(2);
                    // read styleAndNavigation.content[0]
                    styleAndNavigationContent0 = styleAndNavigationContent.get(0);
                    // read styleAndNavigation.content[1]
                    styleAndNavigationContent1 = styleAndNavigationContent.get(1);
                }

            }
        // 0x18 is the language bit (0x8) or the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_GET_START
                    languageSettingQUIZPOLLGETSTART = languageSetting.getQUIZPOLL_GET_START();
                }
        }

        // From these calls, content[0] sets the font, content[1] the size and content[2] the
        // colour. The heading list plays the same roles for textInstruction, which gets the
        // heading text size. textInstructionCarefully takes its colour from activeColor instead.
        // textStarted takes its background from button[2], its colour from button[3], its font
        // from button[0] and its size from content[1].
        if ((dirtyFlags & 0x14L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptAll, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attemptAll, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attemptAll, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.bestOfLuck, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bestOfLuck, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bestOfLuck, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.detailedAnalyze, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.detailedAnalyze, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.detailedAnalyze, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.duration, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.duration, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.duration, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.skipInfo, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.skipInfo, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skipInfo, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textInstruction, styleAndNavigationHeading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textInstruction, styleAndNavigationHeading0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textInstruction, styleAndNavigationHeading1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textInstructionCarefully, styleAndNavigationActiveColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textInstructionCarefully, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textInstructionCarefully, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextBackground(this.textStarted, styleAndNavigationButton2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textStarted, styleAndNavigationButton3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textStarted, styleAndNavigationButton0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textStarted, styleAndNavigationContent1, (java.lang.Float) null);
        }
        // 0x12 is the colour bit (0x2) or full invalidate. The colour is pushed into the included
        // binding, which then handles it in its own pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // If languageSetting is null, the start button text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStarted, languageSettingQUIZPOLLGETSTART);
        }
        // Runs the included binding's pending work last, so the colour set just above appears in
        // this same frame.
        executeBindingsOn(attemptedQuestionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptedQuestionProgressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): languageSetting
        flag 4 (0x10L): null
    flag mapping end*/
}
