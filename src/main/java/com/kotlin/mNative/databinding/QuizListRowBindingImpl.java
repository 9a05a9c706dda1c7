/*
 * Concrete binding for a quiz list row. It styles the quiz name from a StyleAndNavigation and
 * draws a fixed lock icon. setStyleAndNavigation sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags. It reads font, color and size from the style's
 * content list and hands them to binding adapters. The lock icon depends only on 0x2, so it is set
 * on the first bind and after each invalidateAll. The name styling runs whenever either bit is
 * set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class QuizListRowBindingImpl extends QuizListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views listed here are found by id. The root in slot 0, quizName in slot 1
        // and imageLock in slot 2 are mapped by mapBindings without this table, and the
        // constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_lock_layout, 5);
    }

    public QuizListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuizListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageLock.setTag(null);
        this.quizName.setTag(null);
        this.relativeRowClick.setTag(null);
        setRootTag(root);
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
        // 493 is the id that setStyleAndNavigation notifies with. Any other id returns false and
        // leaves the style unchanged.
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
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Sets only bit 0x1, so a later style change restyles the name but does not re-apply
            // the lock icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleTextViewFontName = null;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleTextViewTextColor = null;
        java.lang.String styleTextViewSize = null;

        // 0x3 means the style changed (0x1) or a full rebind is due (0x2). With a null style or
        // null content, the three values stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Index 0 is the font, 1 the size and 2 the color. An entry a shorter list lacks is
                // read as null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    java.util.List<java.lang.String> styleAndNavigationContent = styleAndNavigation.getContent();
                    // read styleAndNavigation.content[0]
                    styleTextViewFontName = ((styleAndNavigationContent) != null) ? getFromList(styleAndNavigationContent, 0) : null;
                    // read styleAndNavigation.content[2]
                    styleTextViewTextColor = ((styleAndNavigationContent) != null) ? getFromList(styleAndNavigationContent, 2) : null;
                    // read styleAndNavigation.content[1]
                    styleTextViewSize = ((styleAndNavigationContent) != null) ? getFromList(styleAndNavigationContent, 1) : null;
                }
        }

        // The lock icon uses a string resource and a fixed color string and no variable, so only a
        // full invalidation re-applies it. For example, flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

                        QuizPollBindingAdapter.setTextTypeface(this.imageLock, this.imageLock.getResources().getString(R.string.iconz_lock1), "#666666");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Color, font and size are applied in that order from the values read above. The
                // nulls passed to setCoreFont and setCoreContentTextSize fill those adapters'
                // extra parameters.
                QuizPollBindingAdapter.setTextColor(this.quizName, styleTextViewTextColor);
                CoreBindingAdapter.setCoreFont(this.quizName, styleTextViewFontName, (java.lang.String) null, (java.lang.Boolean) null);
                CoreBindingAdapter.setCoreContentTextSize(this.quizName, styleTextViewSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
