/*
 * Binds the quiz sub-category screen. It maps nine slots of views plus an included loading-bar
 * binding, styles the sub-category name from a StyleAndNavigation title list, and passes a loading
 * colour to the include. Each setter sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings snapshots and clears those bits, then runs only the blocks whose masks match.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizSubCategoryFragmentBindingImpl extends QuizSubCategoryFragmentBinding  {

    /**
     * One include: base_page_loading_container sits inside root slot 0, and its binding is stored
     * at index 2 of the 9-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id are given slots 3 to 8, matching the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.nextedScrollView, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.text_linear_layout, 6);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.main_listing_recycler_view, 8);
    }

    public QuizSubCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8: 0 is the root, 1 the name text and 2
        // the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizSubCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included loading binding, which is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags used to locate the root and name views during mapping.
        this.constraintLayout.setTag(null);
        this.subCategoryName.setTag(null);
        setRootTag(root);
        // Queues a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so
                // the next pass rewrites the name styling and the loading colour.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding so its views are rebound too.
        progressSubcategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressSubcategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 269 goes to the loading colour and 493 to the style. Unknown ids change
        // nothing and return false.
        boolean variableSet = true;
        if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by mask 0xa in executeBindings, so this updates the include's colour
     * but not the name styling.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by mask 0xc, so setting the style reruns the three name adapters
     * without pushing the colour again.
     */
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        progressSubcategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from local field ids other than 0 are ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressSubcategory((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressSubcategory(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressSubcategory, int fieldId) {
        // Handles only field id 0. It records bit 0x1 and returns true, which makes the base class
        // request a rebind. No mask in executeBindings tests 0x1.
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
        // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationTitleGet1 = null;
        java.lang.String styleAndNavigationTitleGet3 = null;
        java.util.List<java.lang.String> styleAndNavigationTitle = null;
        java.lang.String styleAndNavigationTitleGet0 = null;

        // Runs when the style changed (0x4) or after invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.title
                    styleAndNavigationTitle = styleAndNavigation.getTitle();
                }
                // Entries that a short title list lacks are read as null.
                if (styleAndNavigationTitle != null) {
                    // read styleAndNavigation.title[0]
                    styleAndNavigationTitleGet0 = getFromList(styleAndNavigationTitle, 0);
                    // read styleAndNavigation.title[3]
                    styleAndNavigationTitleGet3 = getFromList(styleAndNavigationTitle, 3);
                    // read styleAndNavigation.title[1]
                    styleAndNavigationTitleGet1 = getFromList(styleAndNavigationTitle, 1);
                }
        }
        // Runs when the colour changed (0x2) or after invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressSubcategory.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a title list of size 2 such as ["f", "20"] yields font "f" and size "20".
            // Index 3 is out of range, so setTextColor receives null.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.subCategoryName, styleAndNavigationTitleGet3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.subCategoryName, styleAndNavigationTitleGet0, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.subCategoryName, styleAndNavigationTitleGet1, (java.lang.Float)null);
        }
        // Runs unconditionally, so the include's pending bindings execute whatever bits were set
        // here.
        executeBindingsOn(progressSubcategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressSubcategory
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
