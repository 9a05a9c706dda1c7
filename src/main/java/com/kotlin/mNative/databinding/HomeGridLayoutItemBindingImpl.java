/*
 * Binds one grid item, made of an icon view and a page-name text view inside a constraint layout,
 * from seven variables. Each setter stores its value, sets one bit from 0x1 to 0x40, notifies
 * observers and requests a rebind. executeBindings copies and clears the bits under the lock, then
 * sends to the views only the values whose bit, or the full-refresh bit 0x80, is set. It uses
 * CoreBindingAdapter for the icon, text size, text color and font, and TextViewBindingAdapter for
 * the name.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeGridLayoutItemBindingImpl extends HomeGridLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeGridLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots come from marked views: slot 0 is the root, slot 1 the icon and slot 2
        // the name. No view is found only by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGridLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, which replaces the all-ones starting flags with
        // 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it.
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
        // shouldHideText takes a Boolean, iconColor and textColor take an Integer, and the rest
        // take a String. A value of the wrong type throws ClassCastException, and an unknown id
        // returns false.
        if (36 == variableId) {
            setShouldHideText((Boolean) variable);
        }
        else if (448 == variableId) {
            setTextSize((String) variable);
        }
        else if (93 == variableId) {
            setPageFont((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (120 == variableId) {
            setPageNameText((String) variable);
        }
        else if (251 == variableId) {
            setPageIconCode((String) variable);
        }
        else if (16 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHideText(@Nullable Boolean ShouldHideText) {
        // Each setter writes its field before setting its bit under the lock, so a pass that sees
        // the bit also sees the value.
        this.mShouldHideText = ShouldHideText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPageIconCode(@Nullable String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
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
            // Clearing under the lock lets a setter that runs during this pass set a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldHideText = mShouldHideText;
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String pageNameText = mPageNameText;
        java.lang.String pageIconCode = mPageIconCode;
        java.lang.Integer textColor = mTextColor;

        // Each mask is one variable's bit plus 0x80: hide text 0x1, text size 0x2, font 0x4, name
        // text 0x10 and text color 0x40. For example, setPageFont sets 0x4, and 0x4 & 0x84 is
        // nonzero, so only setCoreFont runs.
        long dirtyFlagsChanged036 = (dirtyFlags & 0x81L);
        long dirtyFlagsChanged037 = (dirtyFlags & 0x82L);
        long dirtyFlagsChanged038 = (dirtyFlags & 0x84L);
        long dirtyFlagsChanged039 = (dirtyFlags & 0x90L);
        long dirtyFlagsChanged040 = (dirtyFlags & 0xc0L);

        // the page name is hidden (GONE) when shouldHideText is true
        int pageNameVisibility = View.VISIBLE;
        if (dirtyFlagsChanged036 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset shouldHideText leaves the
            // name visible. For example, setShouldHideText(true) sets 0x1, the mask 0x81 matches,
            // and the name becomes GONE.
            boolean hideText = ViewDataBinding.safeUnbox(shouldHideText);
            pageNameVisibility = hideText ? View.GONE : View.VISIBLE;
        }

        // 0xa8 is the icon-color bit 0x8, the icon-code bit 0x20 and 0x80 together. Because both
        // values travel in one call with the fixed 1.5f, a change to either one re-sends both.
        if (((dirtyFlags & 0xa8L) != 0)) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, (java.lang.String) null, 1.5f, iconColor, (java.lang.Float) null);
        }
        if (dirtyFlagsChanged039 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if (dirtyFlagsChanged036 != 0) {

            // The visibility is written only when the hide bit or the full-refresh bit is set. On
            // other passes the default VISIBLE is not applied, and the view keeps its current
            // state.
            this.pageName.setVisibility(pageNameVisibility);
        }
        if (dirtyFlagsChanged037 != 0) {

            // The text-size string is passed together with a fixed 1.1f argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if (dirtyFlagsChanged040 != 0) {

            // Only the text color is supplied, and the other style arguments are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if (dirtyFlagsChanged038 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
