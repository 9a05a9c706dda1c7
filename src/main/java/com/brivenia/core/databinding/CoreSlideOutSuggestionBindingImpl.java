/*
 * Binds a suggestion row made of an icon, a title text and a border view to nine nullable values.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and reruns only the view updates
 * whose masks they hit, with bit 0x200 forcing all of them. The icon update depends on three
 * values at once, so a change to icon, iconColor or iconFactor rebuilds it with the current value
 * of all three.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreSlideOutSuggestionBindingImpl extends CoreSlideOutSuggestionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline needs an id-based slot, 4; the other four views fill slots 0 to 3.
        sViewsWithIds.put(R.id.icon_guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreSlideOutSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoreSlideOutSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order and the slot numbers
        // the layout assigns.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.borderView.setTag(null);
        this.layoutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this single bit refreshes all
                // the views.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            setTitleSize((java.lang.String) variable);
        }
        else if (BR.shouldHideText == variableId) {
            setShouldHideText((java.lang.Boolean) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.iconFactor == variableId) {
            setIconFactor((java.lang.Float) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (BR.font == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleSize(@Nullable java.lang.String TitleSize) {
        // The value is stored first, then bit 0x1 is set under the lock, then the rebind is
        // requested, so the next pass resizes the title using the new string.
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public void setShouldHideText(@Nullable java.lang.Boolean ShouldHideText) {
        this.mShouldHideText = ShouldHideText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldHideText);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    public void setIconFactor(@Nullable java.lang.Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconFactor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    public void setFont(@Nullable java.lang.String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        // Taking and zeroing the bits in one locked step lets setters that run during this pass
        // queue a fresh pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSize = mTitleSize;
        java.lang.Boolean shouldHideText = mShouldHideText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String icon = mIcon;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;
        boolean bShouldHideText = false;
        int bShouldHideTextViewGONEViewVISIBLE = 0;

        // A null shouldHideText unboxes to false and leaves the title VISIBLE; only true hides it,
        // with GONE.
        if ((dirtyFlags & 0x202L) != 0) {


                    // read ViewDataBinding.safeUnbox(shouldHideText)
                    bShouldHideText = ViewDataBinding.safeUnbox(shouldHideText);
            if((dirtyFlags & 0x202L) != 0) {
                if(bShouldHideText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // read bShouldHideText ? View.GONE : View.VISIBLE
                    bShouldHideTextViewGONEViewVISIBLE = bShouldHideText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // borderColor is handed over still boxed, so a null value reaches the adapter unchanged.
        if ((dirtyFlags & 0x240L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, borderColor, null);
        }
        // 0x22c is 0x200, 0x20, 0x8 and 0x4 combined. For example, setIconColor sets 0x4, and 0x4
        // & 0x22c is nonzero, so the icon is rebuilt with the current icon and factor too. The
        // size argument is always null here.
        if ((dirtyFlags & 0x22cL) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIcon, icon, null, iconFactor, iconColor, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        // Visibility is applied separately from the text, so toggling shouldHideText does not
        // reset the title string.
        if ((dirtyFlags & 0x202L) != 0) {

                this.pageTitle.setVisibility(bShouldHideTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                // Applies titleSize with a fixed factor of 1.25 each time bit 0x1 or the full
                // refresh is set.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle, titleSize, 1.25f);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle, font, null, null);
        }
    }
    /**
     * Read and written only inside synchronized(this). The constructor's invalidateAll replaces
     * the all-ones start value with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSize
        flag 1 (0x2L): shouldHideText
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): iconFactor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): icon
        flag 6 (0x40L): borderColor
        flag 7 (0x80L): font
        flag 8 (0x100L): title
        flag 9 (0x200L): null
    flag mapping end*/
}
