/*
 * Binds ten nullable settings onto a ConstraintLayout that holds a CoreIconView, an ImageView and
 * a title TextView, plus a Barrier that is only looked up by id. Setters store a value, OR in
 * their bit and request a rebind. executeBindings takes and clears the flags, then calls only the
 * adapters whose masks intersect them. The one icon string drives both image views:
 * setUpCoreIconView renders it in the CoreIconView and setImageFromUrlOrDrawable loads it into the
 * ImageView. Both views also get circular backgrounds from the colour values, and bit 0x400 stands
 * for a full refresh.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreThreeDSuggestionBindingImpl extends CoreThreeDSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreThreeDSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: index 0 is the root, 1 the icon view, 2 the ImageView, 3 the title and 4
        // the barrier found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoreThreeDSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carry expressions had binding tags to clear. The barrier was found by id
        // and is left as it is.
        this.layoutIcon.setTag(null);
        this.layoutRemoteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings, so assigning it alone forces
                // every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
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
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (BR.iconFactor == variableId) {
            setIconFactor((Float) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.hideText == variableId) {
            setHideText((Boolean) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are titleSize 0x1, iconColor 0x2, backgroundColor 0x4, iconFactor 0x8, textColor
     * 0x10, icon 0x20, hideText 0x40, borderColor 0x80, font 0x100 and title 0x200. Moving a
     * setter's bit means updating every mask in executeBindings that tests it.
     */
    public void setTitleSize(@Nullable String TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconFactor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideText);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under one lock keeps a change made during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSize = mTitleSize;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String icon = mIcon;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;
        // This remains 0, which is View.VISIBLE, when hideText is null.
        int boolean0HideTextVisibilityByte = 0;

        // Hidden text becomes INVISIBLE rather than GONE, so the title keeps its space and nearby
        // views do not shift.
        if ((dirtyFlags & 0x440L) != 0) {
                if (hideText != null) {
                    // read hideText.booleanValue()
                    boolean hideTextBooleanValue = hideText.booleanValue();
                    // read (hideText.booleanValue()) ? (View.INVISIBLE) : (View.VISIBLE)
                    boolean0HideTextVisibilityByte = (hideTextBooleanValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
        }

        // 0x42a is the full refresh 0x400 plus icon 0x20, iconFactor 0x8 and iconColor 0x2, all of
        // which the icon adapter takes together.
        if ((dirtyFlags & 0x42aL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIcon, icon, null, iconFactor, iconColor, null);
        }
        // For example, setBorderColor(c) sets 0x80, which hits both 0x484 and 0x480, so both views
        // redraw their circular backgrounds. setBackgroundColor sets 0x4, which only redraws the
        // icon view's background.
        if ((dirtyFlags & 0x484L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.layoutIcon, backgroundColor, borderColor, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The ImageView gets only the border colour, with no fill, and a fixed 3 as the last
            // argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.layoutRemoteIcon, null, borderColor, 3);
        }
        // Because the same icon string also feeds the CoreIconView, a change to icon (0x20)
        // refreshes both views.
        if ((dirtyFlags & 0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.layoutRemoteIcon, icon, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.pageTitle.setVisibility(boolean0HideTextVisibilityByte);
        }
        // A fixed 1.1f is passed alongside titleSize to the text-size adapter.
        if ((dirtyFlags & 0x401L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle, titleSize, 1.1f);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x500 is font 0x100 plus the full refresh.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle, font, null, null);
        }
    }
    /**
     * Starts with all bits set, so pending work is reported until the constructor's invalidateAll
     * narrows it to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
