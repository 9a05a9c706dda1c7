/*
 * Binds a layout whose root LinearLayout holds an included toolbar layout, a WebView and a
 * ProgressBar, and keeps the nested toolbar binding in step with this one. The static tables tell
 * mapBindings where each view lands in a four-slot array: slot 1 is the included toolbar, and
 * slots 2 and 3 are found by id. The only rebind work done here is forwarding to the toolbar
 * binding. Invalidation, the lifecycle owner and pending-state checks are passed down to it as
 * well.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PayPalLayoutBindingImpl extends PayPalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the root, the include and the two id-mapped views. setIncludes ties the
        // "toolbar_layout" include under root slot 0 to slot 1, together with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.webView, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.progressbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayPalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from the inflated tree, and the private constructor
        // then casts each slot to its view type, so the slot numbers here and in the static block
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayPalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is watched as local
        // field 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (com.kotlin.mNative.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the inflation marker from the root view before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 is kept for toolbar changes in
                // onChangeToolbarLayout.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches the toolbar's own
        // views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.kotlin.mNative.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.kotlin.mNative.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0, a change to the toolbar binding as a whole, marks bit 0x1. Other ids
        // return false and leave no work.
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
            // Flags are read and cleared under the lock, so a change raised during binding sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar binding's pending updates now, inside this pass, so
        // both layouts update together.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
