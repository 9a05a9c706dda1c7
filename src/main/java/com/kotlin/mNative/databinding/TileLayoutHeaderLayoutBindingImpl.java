/*
 * Binds six banner values onto a header made of two rounded ConstraintLayouts and two TextViews:
 * two texts, a text color, a font, a font size and a background color. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and reruns only the adapters whose inputs changed.
 * invalidateAll sets a separate bit that every block in executeBindings also tests, so a full
 * rebind redraws everything. mDirtyFlags is the state shared by the setters and executeBindings,
 * and the lock keeps their updates to it from being lost.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class TileLayoutHeaderLayoutBindingImpl extends TileLayoutHeaderLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TileLayoutHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array with the layout's views, and the private constructor
        // below picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TileLayoutHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view, then tags the root so this binding can be found from
        // it. The closing invalidateAll schedules the first full bind.
        this.mainCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBottom.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It also drives the tvBottom content-size block,
                // which no variable touches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch casts to its setter's type, so a value of the wrong type throws
        // ClassCastException while null passes through. Unknown ids return false so the caller can
        // tell that the variable was not taken.
        if (163 == variableId) {
            setBannerTextColor((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setBannerFontSize((java.lang.String) variable);
        }
        else if (303 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (249 == variableId) {
            setBannerText2((java.lang.String) variable);
        }
        else if (247 == variableId) {
            setBannerText1((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setBannerTextFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerTextColor(java.lang.Integer BannerTextColor) {
        // Every setter follows the same order: store the value, set its own bit, notify listeners
        // with the id that setVariable matches on, then ask for a rebind. As a result, only the
        // blocks in executeBindings that test that bit rerun.
        this.mBannerTextColor = BannerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setBannerFontSize(java.lang.String BannerFontSize) {
        this.mBannerFontSize = BannerFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setBgColor(java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setBannerText2(java.lang.String BannerText2) {
        this.mBannerText2 = BannerText2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setBannerText1(java.lang.String BannerText1) {
        this.mBannerText1 = BannerText1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setBannerTextFont(java.lang.String BannerTextFont) {
        this.mBannerTextFont = BannerTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // bind sets its bit for the next pass and that bit is not wiped after use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bannerTextColor = mBannerTextColor;
        java.lang.String bannerFontSize = mBannerFontSize;
        java.lang.Integer bgColor = mBgColor;
        java.lang.String bannerText2 = mBannerText2;
        java.lang.String bannerText1 = mBannerText1;
        java.lang.String bannerTextFont = mBannerTextFont;

        // Each mask is one variable's bit plus 0x40. For example, setBgColor sets 0x4, and 0x44 &
        // 0x4 is nonzero, so both rounded backgrounds redraw, each with its own fixed number.
        // Since 0x48 & 0x4 is zero, tvBottom's text is left alone.
        if ((dirtyFlags & 0x44L) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.mainCl, (java.lang.Integer) null, bgColor, 12.0f, (java.lang.Float) null, (java.lang.Float) null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView2, (java.lang.Integer) null, bgColor, 13.0f, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, bannerText2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both texts share one font, but tvBottom passes "bold" where tvTop passes null.
            CoreBindingAdapter.setCoreFont(this.tvBottom, bannerTextFont, "bold", (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.tvTop, bannerTextFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvBottom, bannerTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setTextColor(this.tvTop, bannerTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both texts take the same font size value; only tvTop passes 1.1f as the extra
            // argument, where tvBottom passes null.
            CoreBindingAdapter.setHeadingTextSize(this.tvBottom, bannerFontSize, (java.lang.Float) null);
            CoreBindingAdapter.setHeadingTextSize(this.tvTop, bannerFontSize, 1.1f);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This block depends on no variable, so it runs only on a full refresh through 0x40.
            CoreBindingAdapter.setCoreContentTextSize(this.tvBottom, (java.lang.String) null, 0.8f);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, bannerText1);
        }
    }
}
