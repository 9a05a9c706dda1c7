/*
 * Concrete binding for business_header_rectangle_layout that stores the two bindable values and
 * tracks which ones changed in a bit mask. Each setter stores its value, sets its own bit (0x1 for
 * business hours, 0x2 for style and navigation), notifies listeners and requests a rebind.
 * setVariable routes by BR id to those setters. executeBindings takes and clears the mask, which
 * is what makes hasPendingBindings report false again.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class BusinessHeaderRectangleLayoutBindingImpl extends BusinessHeaderRectangleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills a single slot: the root
        // LinearLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BusinessHeaderRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessHeaderRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, outside both variable bits. Overwriting the mask with
                // it marks the binding pending regardless of what was set before.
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
        // Returns true only for the two known BR ids. A value of another type fails the cast with
        // ClassCastException before any state changes.
        boolean variableSet = true;
        if (BR.businessHours == variableId) {
            setBusinessHours((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.BusinessHours) variable);
        }
        else if (BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessHours(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.BusinessHours BusinessHours) {
        this.mBusinessHours = BusinessHours;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so its read-and-clear
            // cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that businessHours changed, then schedules the rebind.
        // Because each setter sets its own bit, setting both values before the next pass leaves
        // mask 0x3.
        notifyPropertyChanged(BR.businessHours);
        super.requestRebind();
    }

    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. Afterwards hasPendingBindings returns
        // false until a setter or invalidateAll sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessHours
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
