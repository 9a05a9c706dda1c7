/*
 * Binds a grid page layout that includes a loading-bar container and styles a list view with a
 * navigation background color. The loading color setter marks bit 0x4 and the navigation color
 * setter marks bit 0x8. executeBindings copies and clears the bits under the lock, applies each
 * value when its bit or the full-refresh bit 0x10 is set, and then always runs the included
 * binding's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * the included binding, so both refresh as one unit.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HomeGridLayoutBindingImpl extends HomeGridLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under root view 0 puts its binding at slot 2. Views found only by id fill
        // slots 3 to 6, and slot 1 holds the RecyclerView that carries a binding expression.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.ll_grid_parent, 5);
        sViewsWithIds.put(R.id.more_suggestion_list_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 marks a single observed local field, the included binding, which is handled as
        // localFieldId 0 in onFieldChange. The cast order must match the parameter order of
        // HomeGridLayoutBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that were marked for binding need their tags cleared, and the others were
        // found by id.
        this.moreSuggestionListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of both masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding also counts as pending here.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every accepted id takes an Integer, and an unknown id returns false.
        if (305 == variableId) {
            setRvBackgroundColor((Integer) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (408 == variableId) {
            setNavBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBackgroundColor(@Nullable Integer RvBackgroundColor) {
        this.mRvBackgroundColor = RvBackgroundColor;
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setNavBackgroundColor(@Nullable Integer NavBackgroundColor) {
        this.mNavBackgroundColor = NavBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding uses the same lifecycle owner as this one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer(((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only fieldId 0, which is a change to the included binding itself, sets bit 0x1 and
        // returns true.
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

        // 0x14 is the loading-color bit 0x4 plus the full-refresh bit 0x10.
        long dirtyFlagsChanged038 = (dirtyFlags & 0x14L);

        // 0x18 is the navigation-color bit 0x8 plus 0x10. For example, setNavBackgroundColor sets
        // 0x8, and 0x8 & 0x18 is nonzero, so setViewStyle receives the new color, with null and 0f
        // for its other style arguments.
        if ((dirtyFlags & 0x18L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.moreSuggestionListView, navBackgroundColor, (java.lang.Float) null,
                    (java.lang.Integer) null, 0.0f);
        }
        if (dirtyFlagsChanged038 != 0) {

                this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // This runs on every pass, so the included binding's own changes are applied even when
        // neither mask matched.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
