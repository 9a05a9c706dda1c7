/*
 * Binds a list screen's search view and progress bar. Three of the four setters store a value, set
 * a dirty bit and request a rebind, and executeBindings applies only the groups whose bits are
 * set. Bits are 0x2 text colour, 0x4 progress flag, 0x8 background colour and 0x10 full rebind
 * from invalidateAll. No observable fields are registered, so onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DbMainFragmentLayoutBindingImpl extends DbMainFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The overlay and recycler view are looked up by id into slots 3 and 4. Slots 0 to 2 (root
        // layout, search view, progress bar) are located through their binding tags.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recyclerView, 4);
    }

    // State tracker
    private long mDirtyFlags = -1L;
    public DbMainFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DbMainFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the slot that
        // sViewsWithIds or the layout tags assign to that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mainCl.setTag(null);
        this.progressBar2.setTag(null);
        this.searchview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks tested in executeBindings (0x14 and 0x1a), so it
                // alone forces every adapter call to run.
                mDirtyFlags = 0x10L;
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
        // Ids match the ones the setters pass to notifyPropertyChanged. Any other id returns false
        // with nothing stored.
        if (337 == variableId) {
            setIconSearch((String) variable);
        }
        else if (389 == variableId) {
            setSearchviewTextcolor((String) variable);
        }
        else if (236 == variableId) {
            setProgressBarValue((Boolean) variable);
        }
        else if (411 == variableId) {
            setSearchviewBackcolor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconSearch(@Nullable String IconSearch) {
        this.mIconSearch = IconSearch;
    }
    @Override
    public void setSearchviewTextcolor(@Nullable String SearchviewTextcolor) {
        this.mSearchviewTextcolor = SearchviewTextcolor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setProgressBarValue(@Nullable Boolean ProgressBarValue) {
        this.mProgressBarValue = ProgressBarValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setSearchviewBackcolor(@Nullable String SearchviewBackcolor) {
        this.mSearchviewBackcolor = SearchviewBackcolor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(411);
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
            mDirtyFlags = 0;
        }
        java.lang.String searchviewTextcolor = mSearchviewTextcolor;
        java.lang.Boolean progressBarValue = mProgressBarValue;
        java.lang.String searchviewBackcolor = mSearchviewBackcolor;
        boolean progressBarValueBoolean = false;

        if ((dirtyFlags & 0x14L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset progress flag is applied as
            // false.
            progressBarValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressBarValue);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setProgressBar(this.progressBar2, progressBarValueBoolean);
        }
        // 0x1a covers text colour, background colour or full rebind. Both colours go to one
        // adapter call, so a change to either re-applies the pair. For example,
        // setSearchviewTextcolor sets 0x2: 0x2 & 0x1a is nonzero, while 0x2 & 0x14 is zero and
        // leaves the progress bar alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.backgroundLayout(this.searchview, searchviewBackcolor, searchviewTextcolor);
        }
    }

}
