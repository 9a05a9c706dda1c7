/*
 * Binds a list row's key and value strings to two text views and its color string to a plain View,
 * and sets a close icon on one text view from a string resource. The setters for value, viewColor
 * and key mark bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * mask and updates only the views whose bits are set. textIcon is accepted by setVariable and
 * stored, but it marks no bit and executeBindings does not read it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WeatherlistItemLayoutBindingImpl extends WeatherlistItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_foreground has an id but no expressions; it fills slot 5, which the constructor
        // passes to the parent as a LinearLayout.
        sViewsWithIds.put(R.id.view_foreground, 5);
    }
    @NonNull
    private final android.view.View mboundView4;

    public WeatherlistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold views with binding tags, and 5 holds the id-only view registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherlistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.crossClick.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rowClick.setTag(null);
        this.weatherAddress.setTag(null);
        this.weatherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It is the one bit that applies the close icon, and it is
                // part of every other mask as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field unchanged and return false.
        if (563 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else if (370 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (376 == variableId) {
            setTextIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable java.lang.String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setTextIcon(@Nullable java.lang.String TextIcon) {
        // Stores the value only: no dirty bit is set, no listener is notified and no rebind is
        // requested.
        this.mTextIcon = TextIcon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String viewColor = mViewColor;
        java.lang.String key = mKey;
        // The close icon depends on no variable, so it is applied only on a full invalidation,
        // such as the first pass after construction; setters never reach this branch.
        if ((dirtyFlags & 0x10L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.databinding.WeatherBindingAdapter.setTextImage(this.crossClick, this.crossClick.getResources().getString(R.string.icon_close));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView4, viewColor);
        }
        // 0x11 is value (0x1) plus invalidation. setValue alone gives 0x1, which passes only this
        // test, so weatherAddress is the one view rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.weatherAddress, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.weatherName, key);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so this always returns false.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): key
        flag 4 (0x10L): null
    flag mapping end*/
}
