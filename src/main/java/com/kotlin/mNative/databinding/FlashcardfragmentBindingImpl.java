/*
 * Concrete binding for flashcardfragment. It maps the root, four id-mapped views and an included
 * loading-bar layout into six slots. It watches the included binding as its single observable
 * field and forwards invalidation, pending checks, lifecycle owner and the loading colour to it.
 * executeBindings pushes the colour only when that colour changed or on a full rebind, and always
 * runs the include's own pending bindings. StyleAndNavigation is only stored.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation;

public class FlashcardfragmentBindingImpl extends FlashcardfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_page_loading_container, whose binding is placed in slot
        // 1 of the six.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        // The remaining views take slots 2 to 5 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.view_pager, 4);
        sViewsWithIds.put(R.id.mErrorTextView, 5);
    }

    public FlashcardfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlashcardfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 makes the base class observe one field, the included binding, under
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (BasePageLoadingBarContainerBinding) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[4]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind. The included binding is invalidated too, so it also
                // redraws fully.
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false; a wrong value type throws ClassCastException at the cast.
        if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Owns bit 0x2; it stores the value, marks the bit, notifies listeners, then requests a
     * rebind.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        // Stores only, with no dirty bit or rebind, so no view reacts.
        this.mStyleAndNavigation = StyleAndNavigation;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included progress bar registered by the count of 1.
                return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of the 0xa test below, so a change inside the include
                    // triggers a pass without resending the colour.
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
            mDirtyFlags = 0;
        }
        Integer loadingProgressColor = mLoadingProgressColor;

        // 0xa combines the colour bit 0x2 and the full rebind bit 0x8. Example: after only
        // setLoadingProgressColor the flags are 0x2 and the colour is pushed; after only a change
        // in the include they are 0x1 and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after the colour push, so the include binds with the new colour in the same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
