/*
 * Shows one styled icon on the save text view of a note list, built from three string variables:
 * icon name, icon color and text color. The root FrameLayout and save view are found through
 * binding tags, while the recycler view and overlay image are found by id. Every bit, including
 * invalidate bit 0x8, falls inside mask 0xf, so any change reapplies the single adapter call with
 * all three current values.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appliedsciencessolutions.R;

public class FragmentNoteListBindingImpl extends FragmentNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 and 3, so mapBindings finds those views by id rather
        // than by tag; the two ids come from different R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.notelist_recyclerview, 3);
    }

    public FragmentNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3, unpacked by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tag-found views have a binding tag to clear; the views found by id are left
        // untouched.
        this.mainFl.setTag(null);
        this.saveFabbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, just above the three variable bits.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and nothing is stored.
        if (522 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (314 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        // The value is stored, bit 0x1 is set under the lock, and a rebind is requested; the other
        // two setters follow the same steps with 0x4 and 0x2.
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconName = mIconName;
        java.lang.String textColor = mTextColor;
        java.lang.String iconColor = mIconColor;

        // Example: after only setIconColor, the flags are 0x4, and 0x4 & 0xf is nonzero, so
        // setTextFontIcon runs with all three fields; any variable never set is passed as null.
        long dirtyFlagsMatch0xf = (dirtyFlags & 0xfL);
        if (dirtyFlagsMatch0xf != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextFontIcon(this.saveFabbutton, iconName, iconColor, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconName
        flag 1 (0x2L): textColor
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): null
    flag mapping end*/
}
