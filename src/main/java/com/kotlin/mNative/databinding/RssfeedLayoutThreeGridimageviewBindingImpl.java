/*
 * Holds the views of a grid row, a left and a right FrameLayout inside a ConstraintLayout, and
 * binds no variables. The static map gives three id-bearing views fixed slots in a four-slot
 * array, with slot 0 being the root found by its tag. invalidateAll sets a single bit, and
 * executeBindings only clears it because there are no values to apply.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.appliedsciencessolutions.R;

public class RssfeedLayoutThreeGridimageviewBindingImpl extends RssfeedLayoutThreeGridimageviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id (main_cl, left_ll and right_ll); the root takes slot 0.
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.left_ll, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.right_ll, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RssfeedLayoutThreeGridimageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RssfeedLayoutThreeGridimageviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[3]
            );
        // The root ConstraintLayout is kept privately, and its tag is cleared after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
