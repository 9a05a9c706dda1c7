/*
 * Applies the bindable style to the sheet item details layout through a bitmask of pending
 * changes. The constructor captures the root RelativeLayout and the RecyclerView, then calls
 * invalidateAll so the first pass runs. setStyleNavigation marks bit 0x2 and requests a rebind.
 * executeBindings then reads the page background colour from the style and hands it to
 * AppSheetBindingAdapters.setViewBackgroundColor on the root. Reads and writes of the flags are
 * guarded by synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class SheetItemDetailsFragmentBindingImpl extends SheetItemDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 1);
    }
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SheetItemDetailsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root layout, and index 1 is the
        // RecyclerView placed there by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SheetItemDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside the 0x6 mask tested by executeBindings, so a full invalidation
            // reapplies the background.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell the value was not taken; a known id with
        // a value of the wrong type fails at the cast.
        if (108 == variableId) {
            setLanguageSetting((Language) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageSetting(@Nullable Language LanguageSetting) {
        // Only stores the value for the getter: no dirty bit is set and no rebind is requested.
        this.mLanguageSetting = LanguageSetting;
    }

    @Override
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String stylePageBackgroundColor = null;
        StyleAndNavigation styleNavigation = mStyleNavigation;

        // E.g. right after construction dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so with no
        // style set the adapter receives a null colour.
        if ((dirtyFlags & 0x6L) != 0) {

                if (styleNavigation != null) {
                    stylePageBackgroundColor = styleNavigation.getPageBgColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, stylePageBackgroundColor);
        }
    }
}
