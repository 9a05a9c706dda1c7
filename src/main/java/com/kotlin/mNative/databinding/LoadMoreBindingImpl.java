/*
 * Binds a single text view, which is also the layout root, from four independent strings: font,
 * text color, background color and label text. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. setVariable routes ids 56, 16, 147 and 468 to those setters and
 * reports false for any other id. executeBindings swaps the flags out under the lock and calls
 * only the adapters whose own bit, or the invalidate-all bit 0x10, is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoadMoreBindingImpl extends LoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the bindings array holds only the root at slot 0, which
        // matches the size of 1 passed to mapBindings.
        sViewsWithIds = null;
    }

    public LoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.loadMoreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of all four masks in executeBindings,
                // so the first pass after construction applies every attribute, even ones that are
                // still null.
                mDirtyFlags = 0x10L;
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
        if (56 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setBackColor((java.lang.String) variable);
        }
        else if (468 == variableId) {
            setShowmoreText((java.lang.String) variable);
        }
        else {
            // An unknown id changes no field and no flag, and the false return tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable java.lang.String Font) {
        this.mFont = Font;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several setters called before one rebind all
            // take effect in that single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable java.lang.String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setShowmoreText(@Nullable java.lang.String ShowmoreText) {
        this.mShowmoreText = ShowmoreText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(468);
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
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // font
        java.lang.String Font = mFont;
        // textColor
        java.lang.String TextColor = mTextColor;
        // backColor
        java.lang.String BackColor = mBackColor;
        // showmoreText
        java.lang.String ShowmoreText = mShowmoreText;



        // Each mask pairs one variable bit with 0x10. For example, after only setTextColor the
        // flags are 0x2, so only 0x12 matches and the other three adapters are skipped; after
        // invalidateAll the flags are 0x10 and all four run.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreTv, ShowmoreText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.loadMoreTv, TextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.loadMoreTv, Font);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same backColor value fills both color arguments, so a null backColor reaches
            // this adapter as null twice.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setBackColor(this.loadMoreTv, BackColor, BackColor, 128f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): textColor
        flag 2 (0x4L): backColor
        flag 3 (0x8L): showmoreText
        flag 4 (0x10L): null
    flag mapping end*/
}
