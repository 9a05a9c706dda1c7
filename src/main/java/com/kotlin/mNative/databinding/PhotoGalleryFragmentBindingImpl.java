/*
 * Binds the photo gallery page layout by resolving its views into the parent binding's fields,
 * owning one included loading-container binding, and pushing two variables into the views: a font
 * name and a loading progress colour. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later snapshots and clears the bits, applies only the changed values,
 * then runs the included binding's pending work. The dirty-flag word is shared under the instance
 * lock by the setters, invalidateAll, onChangeProgressBarContainer and executeBindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PhotoGalleryFragmentBindingImpl extends PhotoGalleryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 slots, numbered 0 to 10. Slot 3 holds the included loading container,
        // which is attached under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {3},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Each listed view has an android id but no binding expression, and is mapped to its slot
        // so that mapBindings stores it in the array. Slots 0 to 3 come from the root, the include
        // and the two text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_icon, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_grid_view, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.material_design_android_floating_action_menu, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fab_camera, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fab_gallery, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mErrorTextView, 10);
    }

    public PhotoGalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 11 entries indexed by slot, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PhotoGalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included progress container
        // that onFieldChange dispatches on. Each cast relies on the slot numbers in the static
        // tables, so moving a slot means changing both places.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.github.clans.fab.FloatingActionMenu) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared once they are resolved; setRootTag then
        // marks the root as belonging to this binding.
        this.photoLl.setTag(null);
        this.photoSize.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both variables are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every update mask in executeBindings includes
                // it, so a full invalidation re-applies both variables. Assigning instead of
                // OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also rebinds fully.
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
        // Pending work in the included binding counts as pending here.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false so the caller knows the value was not
        // taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (422 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The notification goes to property listeners, and the rebind is scheduled separately; the
        // dirty bit set above decides what that rebind applies.
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // marks nothing.
        if (fieldId == com.kotlin.mNative.BR._all) {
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
            // The word is read and cleared under the lock, so a setter running during the bind
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String fontName = mFontName;

        // 0xc is the font bit 0x4 plus the invalidate-all bit 0x8. For example, after only
        // setFontName the word is 0x4: 0x4 & 0xc is nonzero, so both text views get the font,
        // while 0x4 & 0xa is zero, so the colour is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.photoSize, fontName);
                com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.userName, fontName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The colour is forwarded to the included binding, which applies it in its own pass.
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after the colour is set above, so the included binding applies the new value in
        // this same frame.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): fontName
        flag 3 (0x8L): null
    flag mapping end*/
}
