/*
 * Binds one list row: a page name text view styled by text size, font and colour, and a second
 * view styled from a border colour. Each of the five setters stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then rereads the stored values and applies only those
 * whose bit, or the full-invalidation bit 0x20, is set. No views are looked up by id and no
 * observable objects are registered.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HalfListLayoutItemBindingImpl extends HalfListLayoutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public HalfListLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding expressions, so mapBindings finds them by tag: slot 0 is
        // the root, 1 the page name text and 2 the styled view. No id-only table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HalfListLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and sits in every mask below (0x21 through
                // 0x30), so the first pass applies all five values even before any has been set.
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
        boolean variableSet = true;
        // borderColor and textColor take Integer values and the others take Strings. A value of
        // another type for a known id throws ClassCastException; an unknown id returns false.
        if (448 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setPageNameText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {

        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {

        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {

        // Only the styled view at slot 2 depends on this bit, through mask 0x24.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable java.lang.String PageNameText) {

        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {

        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so each call below uses the latest
        // stored value.
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String pageNameText = mPageNameText;
        java.lang.Integer textColor = mTextColor;

        // The border colour is passed with null for the next two arguments and 0 for the last; a
        // null colour is passed on as is.
        if ((dirtyFlags & 0x24L) != 0) {
                // read EducationBindingAdapter.setViewStyle(mboundView2, borderColor, null, null, 0f)
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, borderColor, null, null, 0.0f);
        }
        // Text, size, colour and font each have their own bit, so changing one value reruns only
        // its call. Example: setTextColor alone marks 0x10, and only the colour call with mask
        // 0x30 runs.
        if ((dirtyFlags & 0x28L) != 0) {
                // read TextViewBindingAdapter.setText(pageName, pageNameText)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        // The size string is passed together with a fixed 1.1f as the third argument.
        if ((dirtyFlags & 0x21L) != 0) {

                // read CoreBindingAdapter.setCoreContentTextSize(pageName, textSize, 1.1f)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read CoreBindingAdapter.setTextColor(pageName, textColor, null, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        // The font goes to the same core adapter class as the size and colour, with null for its
        // two trailing arguments.
        if ((dirtyFlags & 0x22L) != 0) {

                // read CoreBindingAdapter.setCoreFont(pageName, pageFont, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): pageFont
        flag 2 (0x4L): borderColor
        flag 3 (0x8L): pageNameText
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
