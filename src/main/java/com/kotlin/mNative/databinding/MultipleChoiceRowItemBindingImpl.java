/*
 * Implements the multiple-choice row binding. Four setters each store a value, set one dirty bit
 * (0x1 style, 0x2 background, 0x4 text colour, 0x8 stroke) and request a rebind, while
 * invalidateAll sets 0x10. executeBindings snapshots and clears the mask, then runs three
 * quiz-poll adapters, each behind a mask that covers only its inputs plus 0x10. The corner
 * background needs the stroke and background colours, the answer font needs the first style
 * content entry, and the text colour needs only its own variable.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;

public class MultipleChoiceRowItemBindingImpl extends MultipleChoiceRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image layout, the answer image and the view named multiple_view are found by id and
        // placed in slots 3 to 5; slots 0 to 2 are tagged views.
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.answer_image, 4);
        sViewsWithIds.put(R.id.multiple_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a six-slot array from the root's view tree before the private constructor
     * casts each slot.
     */
    public MultipleChoiceRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * No variables are observed, so the local field count is 0.
     */
    private MultipleChoiceRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The tags were needed only to locate these views, so they are cleared once the binding
        // holds them.
        this.answerLayout.setTag(null);
        this.answerText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every mask tested in executeBindings, so this single bit rebinds all
        // three adapters.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 493, 303, 16 and 276 route to the style, background, text colour and stroke setters,
        // and other ids return false. The three colour ids must carry a String, or the cast fails.
        boolean variableSet = true;
        if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else if (303 == variableId) {
            setBgColor((String) variable);
        }
        else if (16 == variableId) {
            setTextColor((String) variable);
        }
        else if (276 == variableId) {
            setStrokeColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setStrokeColor(@Nullable String StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask inside the lock keeps any setter that runs during the pass as a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String bgColor = mBgColor;
        java.lang.String textColor = mTextColor;
        java.lang.String strokeColor = mStrokeColor;
        java.lang.String styleAndNavigationContent0 = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;

        // The content list is read only when the font adapter will run.
        if ((dirtyFlags & 0x11L) != 0) {

                if (styleAndNavigation != null) {
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }

                if (styleAndNavigationContent != null) {
                    // Only the first content entry is used; an empty list leaves it null.
                    styleAndNavigationContent0 = getFromList(styleAndNavigationContent, 0);
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a stroke change or a background change.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, strokeColor, bgColor);
        }
        // With a null style, a null list or an empty list, the font adapter receives null.
        if ((dirtyFlags & 0x11L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.answerText, styleAndNavigationContent0);
        }
        // 0x14 is 0x10 | 0x4, so the text colour is set on a full invalidation or after
        // setTextColor.
        if ((dirtyFlags & 0x14L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.answerText, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
