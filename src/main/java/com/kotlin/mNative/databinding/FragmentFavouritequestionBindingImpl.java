/*
 * Binds a layout with a recycler view, an error text, an overlay image and a progress bar in a
 * ConstraintLayout root, driving the progress bar from a single Boolean. setIsloading stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock, then passes the unboxed flag
 * to the forum binding adapter's progress-bar method whenever either bit was set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;

public class FragmentFavouritequestionBindingImpl extends FragmentFavouritequestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no id entry; the root and the progress bar in those slots are taken
        // from the array directly and their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fav_rcv, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mErrorTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFavouritequestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritequestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mainCl.setTag(null);
        // The progress bar is kept here rather than in the superclass, as it is the only view
        // executeBindings writes to.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, separate from a change to isloading at 0x1; the 0x3
            // mask in executeBindings covers both.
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
        // 404 is the id tied to isloading; any other id returns false so the caller knows the
        // value was not taken.
        if (404 == variableId) {
            setIsloading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsloading(@Nullable java.lang.Boolean Isloading) {
        this.mIsloading = Isloading;
        synchronized(this) {
            // Bit 0x1 records that isloading changed, so the next executeBindings reapplies it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 404 are notified before the rebind is requested.
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The field is read after the flags are cleared, so a setter that runs during this pass
        // sets its bit again and schedules another pass.
        java.lang.Boolean isloading = mIsloading;
        boolean isloadingBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset isloading reaches the
                    // adapter as false.
                    isloadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isloading);
        }
        // Example: after setIsloading alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter runs; right after construction it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setProgressBar(this.mboundView1, isloadingBoolean);
        }
    }
}
