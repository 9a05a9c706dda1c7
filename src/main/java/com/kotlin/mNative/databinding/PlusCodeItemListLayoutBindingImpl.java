/*
 * Binds one row of a place list: a place name onto a text view and a color string onto a plain
 * View, through NoteBindingAdapter. Five variables are accepted by id. Only view color and place
 * name set a dirty bit and request a rebind; font, text size and text color are just stored.
 * executeBindings clears the flags under the lock and calls each adapter when its own bit or the
 * full-refresh bit is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlusCodeItemListLayoutBindingImpl extends PlusCodeItemListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no ids, all three views reach slots 0 to 2 through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public PlusCodeItemListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the three view fields filled in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlusCodeItemListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) appears in both masks, so this forces both adapters to run. Bits
                // 0x1, 0x8 and 0x10 are never tested.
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
        // Id 56 is font here as in the other row bindings, while text color uses id 85. A wrong
        // type for a known id throws ClassCastException, and an unknown id returns false.
        if (56 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else if (438 == variableId) {
            setPlacename((java.lang.String) variable);
        }
        else if (400 == variableId) {
            setTextsize((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable java.lang.String Font) {
        // Stores the value only. No bit is set and no rebind is requested, and executeBindings
        // does not read mFont.
        this.mFont = Font;
    }
    @Override
    public void setViewColor(@Nullable java.lang.String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            // Bit 0x2 pairs with the 0x22 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setPlacename(@Nullable java.lang.String Placename) {
        this.mPlacename = Placename;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setTextsize(@Nullable java.lang.String Textsize) {
        // Like setFont, this only stores the field, and executeBindings does not read it.
        this.mTextsize = Textsize;
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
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
            // Zeroing under the lock keeps setter bits that arrive during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewColor = mViewColor;
        java.lang.String placename = mPlacename;

        // Example: setPlacename sets 0x4. Then 0x4 & 0x24 is nonzero and 0x4 & 0x22 is zero, so
        // only the text view updates.
        if ((dirtyFlags & 0x24L) != 0) {
            // read placename
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView1, placename);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read viewColor
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView2, viewColor);
        }
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): placename
        flag 3 (0x8L): textsize
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
