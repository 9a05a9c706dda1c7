/*
 * Binds a warning layout to three strings: a header, a message and a button label. Each setter
 * stores its string, sets its own dirty bit and requests a rebind. executeBindings then writes
 * into the three text views only the strings whose bits are set. The background images, the
 * content layout and the progress bar are only found by id and exposed through the base class.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.R;

public class PremiumPageWarningLayoutBindingImpl extends PremiumPageWarningLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The progress bar id comes from a different R class than the other three ids; all four
        // views are found by id into slots 4 to 7.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.content_layout, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_update_app, 7);
    }

    public PremiumPageWarningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PremiumPageWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUpdateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; the three strings use 0x1, 0x2 and 0x4, and
                // each text mask in executeBindings includes 0x8.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 121, 220 and 334 are the same ids the setters report through notifyPropertyChanged;
        // any other id returns false.
        if (121 == variableId) {
            setHeaderText((String) variable);
        }
        else if (220 == variableId) {
            setInstructionText((String) variable);
        }
        else if (334 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setInstructionText(@Nullable String InstructionText) {
        this.mInstructionText = InstructionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(334);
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
        java.lang.String headerText = mHeaderText;
        java.lang.String instructionText = mInstructionText;
        java.lang.String buttonText = mButtonText;
        // The masks are decimal: 10 is 0x8|0x2 for the message, 12 is 0x8|0x4 for the button and 9
        // is 0x8|0x1 for the header. Example: after setButtonText alone the flags are 0x4, so only
        // dj is nonzero and only the button label is rewritten.
        long dk = dirtyFlags & 10;
        long dj = dirtyFlags & 12;
        long dc = dirtyFlags & 9;

        if (dc != 0) {

            // There is no null check, so a null string is still handed to the adapter instead of
            // being skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
        if (dk != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, instructionText);
        }
        if (dj != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateButton, buttonText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
