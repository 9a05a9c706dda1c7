/*
 * Concrete binding for the founded-year layout. Each setter stores its value, sets its own dirty
 * bit and asks for a rebind. executeBindings then reads and clears the bits under the lock and
 * updates only the view groups whose bits are set. Bit 0x1 stands for founded, 0x2 for the style
 * and 0x4 for a full invalidate, so Founded drives the two texts and the style drives fonts, sizes
 * and colours.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class FoundedYearRectangleLayoutBindingImpl extends FoundedYearRectangleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views take slots 1 and 2 after the root's slot 0, giving the 3 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFoundedLabel, 1);
        sViewsWithIds.put(R.id.tvFoundedYear, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FoundedYearRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FoundedYearRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills text
        // and style even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than founded or styleAndNavigation; the casts throw
        // ClassCastException if the object has the wrong type.
        if (BR.founded == variableId) {
            setFounded((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded) variable);
        }
        else if (BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFounded(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded Founded) {
        this.mFounded = Founded;
        // Only bit 0x1 is raised, so the next pass redraws the texts but leaves the style
        // untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.founded);
        super.requestRebind();
    }

    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleAndNavigation);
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
            // Flags are read and cleared together, so a setter that runs after this point raises a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so the whole pass works from one snapshot of the fields.
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded founded = mFounded;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        // 0x5 means founded or invalidate-all. After only setFounded the flags are 0x1: 0x1 & 0x5
        // = 1 runs this block, while 0x1 & 0x6 = 0 skips the style block. A null founded clears
        // both texts.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedLabel, founded != null ? founded.getFoundedTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedYear, founded != null ? founded.getFoundedYear() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null style yields null lists, and getFromList also gives null for an index past a
            // list's end, so missing entries reach the adapters as null.
            java.util.List<java.lang.String> subheading = styleAndNavigation != null ? styleAndNavigation.getSubheading() : null;
            java.util.List<java.lang.String> content = styleAndNavigation != null ? styleAndNavigation.getContent() : null;
            // subheading[0] sets the font of both texts, both in bold.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedLabel, getFromList(subheading, 0), "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedYear, getFromList(subheading, 0), "bold", (java.lang.Boolean) null);
            // subheading[1] gives the size for both views, passed with factor 0.9 for the label
            // and 0.75 for the year.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedLabel, getFromList(subheading, 1), (float) 0.9);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedYear, getFromList(subheading, 1), (float) 0.75);
            // The label colour comes from subheading[2] but the year colour from content[2].
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFoundedLabel, getFromList(subheading, 2));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFoundedYear, getFromList(content, 2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): founded
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
