/*
 * Binds three icon-name strings (share, screenshot and copy) onto three text views through
 * PlusCodeBindingAdapter.setTextFontIcon. The constructor hands all fourteen mapped views to the
 * superclass by position, and no view fields are kept locally. Each setter sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * icons whose names changed, or all three after invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appliedsciencessolutions.R;

public class PluscodeDetailFragmentBindingImpl extends PluscodeDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten views are located by id into slots 4 to 13, with ids taken from more than one R
        // class. Slots 0 to 3 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linearLayout, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.plus_code_text, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.share_click, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.share, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.copy_click, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.copy, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.screenshot_click, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.screenshot, 12);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 13);
    }

    public PluscodeDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 through 13, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PluscodeDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass assigns its fields by argument position, so this order must match its
        // parameter list exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the four tagged views have their mapping tags cleared. Views found by id keep
        // theirs.
        this.copyIcon.setTag(null);
        this.relativeLayout.setTag(null);
        this.screenshotIcon.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three icon bits and is part of every mask (0xc, 0xa,
                // 0x9), so all three icons are set on the next pass.
                mDirtyFlags = 0x8L;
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
        // No included bindings exist, so only the local flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // All three ids take a String. A wrong type throws ClassCastException, and any other id
        // returns false.
        if (215 == variableId) {
            setShareIconName((java.lang.String) variable);
        }
        else if (282 == variableId) {
            setScreenshotIconName((java.lang.String) variable);
        }
        else if (518 == variableId) {
            setCopyIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareIconName(@Nullable java.lang.String ShareIconName) {
        this.mShareIconName = ShareIconName;
        synchronized(this) {
            // Bit 0x1 is the share icon and pairs with the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setScreenshotIconName(@Nullable java.lang.String ScreenshotIconName) {
        this.mScreenshotIconName = ScreenshotIconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setCopyIconName(@Nullable java.lang.String CopyIconName) {
        this.mCopyIconName = CopyIconName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so an icon name set during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String shareIconName = mShareIconName;
        java.lang.String screenshotIconName = mScreenshotIconName;
        java.lang.String copyIconName = mCopyIconName;

        // Example: setCopyIconName sets 0x4. Then 0x4 & 0xc is nonzero while 0x4 & 0xa and 0x4 &
        // 0x9 are zero, so only the copy icon updates.
        if ((dirtyFlags & 0xcL) != 0) {
            // read copyIconName
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.bindingadapter.PlusCodeBindingAdapter.setTextFontIcon(this.copyIcon, copyIconName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read screenshotIconName
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.bindingadapter.PlusCodeBindingAdapter.setTextFontIcon(this.screenshotIcon, screenshotIconName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read shareIconName
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.bindingadapter.PlusCodeBindingAdapter.setTextFontIcon(this.shareIcon, shareIconName);
        }
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareIconName
        flag 1 (0x2L): screenshotIconName
        flag 2 (0x4L): copyIconName
        flag 3 (0x8L): null
    flag mapping end*/
}
