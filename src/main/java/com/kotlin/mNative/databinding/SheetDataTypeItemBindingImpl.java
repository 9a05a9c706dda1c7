/*
 * Binds a sheet row that shows a column's display name as its title and a data string as its
 * content. The two setters store their values, set one bit each in a lock-guarded dirty mask and
 * request a rebind. executeBindings then reads the display name only when the column or rebind-all
 * bit is set, and writes each text view only when its own source is marked.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SheetDataTypeItemBindingImpl extends SheetDataTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is located by view id; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.mTypeTextDataView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetDataTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetDataTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 1 and 3 up to the base class, which exposes them as the fields used
        // below as mContent and mTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mContent.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit included in every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Id 135 needs a Column model object or the cast throws; null is accepted for either id.
        if (532 == variableId) {
            setDatavalue((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setColumnvalue((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatavalue(@Nullable java.lang.String Datavalue) {
        this.mDatavalue = Datavalue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    public void setColumnvalue(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column Columnvalue) {
        this.mColumnvalue = Columnvalue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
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
        java.lang.String datavalue = mDatavalue;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column columnvalue = mColumnvalue;
        // Stays null when columnvalue is null, so the title is then set from null.
        java.lang.String columnvalueDisplayName = null;

        // 0x6 is columnvalue (0x2) plus rebind-all (0x4); the display name is fetched only then,
        // so a change to datavalue alone never touches the column.
        if ((dirtyFlags & 0x6L) != 0) {



                if (columnvalue != null) {
                    // read columnvalue.displayName
                    columnvalueDisplayName = columnvalue.getDisplayName();
                }
        }
        // 0x5 is datavalue plus rebind-all; after setColumnvalue alone the mask is 0x2, and 0x2 &
        // 0x5 is 0, so the content text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent, datavalue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, columnvalueDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datavalue
        flag 1 (0x2L): columnvalue
        flag 2 (0x4L): null
    flag mapping end*/
}
