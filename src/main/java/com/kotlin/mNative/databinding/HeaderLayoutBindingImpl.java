/*
 * Binds eight string variables onto a header of four text views inside a constraint layout. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies listeners and schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes only the
 * changed values to the views, through PhotoBindingAdapter for colors and fonts and
 * TextViewBindingAdapter for text. Bit 0x100 is the full-refresh bit: it is part of every mask, so
 * after invalidateAll every view is rewritten.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by layout id and placed at fixed slots,
        // here 5 and 6 of the bindings array. Slots 0 to 4 come from the views the layout marks
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_page_icon, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array. The private constructor then casts
        // each slot to its view type, so the slot order passed to super must match the parameter
        // order of HeaderLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they
        // have been captured.
        this.countTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photostreamTv.setTag(null);
        this.setsTv.setTag(null);
        this.textTv.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any bits already set, including
                // the all-ones starting value, with just 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not use returns false, so the caller can tell the variable was
        // not accepted. Every accepted id casts to String, and a value of another type throws
        // ClassCastException.
        if (240 == variableId) {
            setSetsBackColor((String) variable);
        }
        else if (146 == variableId) {
            setPhotoStreamText((String) variable);
        }
        else if (140 == variableId) {
            setCount((String) variable);
        }
        else if (56 == variableId) {
            setFont((String) variable);
        }
        else if (29 == variableId) {
            setTitle((String) variable);
        }
        else if (115 == variableId) {
            setSetsText((String) variable);
        }
        else if (16 == variableId) {
            setTextColor((String) variable);
        }
        else if (254 == variableId) {
            setPhotoStreamBackColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetsBackColor(@Nullable String SetsBackColor) {
        // Every setter follows the same order. It stores the field first, then sets its bit under
        // the lock, so executeBindings, which reads the bits under that same lock, sees the new
        // value. Only then does it notify observers of the variable id and request a rebind.
        this.mSetsBackColor = SetsBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setPhotoStreamText(@Nullable String PhotoStreamText) {
        this.mPhotoStreamText = PhotoStreamText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSetsText(@Nullable String SetsText) {
        this.mSetsText = SetsText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPhotoStreamBackColor(@Nullable String PhotoStreamBackColor) {
        this.mPhotoStreamBackColor = PhotoStreamBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(254);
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setsBackColor = mSetsBackColor;
        java.lang.String photoStreamText = mPhotoStreamText;
        java.lang.String count = mCount;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;
        java.lang.String setsText = mSetsText;
        java.lang.String textColor = mTextColor;
        java.lang.String photoStreamBackColor = mPhotoStreamBackColor;

        // Each mask pairs one variable's bit with 0x100. For example, setCount sets 0x4, so
        // dirtyFlags & 0x104 is nonzero and only the text of countTv is rewritten. After
        // invalidateAll, dirtyFlags is 0x100 and every mask matches.
        long dirtyFlagsChanged041 = (dirtyFlags & 0x101L);
        long dirtyFlagsChanged042 = (dirtyFlags & 0x102L);
        long dirtyFlagsChanged043 = (dirtyFlags & 0x104L);
        long dirtyFlagsChanged044 = (dirtyFlags & 0x108L);
        long dirtyFlagsChanged045 = (dirtyFlags & 0x110L);
        long dirtyFlagsChanged046 = (dirtyFlags & 0x120L);
        long dirtyFlagsChanged047 = (dirtyFlags & 0x180L);

        // 0x140 is the text-color bit 0x40 plus the full-refresh bit, and this one color is
        // applied to all four text views.
        if (((dirtyFlags & 0x140L) != 0)) {

                com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.countTv, textColor);

                com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.photostreamTv, textColor);

                com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.setsTv, textColor);

                com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.textTv, textColor);
        }
        if (dirtyFlagsChanged043 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, count);
        }
        if (dirtyFlagsChanged044 != 0) {

            // The font bit 0x8 likewise restyles all four text views together.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.countTv, font);

            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.photostreamTv, font);

            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.setsTv, font);

            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.textTv, font);
        }
        if (dirtyFlagsChanged042 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photostreamTv, photoStreamText);
        }
        if (dirtyFlagsChanged047 != 0) {

            // The same color value fills both color parameters, with 0f as the last argument. The
            // photostream back color bit is 0x80.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setBackColor(this.photostreamTv, photoStreamBackColor, photoStreamBackColor, 0.0f);
        }
        if (dirtyFlagsChanged046 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsTv, setsText);
        }
        if (dirtyFlagsChanged041 != 0) {

            // The sets back color bit 0x1 drives the background of setsTv, which is the same kind
            // of call as the photostream background above.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setBackColor(this.setsTv, setsBackColor, setsBackColor, 0.0f);
        }
        if (dirtyFlagsChanged045 != 0) {

            // textTv shows the title variable, bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
