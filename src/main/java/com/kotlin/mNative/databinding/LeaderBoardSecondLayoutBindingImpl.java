/*
 * Concrete row binding that applies the style value's content list to the row's text views.
 * Setting the style marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags, reads content entries 0 and 2, and passes entry 2 as the text colour and entry 0 as the
 * font. It observes no fields and has no included layouts, so its pending state is just its own
 * flag word.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

public class LeaderBoardSecondLayoutBindingImpl extends LeaderBoardSecondLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row layout includes no other layouts.
        sIncludes = null;
        // The image and the divider are found by id, in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.divider6, 6);
    }

    public LeaderBoardSecondLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 name, 2 score, 3 user score, 4 user rank, 5 image, 6
        // divider. The super call maps them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaderBoardSecondLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the tagged views. The image and the divider were found by id, so they
        // are not touched.
        this.name.setTag(null);
        this.recyclerConstraintLayout.setTag(null);
        this.score.setTag(null);
        this.userRank.setTag(null);
        this.userScore.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which the 0x3 mask in executeBindings includes, so the first
        // pass styles every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Any other id returns false. A value that is not a StyleAndNavigation fails the cast for
        // this id.
        if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x1 also falls inside the 0x3 mask, so a style change reapplies all the styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no id ever matches and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a bit set by a concurrent setter
            // survives into a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read styleAndNavigation
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        // read styleAndNavigation.content
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        // read styleAndNavigation.content.get(0)
        java.lang.String styleAndNavigationContentZero = null;
        // read styleAndNavigation.content.get(2)
        java.lang.String styleAndNavigationContentTwo = null;

        // Example: a content list of three entries gives a font from entry 0 and a colour from
        // entry 2. A list of one entry gives a font and a null colour.
        if ((dirtyFlags & 0x3L) != 0) {
            if (styleAndNavigation != null) {
                // read styleAndNavigation.content
                styleAndNavigationContent = styleAndNavigation.getContent();
            }

                // Index 2 is read as well as 0; an entry a short content list lacks reads as null.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content.get(0)
                    styleAndNavigationContentZero = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content.get(2)
                    styleAndNavigationContentTwo = getFromList(styleAndNavigationContent, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.name, styleAndNavigationContentTwo);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.name, styleAndNavigationContentZero);
            // The score view gets only the colour, not the font, unlike the name, rank and user
            // score views.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.score, styleAndNavigationContentTwo);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.userRank, styleAndNavigationContentTwo);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.userRank, styleAndNavigationContentZero);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.userScore, styleAndNavigationContentTwo);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.userScore, styleAndNavigationContentZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
