/*
 * Implements the stamp screen binding, whose only value of its own is the loading progress color,
 * which it hands to the included loading-bar binding. The setter sets bit 0x2 and schedules a
 * rebind, while invalidateAll sets 0x4 and also invalidates the nested binding. executeBindings
 * pushes the color into the nested binding when either bit is set, then runs the nested binding's
 * own pending work in the same pass. Pending-work checks and lifecycle owner changes are also
 * passed down to the nested binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kotlin.mNative.R;

public class HomeStampLayoutBindingImpl extends HomeStampLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses eleven slots; the include inside slot 1, the CoordinatorLayout, is bound into slot
        // 2 as a base_page_loading_container binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        // The remaining views are found by id into slots 3 to 10, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.drawer_list, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView1;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeStampLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeStampLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested loading-bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (DrawerLayout) bindings[5]
            , (RecyclerView) bindings[10]
            , (FloatingActionButton) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (BasePageLoadingBarContainerBinding) bindings[2]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[0]
            );
        // The CoordinatorLayout has no reference in the base class, so it is kept here.
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and the nested binding is invalidated as well, so
                // the next pass refreshes both layers.
                mDirtyFlags = 0x4L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending nested work counts even when this binding
        // has nothing dirty.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only property id 269 is accepted; any other id returns false and changes nothing.
        if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding; any other id is not tracked and returns
                // false.
                return onChangeProgressBarContainer((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the nested binding changed as a whole. It sets bit 0x1, and
            // returning true asks the base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // 0x6 covers the setter bit 0x2 and the full-refresh bit 0x4. For example, after
        // setLoadingProgressColor the mask is 0x2, so the color is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs on every pass, so the nested binding applies whatever it has pending alongside this
        // one.
        executeBindingsOn(progressBarContainer);
    }
}
