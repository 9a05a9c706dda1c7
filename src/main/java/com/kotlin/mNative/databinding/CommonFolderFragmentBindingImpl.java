/*
 * Binds the folder screen: a centered flag sets the recycler view's padding and an isLoading flag
 * drives the progress bar. Setters store the Boolean, set a dirty bit and request a rebind.
 * executeBindings unboxes the values, with null counting as false, and updates only the views
 * whose own bit or the full-refresh bit 0x4 is set. The page background overlay image is mapped by
 * id only and receives no bound value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appliedsciencessolutions.R;

public class CommonFolderFragmentBindingImpl extends CommonFolderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the overlay ImageView, found by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.page_background_overlay, 3);
    }

    public CommonFolderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root ConstraintLayout, 1 the recycler view, 2 the progress bar
        // and 3 the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonFolderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mainCl.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks (0x5 and 0x6), so a full refresh sets both the padding
                // and the progress bar.
                mDirtyFlags = 0x4L;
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
        // Ids match the notifyPropertyChanged ids of the two setters; an unknown id returns false
        // and a non-Boolean value throws at the cast.
        if (390 == variableId) {
            setCentered((java.lang.Boolean) variable);
        }
        else if (213 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCentered(@Nullable Boolean Centered) {
        this.mCentered = Centered;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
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
        java.lang.Boolean centered = mCentered;
        float recyclerViewPadding = 0;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;
        boolean centeredBoolean = false;

        // safeUnbox turns a null Boolean into false. Example: centered true gives the
        // fifty_six_dp_view_dimen size, while false or null gives zero_dp_view_dimen, each read in
        // pixels as a float from the recycler view's resources.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(centered)
                centeredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(centered);
            if((dirtyFlags & 0x5L) != 0) {
                if(centeredBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(centered) ? @dimen/fifty_six_dp_view_dimen : @dimen/zero_dp_view_dimen
                recyclerViewPadding = ((centeredBoolean) ? recyclerView.getResources().getDimension(com.kotlin.mNative.R.dimen.fifty_six_dp_view_dimen) : recyclerView.getResources().getDimension(com.kotlin.mNative.R.dimen.zero_dp_view_dimen));
        }
        // A null isLoading unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The progress bar gets the unboxed flag; what it shows for true or false is decided
            // inside FolderBindingAdapter.setProgressBar.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setProgressBar(this.progressBar, isLoadingBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The padding adapter applies the one computed value to all four sides of the recycler
            // view.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.recyclerView, recyclerViewPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centered
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(centered) ? @dimen/fifty_six_dp_view_dimen : @dimen/zero_dp_view_dimen
        flag 4 (0x10L): ViewDataBinding.safeUnbox(centered) ? @dimen/fifty_six_dp_view_dimen : @dimen/zero_dp_view_dimen
    flag mapping end*/
}
