/*
 * Binds one row of the places list: a text view showing a place name and a plain view styled by a
 * color string. Setting either of those two variables stores it, marks its bit in a lock-guarded
 * dirty mask and requests a rebind; executeBindings later takes and clears the mask and calls only
 * the adapters whose bits were set. Every view here comes from binding tags, since none is looked
 * up by id.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchPlacesItemListLayoutBindingImpl extends SearchPlacesItemListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is located by id; mapBindings finds all three
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public SearchPlacesItemListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchPlacesItemListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no view fields to the base class, so all three views stay private to this
        // binding.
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

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit, and both checks in executeBindings include it.
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts five ids, each cast to String; an unknown id returns false so a caller can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setFont(@Nullable java.lang.String Font) {
        this.mFont = Font;
    }
    /**
     * Bit 0x2 feeds the view-color block; the notify uses 292, the same id setVariable routes
     * here.
     */
    public void setViewColor(@Nullable java.lang.String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the place-name block in executeBindings.
     */
    public void setPlacename(@Nullable java.lang.String Placename) {
        this.mPlacename = Placename;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setTextsize(@Nullable java.lang.String Textsize) {
        this.mTextsize = Textsize;
    }
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask together keeps a bit set by a concurrent setter for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewColor = mViewColor;
        java.lang.String placename = mPlacename;

        // 0x24 is placename (0x4) plus rebind-all (0x20); after setViewColor alone the mask is
        // 0x2, which fails this test and leaves the text as it was.
        if ((dirtyFlags & 0x24L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView1, placename);
        }
        // 0x22 is viewColor (0x2) plus rebind-all.
        if ((dirtyFlags & 0x22L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView2, viewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): placename
        flag 3 (0x8L): textsize
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
