/*
 * Drives a single View inside a LinearLayout row from two strings, isShow and viewColor, held in
 * fields of the superclass. Each setter records its value, sets bit 0x1 or 0x2 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, when any bit is set, hands
 * the View and both strings to DBPageBindingAdapter.textSizeDB. The RecyclerView is only located
 * and exposed, never bound.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RecylerViewMultiplelayoutBindingImpl extends RecylerViewMultiplelayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the RecyclerView found by id; slots 0 and 1, the root and the plain View, come
        // from tags.
        sViewsWithIds.put(R.id.recycler_view_multiple, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public RecylerViewMultiplelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecylerViewMultiplelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only 0x4, which lies inside the 0x7 mask, so the first pass calls textSizeDB with
        // whatever the strings hold by then, null if never set.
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
        boolean variableSet = true;
        // Ids 452 and 466 route to the two setters. Any other id returns false, and a non-String
        // value throws ClassCastException.
        if (452 == variableId) {
            setIsShow((String) variable);
        }
        else if (466 == variableId) {
            setViewColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable String IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass schedule another
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String isShow = mIsShow;
        java.lang.String viewColor = mViewColor;

        // Both strings are passed together even when only one changed, since the single 0x7 mask
        // covers every bit.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.textSizeDB(this.mboundView1, viewColor, isShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): null
    flag mapping end*/
}
