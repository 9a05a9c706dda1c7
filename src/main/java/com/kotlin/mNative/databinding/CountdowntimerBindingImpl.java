/*
 * Pushes one value to the countdowntimer views: the list item's icon name goes to the clock text
 * view. setListItem stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2 for a full pass. executeBindings takes and clears the bits under the
 * lock, reads iconName when the item is non-null, and passes it to CountDownBinding.setTextImage.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appliedsciencessolutions.R;

public class CountdowntimerBindingImpl extends CountdowntimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps five view ids to slots 2 to 6 of the seven-slot bindings array; slots 0 and 1 hold
        // the frame and the clock, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.event_name, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linearLayout3, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.display_time, 6);
    }
    /**
     * Bits: 0x1 item changed, 0x2 full rebind; -1 keeps the binding pending until invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public CountdowntimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CountdowntimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is tracked, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.clock.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 is the id setListItem notifies; any other id returns false so the caller learns it
        // does not belong to this layout.
        if (202 == variableId) {
            setListItem((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets 0x1 under the lock, notifies id 202 and schedules a rebind; the clock
     * text changes only on the next pass.
     */
    public void setListItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.ListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setListItem call during this pass marks the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.ListItem listItem = mListItem;
        java.lang.String listItemIconName = null;

        // 0x3 covers both bits, so either a new item or invalidateAll reads iconName; a null item
        // leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listItem != null) {
                    // read listItem.iconName
                    listItemIconName = listItem.getIconName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no item is set, for example after a full rebind before
            // setListItem is called.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.bindingadapter.CountDownBinding.setTextImage(this.clock, listItemIconName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
