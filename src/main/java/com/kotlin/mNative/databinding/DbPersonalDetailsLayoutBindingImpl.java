/*
 * Binds a constraint-layout root with an image view, a linear layout and a recycler view, and
 * pushes two string variables onto views through DBPageBindingAdapter. Setting the image URL or
 * the color records a dirty bit, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the bits and calls only the adapters whose inputs changed. The list
 * variable is stored but sets no bit and feeds no view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

import java.util.List;

@SuppressWarnings("unchecked")
public class DbPersonalDetailsLayoutBindingImpl extends DbPersonalDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the recycler view and the linear layout are found by id. The root and the image
        // view, slots 0 and 1, come from binding tags.
        sViewsWithIds.put(R.id.item_recyclerview, 2);
        sViewsWithIds.put(R.id.item_ll, 3);
    }
    private long mDirtyFlags = -1L;

    public DbPersonalDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image view, recycler view and linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DbPersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,(android.widget.LinearLayout) bindings[3] ,(androidx.recyclerview.widget.RecyclerView) bindings[2] ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ,(android.widget.ImageView) bindings[1] );
        // Clears the binding tags now that the views are held in fields.
        this.layoutCl.setTag(null);
        this.userImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings include it. The
                // first pass after construction therefore applies both the background and the
                // image.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type under a known id throws
        // ClassCastException at the cast.
        if (245 == variableId) {
            setPersonalBioValue((List) variable);
        }
        else if (442 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (433 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalBioValue(@Nullable List PersonalBioValue) {
        // Only stores the list. No dirty bit is set and no rebind is requested, so this change
        // alone reaches no view.
        this.mPersonalBioValue = PersonalBioValue;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 selects only the image update in executeBindings and leaves the background
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String color = mColor;

        // 0xc is color (0x4) plus full rebind (0x8). For example, after setColor alone the flags
        // are 0x4, so this block runs and the image block (0xa) is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.backgroundLayout(this.layoutCl, color);
        }
        // 0xa is imageUrl (0x2) plus full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setImageUrl(this.userImageview, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): personalBioValue
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
