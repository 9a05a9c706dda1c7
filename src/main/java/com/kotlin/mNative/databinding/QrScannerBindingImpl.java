/*
 * Gives typed access to the QR scanner screen's views, with no data variables behind them. The
 * static id table tells mapBindings which view goes in which slot, and the private constructor
 * casts each slot to its view type. A dirty flag is set by invalidateAll and cleared by
 * executeBindings. No variable or observable field is tracked, so a rebind only clears that flag
 * and changes no view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QrScannerBindingImpl extends QrScannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because
        // mapBindings puts the root view there, so nine ids need an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_qrcamera, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linearLayout, 2);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scroll_view, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.textView, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_view, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.dataTextView, 7);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.progressbar, 9);
    }

    public QrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be larger than the highest slot index, 9, or the progress bar would
        // have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot: bindings[0], the root, becomes relativeLayout and bindings[9]
        // becomes the progress bar. The 0 tells the superclass that no observable fields are
        // watched, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings read from the root so it is not left on the view.
        // setRootTag then ties this binding to root so that DataBindingUtil.getBinding can find
        // it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set. The lock guards the flag against executeBindings, which
            // may run from the rebind that requestRebind schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once after the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value, so no field changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; nothing is then applied to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
