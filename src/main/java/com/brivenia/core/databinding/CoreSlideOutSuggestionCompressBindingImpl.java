/*
 * Binds nine nullable settings onto the views inside a ConstraintLayout: an icon view, a title
 * TextView and a plain View whose background comes from borderColor. The settings are the title
 * text, size, font, colour and visibility, the icon source, scale and tint, and the border colour.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and pushes only the values
 * whose bits are set, through CoreBindingAdapter and TextViewBindingAdapter. Bit 0x200 stands for
 * a full refresh and is part of every mask, so invalidateAll updates every view in one pass.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;

public class CoreSlideOutSuggestionCompressBindingImpl extends CoreSlideOutSuggestionCompressBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds all four
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public CoreSlideOutSuggestionCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. The private constructor reads index 0 as the
        // root ConstraintLayout, 1 as the icon view, 2 as the title and 3 as the coloured View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoreSlideOutSuggestionCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags once the views are found gives the views back their tag slot. The
        // binding itself is attached to the root by setRootTag.
        this.layoutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // nulls of variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 already matches every mask in
                // executeBindings and any per-variable bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings zeroes the
        // flags.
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
        if (BR.titleSize == variableId) {
            setTitleSize((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.hideText == variableId) {
            setHideText((Boolean) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (BR.font == variableId) {
            setFont((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.iconFactor == variableId) {
            setIconFactor((Float) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners of the property id, then request a rebind. The bits are titleSize 0x1, icon 0x2,
     * hideText 0x4, iconColor 0x8, borderColor 0x10, font 0x20, title 0x40, iconFactor 0x80 and
     * textColor 0x100.
     */
    public void setTitleSize(@Nullable String TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideText);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.iconFactor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that runs during the pass
        // re-dirties its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSize = mTitleSize;
        java.lang.String icon = mIcon;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Integer textColor = mTextColor;
        // This stays 0, which equals View.VISIBLE, when hideText is null.
        int boolean0HideTextVisibilityByte = 0;

        // For example, setHideText(true) sets 0x4. Since 0x4 & 0x204 is non-zero, the title
        // becomes GONE and gives up its space, while false gives VISIBLE.
        if ((dirtyFlags & 0x204L) != 0) {
                if (hideText != null) {
                    // read hideText.booleanValue()
                    boolean hideTextBooleanValue = hideText.booleanValue();
                    // read (hideText.booleanValue()) ? (View.GONE) : (View.VISIBLE)
                    boolean0HideTextVisibilityByte = (hideTextBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // 0x28a is the full-refresh bit plus icon 0x2, iconColor 0x8 and iconFactor 0x80. The
        // adapter takes all three values at once, so a change to any of them re-runs it.
        if ((dirtyFlags & 0x28aL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIcon, icon, null, iconFactor, iconColor, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView3, borderColor, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.pageTitle.setVisibility(boolean0HideTextVisibilityByte);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // A fixed 0.8f is passed alongside titleSize to the text-size adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle, titleSize, 0.8f);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is textColor 0x100 plus the full-refresh bit 0x200.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle, font, null, null);
        }
    }
    /**
     * Starts with every bit set, so work is reported as pending even before the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
