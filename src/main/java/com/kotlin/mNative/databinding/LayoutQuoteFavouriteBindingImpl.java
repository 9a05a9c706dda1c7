/*
 * Binds a favourite-quotes layout whose only variable, a loading flag, drives the progress bar
 * through QuotesBindingAdapter.setProgressBar. Setters and invalidateAll record pending work as
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits and pushes the current flag to the view. The constructor maps the
 * inflated views, hands them to the base class and calls invalidateAll, so the first binding pass
 * always applies the flag.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter;

public class LayoutQuoteFavouriteBindingImpl extends LayoutQuoteFavouriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.quote_viewpager, 3);
    }

    public LayoutQuoteFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slots 2 and 3 come from the ids listed in
        // sViewsWithIds, and the remaining slots are cast below as the root ConstraintLayout and
        // the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuoteFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Resets the tags on the two views that were not located through sViewsWithIds.
        this.mainCl.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings checks, so a full
                // invalidation reapplies the progress bar even if setIsloading was never called.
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
        // An unknown id returns false, so the caller learns that this binding has no such
        // variable. A non-Boolean value for this id fails the cast.
        if (404 == variableId) {
            setIsloading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsloading(@Nullable Boolean Isloading) {
        this.mIsloading = Isloading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there is no observed field whose change this
        // binding could handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during
            // binding marks fresh work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isloading = mIsloading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsloading = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false, so before setIsloading is called
                    // the bar is set with false.
                    androidxDatabindingViewDataBindingSafeUnboxIsloading = ViewDataBinding.safeUnbox(isloading);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            QuotesBindingAdapter.setProgressBar(this.progressbar, androidxDatabindingViewDataBindingSafeUnboxIsloading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isloading
        flag 1 (0x2L): null
    flag mapping end*/
}
