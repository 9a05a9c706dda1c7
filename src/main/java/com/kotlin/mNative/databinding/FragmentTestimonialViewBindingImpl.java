/*
 * Binds a testimonial screen whose only bound view is a progress bar. A Boolean set from outside
 * is unboxed and passed to TestimonialBindingAdapter.setProgressBar. The setter sets bit 0x1 in a
 * dirty mask under the object lock and requests a rebind. executeBindings then takes and clears
 * the mask and acts when that bit or the full-refresh bit 0x4 is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTestimonialViewBindingImpl extends FragmentTestimonialViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views with no expressions are found by id and stored in slots 2 to 5. The root sits
        // in slot 0 and the progress bar in slot 1, filling the 6-slot array.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.testimonial_rcv, 3);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.view_pager, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.viewPagerCountDots, 5);
    }

    public FragmentTestimonialViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTestimonialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.InfiniteViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mainCl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x4, so the first pass sets the progress
        // bar even when no value was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (224 == variableId) {
            setProgressValue((Boolean) variable);
        }
        else if (527 == variableId) {
            setBackgroundres((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressValue(@Nullable Boolean ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            // Setting the bit under the lock stops a concurrent clear in executeBindings from
            // losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setBackgroundres(@Nullable String Backgroundres) {
        this.mBackgroundres = Backgroundres;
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
            // Copying and clearing happen together under the lock, so a change made during the
            // pass sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressValue = mProgressValue;
        boolean androidDatabindingViewDataBindingSafeUnboxProgressValue = false;
        // Mask 0x5 covers progressValue (0x1) and a full refresh (0x4). Example:
        // setProgressValue(null) sets 0x1; 0x1 & 0x5 is nonzero, safeUnbox gives false, and
        // setProgressBar receives false.
        if ((dirtyFlags & 0x5L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setProgressBar(this.progressBar, androidDatabindingViewDataBindingSafeUnboxProgressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressValue
        flag 2 (0x4L): null
    flag mapping end*/
}
