/*
 * Binds the detailed quiz-answer result layout: a single StyleAndNavigation value supplies the
 * text colors and fonts for eight text views, while the recycler view and pie chart are only
 * looked up by id and not changed here. Setting that value, or calling invalidateAll, sets bits in
 * a shared dirty-flag word and requests a rebind. executeBindings later copies and clears that
 * word under the object lock, reads the heading and content lists, and passes their entries 0 and
 * 2 to the views through binding adapters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class DetailedAnalysisResultBindingImpl extends DetailedAnalysisResultBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and collects only the tagged
     * views and the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. The numbers are their slots in
        // the bindings array, after slots 0 to 8, which the tagged views take.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailed_answer_recycler_view, 9);
        sViewsWithIds.put(R.id.pie_chart, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailedAnalysisResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array: slots 0 to 10 hold the root, eight tagged text
        // views, the recycler view and the pie chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailedAnalysisResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to react to.
        // Each cast picks a view by its array slot, so the slot numbers must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view's tag was used only to find it in mapBindings, so it is reset to null
        // now that the reference is held.
        this.correctAnswerText.setTag(null);
        this.correctAnswerValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.quesDes.setTag(null);
        this.questionName.setTag(null);
        this.questionNumber.setTag(null);
        this.wrongAnswerText.setTag(null);
        this.wrongAnswerValue.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds it.
        setRootTag(root);
        // Called last because it schedules executeBindings, which touches every view assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the initial all-ones value
                // and any pending bits with the single flag 0x2, which the 0x3 masks in
                // executeBindings include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, means executeBindings has not
            // yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the same id that setStyleAndNavigation passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller that this layout has no such variable.
        if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        // The field is written outside the lock; executeBindings reads it only after it has taken
        // and cleared the flags.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        // This only schedules a rebind. A null value leaves all six strings in executeBindings
        // null, and those nulls reach every adapter call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleAndNavigationHeading2 = null;
        java.lang.String styleAndNavigationHeading0 = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String styleAndNavigationContent0 = null;
        java.lang.String styleAndNavigationContent2 = null;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;

        // 0x3 combines the value flag 0x1 with the invalidateAll flag 0x2. For example, after
        // setStyleAndNavigation alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null style object both lists stay null, and so do the four strings taken
                // from them.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // Only indexes 0 and 2 are read. A non-null heading list needs at least three
                // entries, or get(2) throws IndexOutOfBoundsException; the same holds for the
                // content list below.
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigation.heading[0]
                    styleAndNavigationHeading0 = styleAndNavigationHeading.get(0);
                    // read styleAndNavigation.heading[2]
                    styleAndNavigationHeading2 = styleAndNavigationHeading.get(2);
                }
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[0]
                    styleAndNavigationContent0 = styleAndNavigationContent.get(0);
                    // read styleAndNavigation.content[2]
                    styleAndNavigationContent2 = styleAndNavigationContent.get(2);
                }
        }
        // This uses the same mask as the read block, so the views are updated only in a pass that
        // has just recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // Content entry 2 sets the text color and content entry 0 sets the font for every
                // view except the question number.
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswerText, styleAndNavigationContent2);
                // The two answer labels use the core font adapter with a fixed bold style instead
                // of the quiz font adapter.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerText, styleAndNavigationContent0, "bold", (java.lang.Boolean) null);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswerValue, styleAndNavigationContent2);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.correctAnswerValue, styleAndNavigationContent0);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.note, styleAndNavigationContent2);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.note, styleAndNavigationContent0);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.quesDes, styleAndNavigationContent2);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.quesDes, styleAndNavigationContent0);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.questionName, styleAndNavigationContent2);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.questionName, styleAndNavigationContent0);
                // The question number is the only view that takes its color and font from heading
                // entries 2 and 0.
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.questionNumber, styleAndNavigationHeading2);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.questionNumber, styleAndNavigationHeading0);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.wrongAnswerText, styleAndNavigationContent2);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.wrongAnswerText, styleAndNavigationContent0, "bold", (java.lang.Boolean) null);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.wrongAnswerValue, styleAndNavigationContent2);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.wrongAnswerValue, styleAndNavigationContent0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
