/*
 * Binds one merge-app list row: an icon image and a name label inside a root ConstraintLayout.
 * Five setters each store a value, set one bit in mDirtyFlags, notify observers and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and applies only the
 * changed values through adapter calls. Bit 0x20 stands for a full invalidation and is included in
 * every mask.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MergeAppItemBindingImpl extends MergeAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because every view here (root, icon and name) carries a binding,
        // so mapBindings needs no extra id mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length for slots 0 to 2: root, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MergeAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once they have been mapped into the array.
        this.appIconView.setTag(null);
        this.appNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask used by executeBindings (0x21, 0x28, 0x22, 0x24,
                // 0x30), so all five view updates run on the next pass.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave the binding unchanged. The text size arrives as a
        // String, and the cast for id 166 expects one.
        boolean variableSet = true;
        if (398 == variableId) {
            setAppIcon((java.lang.String) variable);
        }
        else if (535 == variableId) {
            setAppTextColor((java.lang.Integer) variable);
        }
        else if (425 == variableId) {
            setAppFont((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setAppName((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setAppTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its bit under the lock shared with executeBindings, notifies the
     * property id, then schedules a rebind.
     */
    public void setAppIcon(@Nullable java.lang.String AppIcon) {
        this.mAppIcon = AppIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setAppTextColor(@Nullable java.lang.Integer AppTextColor) {
        this.mAppTextColor = AppTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    public void setAppFont(@Nullable java.lang.String AppFont) {
        this.mAppFont = AppFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setAppTextSize(@Nullable java.lang.String AppTextSize) {
        this.mAppTextSize = AppTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags together keeps any set that races with binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appIcon = mAppIcon;
        java.lang.Integer appTextColor = mAppTextColor;
        java.lang.String appFont = mAppFont;
        java.lang.String appName = mAppName;
        java.lang.String appTextSize = mAppTextSize;

        // Only the icon value is passed, and every optional image argument is null. 0x21 means the
        // icon changed or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.appIconView, appIcon, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (android.widget.ImageView.ScaleType) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The name, colour, font and size each use their own mask. For example, setAppFont sets
        // 0x4, so the next pass matches only 0x24 and reapplies just the font.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTv, appName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.appNameTv, appTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.appNameTv, appFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The size String is passed as given, with no conversion in this method.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.appNameTv, appTextSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIcon
        flag 1 (0x2L): appTextColor
        flag 2 (0x4L): appFont
        flag 3 (0x8L): appName
        flag 4 (0x10L): appTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
