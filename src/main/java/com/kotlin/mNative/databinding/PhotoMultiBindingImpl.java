/*
 * Binds a layout with four images, separators and four copies of an included bottom-text layout.
 * Seven string variables arrive through setters or setVariable; each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the dirty word under
 * the lock. It forwards font, background colour and text colour to all four included bindings and
 * one text string to each, then runs each included binding's own pass. No observable fields are
 * watched, so only the setters and invalidateAll cause rebinds.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PhotoMultiBindingImpl extends PhotoMultiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 slots. Slot 1, the inner ConstraintLayout, holds four includes of the
        // same layout in slots 2 to 5, and each one becomes its own binding instance.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"phito_bottom_text_layout", "phito_bottom_text_layout", "phito_bottom_text_layout", "phito_bottom_text_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.kotlin.mNative.R.layout.phito_bottom_text_layout,
                com.kotlin.mNative.R.layout.phito_bottom_text_layout,
                com.kotlin.mNative.R.layout.phito_bottom_text_layout,
                com.kotlin.mNative.R.layout.phito_bottom_text_layout});
        // Views with ids but no expressions go to slots 6 to 13; the constructor hands them to the
        // parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_first, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_two, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_three, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_four, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.vertical_separator, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.horizontal_separator, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.vertical_divider, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.horizontal_divider, 13);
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
    @Nullable
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView13;
    @Nullable
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView14;

    public PhotoMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotoMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // The root (slot 0) and inner container (slot 1) are kept privately because the parent
        // constructor takes only the listed child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes this binding the parent of each include, so an include's
        // rebind requests are routed through this binding.
        this.mboundView11 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and it is part of every mask in executeBindings,
                // so a full invalidation re-applies all seven values.
                mDirtyFlags = 0x80L;
        }
        // All four includes are invalidated too, so they rebind fully in the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one of the four includes counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a non-String value fails at the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setTextStringTwo((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setBackColor((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setTextStringOne((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (329 == variableId) {
            setTextStringFour((java.lang.String) variable);
        }
        else if (280 == variableId) {
            setTextStringThree((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextStringTwo(@Nullable java.lang.String textStringTwo) {
        this.mTextStringTwo = textStringTwo;
        synchronized(this) {
            // Bit 0x1 belongs to mask 0x81 in executeBindings, which sends this text to the second
            // include only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable java.lang.String backColor) {
        this.mBackColor = backColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setTextStringOne(@Nullable java.lang.String textStringOne) {
        this.mTextStringOne = textStringOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable java.lang.String font) {
        this.mFont = font;
        synchronized(this) {
            // Bit 0x8 belongs to mask 0x88, which sends the font to all four includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTextStringFour(@Nullable java.lang.String textStringFour) {
        this.mTextStringFour = textStringFour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setTextStringThree(@Nullable java.lang.String textStringThree) {
        this.mTextStringThree = textStringThree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is taken and cleared under the lock, so a setter called during the bind
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStringTwo = mTextStringTwo;
        java.lang.String backColor = mBackColor;
        java.lang.String textStringOne = mTextStringOne;
        java.lang.String font = mFont;
        java.lang.String textColor = mTextColor;
        java.lang.String textStringFour = mTextStringFour;
        java.lang.String textStringThree = mTextStringThree;

        // Example: after only setTextStringOne and setFont, the word is 0xc. 0xc & 0x84 and 0xc &
        // 0x88 are nonzero, so the first include gets its text and all four get the font. The
        // 0x82, 0x90, 0x81, 0xc0 and 0xa0 masks give zero, so those calls are skipped.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView11.setTextString(textStringOne);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView11.setFont(font);
            this.mboundView12.setFont(font);
            this.mboundView13.setFont(font);
            this.mboundView14.setFont(font);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView11.setBackColor(backColor);
            this.mboundView12.setBackColor(backColor);
            this.mboundView13.setBackColor(backColor);
            this.mboundView14.setBackColor(backColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView11.setTextColor(textColor);
            this.mboundView12.setTextColor(textColor);
            this.mboundView13.setTextColor(textColor);
            this.mboundView14.setTextColor(textColor);
        }
        // Each string goes to the include with its number: two (bit 0x1) to mboundView12, three
        // (0x40) to mboundView13, four (0x20) to mboundView14.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView12.setTextString(textStringTwo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView13.setTextString(textStringThree);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView14.setTextString(textStringFour);
        }
        // The includes run after all their variables are set, so every new value is applied in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textStringTwo
        flag 1 (0x2L): backColor
        flag 2 (0x4L): textStringOne
        flag 3 (0x8L): font
        flag 4 (0x10L): textColor
        flag 5 (0x20L): textStringFour
        flag 6 (0x40L): textStringThree
        flag 7 (0x80L): null
    flag mapping end*/
}
