/*
 * Gives typed access to the QR scanner layout's views, with no data variables behind them.
 * mapBindings fills a 9-slot array from the id table, and the private constructor hands each slot,
 * cast to its view type, to the superclass. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, and no view is changed when it is cleared.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QrScannerLayoutBindingImpl extends QrScannerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 8 to the named views; slot 0 is reserved for the root. This table has
        // no background overlay entry, so the progress bar sits at slot 8 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_qrcamera, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linearLayout, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scroll_view, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.textView, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_view, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.dataTextView, 6);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.progressbar, 8);
    }

    public QrScannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QrScannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The root in bindings[0] becomes
        // relativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's lookup tag, and setRootTag stores this binding on root for
        // DataBindingUtil.getBinding. invalidateAll then queues a first pass.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock so that executeBindings cannot clear the flag while it is
            // being set.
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
        // Accepts any variable id and discards the value.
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
        synchronized(this) {
            // The flag is read and reset in one locked step, so hasPendingBindings turns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
