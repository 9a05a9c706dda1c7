/*
 * Binds a page layout that holds a web view, a suggestions container and list, two background
 * images and an included loading-bar layout. Its two inputs are nullable Integer colors: the nav
 * background color styles the suggestions list, and the loading color is passed down to the
 * included binding. Setters and invalidateAll set bits in one dirty-flag word. executeBindings
 * clears that word, updates the views by mask, and then always runs the included binding's own
 * pending work.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class DiamondLayoutFragmentBindingImpl extends DiamondLayoutFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(7) matches the 7-slot bindings array: the view at slot 0 includes
        // base_page_loading_container, whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views located by id rather than by tag.
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.diamond_web_view, 5);
        sViewsWithIds.put(R.id.more_suggestion_list_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiamondLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root, the list at slot 1, the included binding at slot 2 and the four
        // views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiamondLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which onFieldChange maps to
        // the included progressBarContainer binding.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreSuggestionListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all flag. Both masks in executeBindings (0xc and 0xa)
                // include it, so the next pass reapplies every value.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because this object's flags do not cover its
        // views.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269 and 408 are the ids the two setters below report. The casts mean a non-Integer value
        // for either id throws ClassCastException.
        if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (408 == variableId) {
            setNavBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setNavBackgroundColor(@Nullable java.lang.Integer NavBackgroundColor) {
        this.mNavBackgroundColor = NavBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only fieldId 0 sets flag 0x1. That flag drives no view update here, but returning true
        // still leads to a rebind that ends in executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer navBackgroundColor = mNavBackgroundColor;

        // 0xc is navBackgroundColor (0x4) plus invalidate-all (0x8). The list gets that color,
        // with the other style arguments null and 0f.
        if ((dirtyFlags & 0xcL) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.moreSuggestionListView, navBackgroundColor, (java.lang.Float) null, (java.lang.Integer) null, 0f);
        }
        // 0xa is loadingProgressColor (0x2) plus 0x8. A null color is passed on unchanged to the
        // included binding.
        if ((dirtyFlags & 0xaL) != 0) {

                this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs last so that the included binding sees the color pushed in during this same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): navBackgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
