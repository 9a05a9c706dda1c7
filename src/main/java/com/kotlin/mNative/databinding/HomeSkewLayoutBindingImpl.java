/*
 * Concrete binding for home_skew_layout. It maps 17 view slots into the base class fields, then
 * tracks pending updates in a four-bit dirty mask. Setting either colour, a full change on the
 * included loading-bar binding, and invalidateAll each set their own bit. executeBindings takes
 * and clears the mask under the lock, pushes the loading colour to the included binding, styles
 * the suggestion list with the navigation colour, and always ends with the included binding's
 * pass. Each update runs when its own bit or the full-invalidate bit 0x8 is present.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class HomeSkewLayoutBindingImpl extends HomeSkewLayoutBinding {

    /**
     * Slot 0, the root, includes base_page_loading_container, and that included binding fills slot
     * 16 of the 17-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {16},
            new int[] {R.layout.base_page_loading_container});
        // Slots 1 to 15 belong to views that have ids. Each index must agree with the cast that
        // reads that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.flPagesParent, 3);
        sViewsWithIds.put(R.id.clItems, 4);
        sViewsWithIds.put(R.id.gl1Horizontal, 5);
        sViewsWithIds.put(R.id.gl2Horizontal, 6);
        sViewsWithIds.put(R.id.gl3Horizontal, 7);
        sViewsWithIds.put(R.id.gl4Horizontal, 8);
        sViewsWithIds.put(R.id.gl1Vertical, 9);
        sViewsWithIds.put(R.id.gl2Vertical, 10);
        sViewsWithIds.put(R.id.gl3Vertical, 11);
        sViewsWithIds.put(R.id.gl4Vertical, 12);
        sViewsWithIds.put(R.id.moreIcon, 13);
        sViewsWithIds.put(R.id.more_suggestion_list_container, 14);
        sViewsWithIds.put(R.id.moreSuggestionListView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeSkewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 17 entries: slot 0 for the root, slots 1 to 15 for views
        // with ids and slot 16 for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeSkewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers only the included binding. Casts follow the parameter order:
        // clItems is slot 4, gl1Vertical is slot 9 and progressBarContainer is slot 16.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        // Links the included binding before invalidateAll, so the first pass also invalidates it.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Forces a first pass that applies both colours and the list style, even while the colours
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and both masks tested in executeBindings contain
                // it.
                mDirtyFlags = 0x8L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit of its own is set or the included binding has work
        // left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two colour ids and returns false for any other id. The cast throws
        // ClassCastException for a non-Integer value and lets null through.
        boolean variableSet = true;
        if (BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (BR.navBackgroundColor == variableId) {
            setNavBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // The field is written before its bit so the scheduled pass sees the new colour.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingProgressColor);
        super.requestRebind();
    }

    @Override
    public void setNavBackgroundColor(@Nullable java.lang.Integer NavBackgroundColor) {
        // Bit 0x4 drives only the suggestion-list style and never touches the included binding.
        this.mNavBackgroundColor = NavBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navBackgroundColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle as this
        // one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the included binding, is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only BR._all sets bit 0x1; individual property ids of the included binding are ignored.
        if (fieldId == BR._all) {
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
        // Copies and clears the mask under the lock, so bits set afterwards wait for the next pass
        // and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // 0xa is 0x2 plus 0x8. After only setNavBackgroundColor the flags are 0x4, and 0x4 & 0xa =
        // 0, so the included binding is left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        java.lang.Integer navBackgroundColor = mNavBackgroundColor;
        // 0xc is 0x4 plus 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the
        // list is styled. The other three arguments are always a null Float, a null Integer and
        // 0f.
        if ((dirtyFlags & 0xcL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.moreSuggestionListView, navBackgroundColor, (java.lang.Float) null, (java.lang.Integer) null, 0f);
        }
        // Always runs the included binding's pending work at the end of the pass.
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
