/*
 * Concrete binding for relation_view that copies a FieldItem's label into a TextView and styles
 * that TextView from a StyleAndNavigation. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then reads and clears the bits under the lock and touches
 * only the text or the styling whose inputs changed. The constructor's invalidateAll sets the
 * full-rebind bit 0x4, so the first pass applies both.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class RelationViewBindingImpl extends RelationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // relationView goes to slot 1. The label TextView has no id, so it reaches slot 2 through
        // its binding tag.
        sViewsWithIds.put(R.id.relationView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RelationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the RecyclerView and the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the label's mapping tag, as was done for the root above.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and matches both masks in executeBindings, 0x5 and
                // 0x6.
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
        // Dispatches on the BR id. A value of the wrong type makes the cast throw
        // ClassCastException, and unknown ids return false without changing anything.
        if (BR.fieldItem == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (BR.styleNavigation == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Bit 0x1 marks the field item as changed. requestRebind schedules executeBindings instead
        // of running it here, so several setter calls made together are merged into one pass.
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldItem);
        super.requestRebind();
    }

    @Override
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        // Same pattern as setFieldItem, using bit 0x2 and BR.styleNavigation.
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleNavigation);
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
        // The fields are read after the flags are cleared, so a setter that runs in between sets
        // its bit again and causes another pass.
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        // Mask 0x5 is the field item bit plus the full-rebind bit. Example: after only
        // setFieldItem, the flags are 0x1; 0x1 & 0x5 is nonzero, so the text is set, while 0x1 &
        // 0x6 is 0, so the styling is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fieldItem != null ? fieldItem.getFieldLebal() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null styleNavigation gives a null list. getFromList returns null for a null list
            // or an index outside it, so a list with fewer than three entries passes null as the
            // color.
            java.util.List<java.lang.String> lebel = styleNavigation != null ? styleNavigation.getLebel() : null;
            // Entry 2 of the list goes to the text color and entry 1 to the text size; entry 0 is
            // not read here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView2, getFromList(lebel, 2), (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView2, getFromList(lebel, 1), (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
