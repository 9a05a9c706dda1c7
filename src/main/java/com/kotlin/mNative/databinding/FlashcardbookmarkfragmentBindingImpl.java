/*
 * Concrete binding for flashcardbookmarkfragment. It maps the six views into array slots by id and
 * hands them to the base class. It accepts a StyleAndNavigation through its setter or setVariable.
 * The setter only stores the value without marking anything dirty, and executeBindings only clears
 * the flags, so a binding pass never changes a view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation;

public class FlashcardbookmarkfragmentBindingImpl extends FlashcardbookmarkfragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout and slots 1 to 5 are these id-mapped views, so
        // mapBindings is sized 6.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.view_pager, 3);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.mErrorTextView, 5);
    }

    public FlashcardbookmarkfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlashcardbookmarkfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[3]
            );
        // Only the root's mapping tag is cleared; the other views are reached by id.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use. It matters solely to hasPendingBindings until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // A non-matching id returns false; a matching id with a value that is not a
        // StyleAndNavigation throws ClassCastException.
        if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        // No dirty bit, notification or rebind follows, so the getter sees the value but no view
        // changes.
        this.mStyleAndNavigation = StyleAndNavigation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
