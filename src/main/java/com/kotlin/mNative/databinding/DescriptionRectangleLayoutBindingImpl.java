/*
 * Binds a rectangle description layout whose one bound view, at slot 1, shows a border taken from
 * styleAndNavigation. setStyleAndNavigation sets bit 0x2 and requests a rebind, and
 * executeBindings reads borderColor and hideBorder and applies both to that view whenever bit 0x2
 * or the full-invalidation bit 0x4 is set. The WebView at slot 2 is passed to the superclass and
 * is not touched here.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DescriptionRectangleLayoutBindingImpl extends DescriptionRectangleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id, at slot 2; slots 0 and 1 are located by binding tags.
        sViewsWithIds.put(R.id.tv_description, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public DescriptionRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 slots covers the highest index used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DescriptionRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both view fields are assigned, because the scheduled executeBindings uses
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4, which matches the 0x6 mask, so
                // the first pass applies the border.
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
        if (436 == variableId) {
            setDescription((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description Description) {
        this.mDescription = Description;
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rereads borderColor and hideBorder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (local field count 0), so no change can arrive and
        // none is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleAndNavigationBorderColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.Integer styleAndNavigationHideBorder = null;
        int boxStyleAndNavigationHideBorder = 0;

        // Example: after setStyleAndNavigation alone, dirtyFlags is 0x2 and 0x2 & 0x6 is 2, so
        // both blocks run; a null styleAndNavigation yields a null color and a hideBorder of 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read styleAndNavigation.borderColor
                styleAndNavigationBorderColor = ((styleAndNavigation != null) ? styleAndNavigation.getBorderColor() : null);
            if (styleAndNavigation != null) {
                // read styleAndNavigation.hideBorder
                styleAndNavigationHideBorder = styleAndNavigation.getHideBorder();
            }
                // unbox styleAndNavigation.hideBorder, 0 when null
                boxStyleAndNavigationHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(styleAndNavigationHideBorder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same view takes both its background color and its visibility from
            // styleAndNavigation.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, styleAndNavigationBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView1, boxStyleAndNavigationHideBorder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
