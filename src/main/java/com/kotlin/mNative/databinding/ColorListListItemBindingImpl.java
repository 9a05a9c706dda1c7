/*
 * Binds a list row, an icon view plus a page-name text view, to seven independent inputs: text
 * size, font, icon colour, hide-icon flag, page name, icon code and text colour. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * applies only the view updates whose inputs changed, and bit 0x80 stands for a full refresh that
 * runs them all. No input is observed, so onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorListListItemBindingImpl extends ColorListListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 textSize, 0x2 pageFont, 0x4 iconColor, 0x8 shouldHideIcon,
    // 0x10 pageNameText, 0x20 pageIconCode, 0x40 textColor, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ColorListListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root constraint layout at 0, the page name at 1 and the icon view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorListListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidate applies all
                // six view updates.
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
        // Ids map one to one onto the seven setters, e.g. 448 to setTextSize and 16 to
        // setTextColor; other ids return false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (448 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (268 == variableId) {
            setShouldHideIcon((java.lang.Boolean) variable);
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
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShouldHideIcon(@Nullable java.lang.Boolean ShouldHideIcon) {
        this.mShouldHideIcon = ShouldHideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(268);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Mask is read and cleared together under the lock; e.g. after setPageFont and
        // setTextColor it is 0x42, so only the colour and font calls at the end run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Boolean shouldHideIcon = mShouldHideIcon;
        java.lang.String pageNameText = mPageNameText;
        java.lang.String pageIconCode = mPageIconCode;
        java.lang.Integer textColor = mTextColor;
        int shouldHideIconViewINVISIBLEViewVISIBLE = 0;
        boolean shouldHideIconBoolean = false;

        // 0x88 is the hide-icon bit 0x8 or full invalidate; a null flag unboxes to false, so the
        // icon stays VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideIcon)
                    shouldHideIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideIcon);
                if((dirtyFlags & 0x88L) != 0) {
                    if(shouldHideIconBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                        // read shouldHideIcon ? View.INVISIBLE : View.VISIBLE
                        shouldHideIconViewINVISIBLEViewVISIBLE = ((shouldHideIconBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // INVISIBLE rather than GONE keeps the icon's space, so hiding it does not move the
            // page name.
            this.pageIconView.setVisibility(shouldHideIconViewINVISIBLEViewVISIBLE);
        }
        // 0xA4 is icon colour 0x4, icon code 0x20 or full invalidate; code and colour go in one
        // call with the fixed value 1.5f, so a change to either re-applies both.
        if ((dirtyFlags & 0xA4L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, (java.lang.String) null, 1.5f, iconColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 is the page-name bit 0x10 or full invalidate; a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // 0x81 is the text-size bit 0x1 or full invalidate; the size arrives as a string and
            // is passed with the fixed value 1.1f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0xC0L) != 0) {

            // 0xC0 is the text-colour bit 0x40 or full invalidate; only the colour is supplied and
            // the other three arguments are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // 0x82 is the font bit 0x2 or full invalidate.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
}
