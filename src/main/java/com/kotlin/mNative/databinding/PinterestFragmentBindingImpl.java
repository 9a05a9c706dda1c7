/*
 * Binds five variables of a photo grid screen (title, count, font name, text color and loading
 * progress color) onto two text views and a progress bar, using adapter methods on
 * PhotoFragmentBinding for color, font and progress style. The recycler view, icon text view,
 * container and progress bar go to the superclass, and the two text views are held here. Each
 * setter sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and applies only the changed values. Title and count each feed one text view, while
 * text color and font name are applied to both.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PinterestFragmentBindingImpl extends PinterestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 4 and 5 hold the views found by id, and slots 0 to
        // 3 hold the views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_icon, 4);
        sViewsWithIds.put(R.id.photo_grid_view, 5);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PinterestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PinterestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tags on the bound superclass views as well as on the two local text
        // views.
        this.photoLl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five variable bits and is part of every mask in
                // executeBindings, so setting it alone makes each adapter call run once.
                mDirtyFlags = 0x20L;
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
        // There is no included binding, so only the local flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // loadingProgressColor is cast to Integer and the others to String. A wrong type for a
        // known id throws ClassCastException, and an unknown id returns false.
        if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (365 == variableId) {
            setPhotoTitle((java.lang.String) variable);
        }
        else if (454 == variableId) {
            setPhotoFontName((java.lang.String) variable);
        }
        else if (300 == variableId) {
            setPhotoCount((java.lang.String) variable);
        }
        else if (570 == variableId) {
            setPhotoTextColor((java.lang.String) variable);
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
            // Each setter owns one bit: 0x1 progress color, 0x2 title, 0x4 font name, 0x8 count,
            // 0x10 text color.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same property id that setVariable uses to reach this setter.
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setPhotoTitle(@Nullable java.lang.String PhotoTitle) {
        this.mPhotoTitle = PhotoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setPhotoFontName(@Nullable java.lang.String PhotoFontName) {
        this.mPhotoFontName = PhotoFontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setPhotoCount(@Nullable java.lang.String PhotoCount) {
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setPhotoTextColor(@Nullable java.lang.String PhotoTextColor) {
        this.mPhotoTextColor = PhotoTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(570);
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
            // Snapshot and reset under the lock, so values set while this method runs are picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch in this pass sees the same values.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String photoTitle = mPhotoTitle;
        java.lang.String photoFontName = mPhotoFontName;
        java.lang.String photoCount = mPhotoCount;
        java.lang.String photoTextColor = mPhotoTextColor;

        if ((dirtyFlags & 0x22L) != 0) {
            // read photoTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, photoTitle);
        }
        // Example: setPhotoTextColor sets 0x10, and 0x10 & 0x30 is nonzero, so both text views are
        // recolored while the title and count branches are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            // read photoTextColor
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setColor(this.mboundView1, photoTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setColor(this.mboundView2, photoTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read photoFontName
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setPhotoFont(this.mboundView1, photoFontName, (java.lang.String) null);
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setPhotoFont(this.mboundView2, photoFontName, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read photoCount
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoCount);
        }
        // Only the progress bar depends on loadingProgressColor. A null Integer is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x21L) != 0) {
            // read loadingProgressColor
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setLoadingProgressStyle(this.progressBar, loadingProgressColor);
        }
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressColor
        flag 1 (0x2L): photoTitle
        flag 2 (0x4L): photoFontName
        flag 3 (0x8L): photoCount
        flag 4 (0x10L): photoTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
