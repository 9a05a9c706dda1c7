/*
 * Binds a three-view item (a ConstraintLayout root, an icon view and a page-name TextView) from
 * seven nullable variables. Each setter stores its value, sets its own bit from 0x1 to 0x40 in
 * mDirtyFlags, notifies observers and requests a rebind. invalidateAll sets 0x80, which every mask
 * in executeBindings includes. executeBindings takes a snapshot of the flags and calls only the
 * adapters whose inputs changed. For example, setting the font alone gives flags 0x4, which
 * matches only the 0x84 mask, so only setCoreFont runs.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FixedMatrixLayoutItemBindingImpl extends FixedMatrixLayoutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: all three views are found through their
        // binding tags and fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FixedMatrixLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FixedMatrixLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every mask in executeBindings
                // contains it.
                mDirtyFlags = 0x80L;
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
        // Each id routes to one setter and an unknown id returns false. A value of the wrong type
        // throws ClassCastException at its cast.
        if (36 == variableId) {
            setShouldHideText((java.lang.Boolean) variable);
        }
        else if (448 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setPageNameText((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setPageIconCode((java.lang.String) variable);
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
    public void setShouldHideText(@Nullable java.lang.Boolean ShouldHideText) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mShouldHideText = ShouldHideText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable java.lang.String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPageIconCode(@Nullable java.lang.String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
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
        java.lang.Boolean shouldHideText = mShouldHideText;
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String pageNameText = mPageNameText;
        java.lang.String pageIconCode = mPageIconCode;
        java.lang.Integer textColor = mTextColor;
        // Stays 0, which equals View.VISIBLE, when mask 0x81 does not match; it is only read under
        // that same mask.
        int shouldHideTextGONE = 0;

        if ((dirtyFlags & 0x81L) != 0) {
                // safeUnbox turns null into false, so a null shouldHideText shows the text.
                boolean safeUnboxShouldHideText = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideText);
            // Records in the local copy which branch was taken, 0x200 for hidden and 0x100 for
            // shown, matching the flag map. Nothing is written back to mDirtyFlags.
            if((dirtyFlags & 0x81L) != 0) {
                if(safeUnboxShouldHideText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // hidden text is GONE, otherwise VISIBLE
                shouldHideTextGONE = ((safeUnboxShouldHideText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa8 is the icon code bit 0x20, the icon color bit 0x8 and 0x80. Both values are
        // passed whenever either changes, with a fixed 2f and nulls for the other arguments.
        if ((dirtyFlags & 0xa8L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 2f, iconColor, null);
        }
        // Mask 0x90 covers the page name text or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        // Mask 0x81 sets visibility from shouldHideText: GONE when true, VISIBLE when false or
        // null.
        if ((dirtyFlags & 0x81L) != 0) {
            this.pageName.setVisibility(shouldHideTextGONE);
        }
        // Mask 0x82 passes the text size string with a fixed 1.1f argument.
        if ((dirtyFlags & 0x82L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        // Mask 0xc0 passes the text color, with the three trailing arguments null.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        // Mask 0x84 passes the font string, with null for the remaining arguments.
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldHideText
        flag 1 (0x2L): textSize
        flag 2 (0x4L): pageFont
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): pageNameText
        flag 5 (0x20L): pageIconCode
        flag 6 (0x40L): textColor
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): shouldHideText false, View.VISIBLE
        flag 9 (0x200L): shouldHideText true, View.GONE
    flag mapping end*/
}
