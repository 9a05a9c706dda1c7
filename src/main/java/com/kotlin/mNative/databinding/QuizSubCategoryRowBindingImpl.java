/*
 * Binds one sub-category row. It maps three views and, when a StyleAndNavigation is set, reads its
 * content list to style the name text's colour, font and content text size. The setter marks bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits
 * under the lock and reapplies the styling when either bit is set. No included layout and no
 * observed fields are involved.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizSubCategoryRowBindingImpl extends QuizSubCategoryRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is located by id at slot 2. Slots 0 and 1 are the row container and the name
        // text.
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_icon, 2);
    }

    public QuizSubCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container, name text and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizSubCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.listRowClick.setTag(null);
        this.mName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with 0x1 it forms mask 0x3, which
                // executeBindings tests.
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
        // Only variable id 493 is accepted; any other id returns false.
        if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        // The value is stored before the bit is set and the rebind requested, so the later pass
        // reads the new value.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock means a setter running during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String styleAndNavigationContentGet2 = null;
        java.lang.String styleAndNavigationContentGet0 = null;
        java.lang.String styleAndNavigationContentGet1 = null;

        // Either bit (0x1 style set, 0x2 invalidated) triggers a reread of the content list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }
                // Entries missing from a short content list are read as null.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[0]
                    styleAndNavigationContentGet0 = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content[2]
                    styleAndNavigationContentGet2 = getFromList(styleAndNavigationContent, 2);
                    // read styleAndNavigation.content[1]
                    styleAndNavigationContentGet1 = getFromList(styleAndNavigationContent, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content index 2 sets the colour, 0 the font and 1 the content text size. With a null
            // style or list, all three adapters receive null. Example: a list of size 1 supplies
            // only a font, and the size and colour are null.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.mName, styleAndNavigationContentGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mName, styleAndNavigationContentGet0, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mName, styleAndNavigationContentGet1, (java.lang.Float)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
