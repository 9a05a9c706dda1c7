/*
 * Builds the stock-detail binding by mapping twenty-nine id'd views and the root FrameLayout into
 * a thirty-slot array. It then passes those views to the superclass in that class's parameter
 * order. The layout declares no variables, so setVariable rejects every id and onFieldChange never
 * reports a change. One dirty bit exists; invalidateAll sets it and executeBindings clears it
 * without touching any view. Any displayed content has to be written through the public view
 * fields.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class StockMarketDetailBindingImpl extends StockMarketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts: frame_layout gets 1, page_background_overlay
        // gets 2, and so on up to previousclose at 29; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.symbolLatestPrice, 3);
        sViewsWithIds.put(R.id.percentage, 4);
        sViewsWithIds.put(R.id.latestTime, 5);
        sViewsWithIds.put(R.id.openText, 6);
        sViewsWithIds.put(R.id.open, 7);
        sViewsWithIds.put(R.id.highText, 8);
        sViewsWithIds.put(R.id.high, 9);
        sViewsWithIds.put(R.id.lowText, 10);
        sViewsWithIds.put(R.id.low, 11);
        sViewsWithIds.put(R.id.volText, 12);
        sViewsWithIds.put(R.id.vol, 13);
        sViewsWithIds.put(R.id.closeText, 14);
        sViewsWithIds.put(R.id.close, 15);
        sViewsWithIds.put(R.id.prevol, 16);
        sViewsWithIds.put(R.id.priexch, 17);
        sViewsWithIds.put(R.id.wkhighText, 18);
        sViewsWithIds.put(R.id.weekhigh, 19);
        sViewsWithIds.put(R.id.wklowText, 20);
        sViewsWithIds.put(R.id.weeklow, 21);
        sViewsWithIds.put(R.id.avgvolText, 22);
        sViewsWithIds.put(R.id.avgtotalvol, 23);
        sViewsWithIds.put(R.id.extendedpriceText, 24);
        sViewsWithIds.put(R.id.extendedprice, 25);
        sViewsWithIds.put(R.id.extendedchangeText, 26);
        sViewsWithIds.put(R.id.extendedchange, 27);
        sViewsWithIds.put(R.id.peratio, 28);
        sViewsWithIds.put(R.id.previousclose, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StockMarketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: indices 1–29 from the table plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private StockMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order; for example,
        // avgtotalvol comes first and is read from bindings[23], because R.id.avgtotalvol was
        // assigned slot 23 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout, after which setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag, the whole-binding flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Overwrites the initial true, so every variable id, known or not, yields false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock; nothing else is done with them
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
