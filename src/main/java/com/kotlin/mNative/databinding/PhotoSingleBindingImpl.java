/*
 * Binds four string variables of a photo layout (font, text, text color and background color) onto
 * an included bottom-text layout binding. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the instance lock,
 * forwards only the changed values to the included binding, and runs that binding's pending work
 * in the same pass. Invalidation, the pending-binding check and the lifecycle owner are all passed
 * through to the included binding, so the two stay in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PhotoSingleBindingImpl extends PhotoSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three view slots are mapped: the root is slot 0, the included layout is slot 1, and the
        // image view is slot 2. setIncludes says the view at slot 0 holds the include that fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"phito_bottom_text_layout"},
                new int[]{1}, new int[]{R.layout.phito_bottom_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is located by id and put in slot 2, which the constructor casts to
        // ImageView for the superclass.
        sViewsWithIds.put(R.id.image_first, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView0;

    public PhotoSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 3 entries, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[1];
        // Registering the included binding as contained ties it to this binding's rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all current values, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four variable bits. Every mask in executeBindings
                // includes it (0x11, 0x12, 0x14, 0x18), so this one bit makes all four values
                // forward.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, which this field does not cover, so it must be
        // invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this can return true while this
        // binding's own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters. A non-String value for a known id throws
        // ClassCastException. An unknown id returns false and nothing changes.
        if (56 == variableId) {
            setFont((java.lang.String) variable);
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
            // Bit 0x1 is font. The lock is the same monitor that executeBindings uses to read and
            // clear the flags, so a bit set here is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 56, the same id that setVariable routes to this setter.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable java.lang.String TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable java.lang.String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and zeroed in one locked step. A setter that runs during
            // binding therefore sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String font = mFont;
        java.lang.String textString = mTextString;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;

        // Example: after only setFont the flags are 0x1, so only this branch runs. After
        // invalidateAll they are 0x10, and all four branches run.
        if ((dirtyFlags & 0x11L) != 0) {



                this.mboundView0.setFont(font);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read phitoBottomTextLayout.textString
                this.mboundView0.setTextString(textString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read phitoBottomTextLayout.backColor
                this.mboundView0.setBackColor(backColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read phitoBottomTextLayout.textColor
                this.mboundView0.setTextColor(textColor);
        }
        // Flushes the included binding now so its views update in this same pass rather than on a
        // later frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): textString
        flag 2 (0x4L): textColor
        flag 3 (0x8L): backColor
        flag 4 (0x10L): null
    flag mapping end*/
}
