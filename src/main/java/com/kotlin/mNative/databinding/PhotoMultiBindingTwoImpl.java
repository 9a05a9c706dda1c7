/*
 * Binds a layout with two images, a separator and two copies of an included bottom-text layout.
 * Five string variables come in through setters or setVariable; each one stores its value, sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears that dirty word under the
 * lock. It then forwards font, background colour and text colour to both includes and one text
 * string to each, and finally runs each include's own pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PhotoMultiBindingTwoImpl extends PhotoMultiBindingTwo  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 slots. Slot 1 holds two includes of the same layout, in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"phito_bottom_text_layout", "phito_bottom_text_layout"},
            new int[] {2, 3},
            new int[] {com.kotlin.mNative.R.layout.phito_bottom_text_layout,
                com.kotlin.mNative.R.layout.phito_bottom_text_layout});
        // Views with ids but no expressions fill slots 4 to 7 and are handed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_first, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.horizontal_separator, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_two, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.horizontal_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView11;
    @Nullable
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView12;

    public PhotoMultiBindingTwoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhotoMultiBindingTwoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; onFieldChange always returns false to match.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // The root and inner container are resolved from slots 0 and 1, and their binding tags are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as a child, so its rebind requests go through this binding.
        this.mboundView11 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every update mask, so all five
                // values are re-applied. Assigning also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; each known id matches the one its setter notifies.
        boolean variableSet = true;
        if (111 == variableId) {
            setTextStringOne((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setTextStringTwo((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setBackColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextStringOne(@Nullable java.lang.String textStringOne) {
        this.mTextStringOne = textStringOne;
        synchronized(this) {
            // The bits here differ from the four-image binding: textStringOne is 0x1 and is read
            // through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable java.lang.String font) {
        this.mFont = font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTextStringTwo(@Nullable java.lang.String textStringTwo) {
        this.mTextStringTwo = textStringTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable java.lang.String backColor) {
        this.mBackColor = backColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notifications never set dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word under the lock keeps bits set by setters during the
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStringOne = mTextStringOne;
        java.lang.String font = mFont;
        java.lang.String textStringTwo = mTextStringTwo;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;

        // Example: after only setTextColor the word is 0x8. 0x8 & 0x28 is nonzero, so both
        // includes get the colour, while the 0x21, 0x22, 0x30 and 0x24 masks give zero and are
        // skipped.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.setTextString(textStringOne);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView11.setFont(font);
            this.mboundView12.setFont(font);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setBackColor(backColor);
            this.mboundView12.setBackColor(backColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setTextColor(textColor);
            this.mboundView12.setTextColor(textColor);
        }
        // The second string goes only to the second include, keyed by bit 0x4.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView12.setTextString(textStringTwo);
        }
        // The includes run after their variables are set, so the new values are applied in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textStringOne
        flag 1 (0x2L): font
        flag 2 (0x4L): textStringTwo
        flag 3 (0x8L): textColor
        flag 4 (0x10L): backColor
        flag 5 (0x20L): null
    flag mapping end*/
}
