/*
 * Binds a grid cell made of a photo view and two copies of an included bottom-text layout, and
 * forwards this binding's five string variables to those two child bindings. Each setter stores a
 * value, sets one flag bit and requests a rebind. executeBindings pushes the changed values into
 * the children, then runs the children's own binding passes within the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach both children as well, so the cell and its
 * two includes stay in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GridLayoutBindingImpl extends GridLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two includes sit under the root at index 0 and fill slots 1 and 2 of the four-slot
        // array. Both name the same included layout, so two separate child bindings are created.
        // The photo view is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"phito_bottom_text_layout", "phito_bottom_text_layout"},
            new int[] {1, 2},
            new int[] {R.layout.phito_bottom_text_layout,
                R.layout.phito_bottom_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_iv, 3);
    }
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView0;
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView01;

    public GridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.mainLayout.setTag(null);
        // Each child binding is registered as contained in this one before the first invalidation.
        this.mboundView0 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x21 through 0x30), so a
                // full invalidation pushes all five variables to both children. Each child is also
                // invalidated so that its own views are rebound.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. Each known id expects a String, so a value of any other
        // type throws ClassCastException from the cast.
        if (56 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (320 == variableId) {
            setTextString((java.lang.String) variable);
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
    public void setFont(@Nullable java.lang.String Font) {

        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {

        // The count has no view of its own: executeBindings passes it as the text of the first
        // child only.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable java.lang.String TextString) {

        // This text goes to the second child only.
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {

        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable java.lang.String BackColor) {

        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so that all three bindings use the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Flags are taken and cleared under the lock, so a setter called during the pass marks
            // the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String font = mFont;
        java.lang.String count = mCount;
        java.lang.String textString = mTextString;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;

        // Font, text colour and background colour go to both children, while count and textString
        // each go to one child. Example: setCount("12") followed by a pass with flags 0x2 updates
        // only the first child's text.
        if ((dirtyFlags & 0x21L) != 0) {
                // read mboundView0.setFont(font)
                mboundView0.setFont(font);
                // read mboundView01.setFont(font)
                mboundView01.setFont(font);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read mboundView0.setTextString(count)
                mboundView0.setTextString(count);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read mboundView01.setTextString(textString)
                mboundView01.setTextString(textString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read mboundView0.setTextColor(textColor)
                mboundView0.setTextColor(textColor);
                // read mboundView01.setTextColor(textColor)
                mboundView01.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read mboundView0.setBackColor(backColor)
                mboundView0.setBackColor(backColor);
                // read mboundView01.setBackColor(backColor)
                mboundView01.setBackColor(backColor);
        }
        // The children's variables were just set, so running their passes here applies those
        // values within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): count
        flag 2 (0x4L): textString
        flag 3 (0x8L): textColor
        flag 4 (0x10L): backColor
        flag 5 (0x20L): null
    flag mapping end*/
}
