/*
 * Binds the selected-value view of a spinner: a text view with text, font, colour, a fixed text
 * size, and top and bottom padding chosen by a Boolean. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * runs only the steps whose mask overlaps them. invalidateAll sets bit 0x10, which every mask
 * contains, so the constructor's call applies everything once.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CustomSpinnerSetViewImpl extends CustomSpinnerSetView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomSpinnerSetViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, with the root LinearLayout at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerSetViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit the text-size step checks, and no setter sets it, so
                // the text size is applied only after invalidateAll.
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

    /**
     * Unknown ids return false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (451 == variableId) {
            setIsPadding((Boolean) variable);
        }
        else if (422 == variableId) {
            setFontName((String) variable);
        }
        else if (16 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (477 == variableId) {
            setDropValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which mask 0x11 picks up, so only the padding is recomputed on the next pass.
     */
    public void setIsPadding(@Nullable Boolean IsPadding) {
        this.mIsPadding = IsPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDropValue(@Nullable String DropValue) {
        this.mDropValue = DropValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear share the setters' lock, so a value set mid-pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPadding = mIsPadding;
        java.lang.String fontName = mFontName;
        java.lang.Integer textColor = mTextColor;
        java.lang.String dropValue = mDropValue;
        // The padding chosen for both top and bottom, in pixels from getDimension.
        float isPaddingBooleanBooleanTureTvSpinnerAndroidResourcesGetDimension10sdpTvSpinnerAndroidResourcesGetDimension1sdp = 0;
        boolean safeUnboxIsPadding = false;

        // Mask 0x11 is the isPadding bit plus the invalidate bit. safeUnbox turns a null isPadding
        // into false.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(isPadding)
                safeUnboxIsPadding = androidx.databinding.ViewDataBinding.safeUnbox(isPadding);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsPadding) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isPadding ? @dimen/_10sdp : @dimen/_1sdp
                isPaddingBooleanBooleanTureTvSpinnerAndroidResourcesGetDimension10sdpTvSpinnerAndroidResourcesGetDimension1sdp = ((safeUnboxIsPadding) ? (this.tvSpinner.getResources().getDimension(R.dimen._10sdp)) : (this.tvSpinner.getResources().getDimension(R.dimen._1sdp)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The same value goes to the top and the bottom padding; left and right padding
                // are not touched.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvSpinner, isPaddingBooleanBooleanTureTvSpinnerAndroidResourcesGetDimension10sdpTvSpinnerAndroidResourcesGetDimension1sdp);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvSpinner, isPaddingBooleanBooleanTureTvSpinnerAndroidResourcesGetDimension10sdpTvSpinnerAndroidResourcesGetDimension1sdp);
        }
        // Mask 0x18 is the dropValue bit plus the invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, dropValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvSpinner, this.tvSpinner.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // Mask 0x14 is the textColor bit plus the invalidate bit; a null colour is still passed
        // on.
        if ((dirtyFlags & 0x14L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSpinner, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // Mask 0x12 is the fontName bit plus the invalidate bit.
        if ((dirtyFlags & 0x12L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSpinner, fontName, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPadding
        flag 1 (0x2L): fontName
        flag 2 (0x3L): textColor
        flag 3 (0x8L): dropValue
        flag 4 (0x10L): null
        flag 5 (0x20L): isPadding ? tvSpinner.getResources().getDimension(R.dimen._10sdp) : tvSpinner.getResources().getDimension(R.dimen._1sdp)
        flag 6 (0x40L): isPadding ? tvSpinner.getResources().getDimension(R.dimen._10sdp) : tvSpinner.getResources().getDimension(R.dimen._1sdp)
    flag mapping end*/
}
