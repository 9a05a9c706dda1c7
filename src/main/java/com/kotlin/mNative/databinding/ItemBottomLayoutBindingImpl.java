/*
 * Binds a bottom-bar item, made of an icon view and a page-name text view, to ten bindable values.
 * Each setter stores its value, sets its bit in mDirtyFlags under the lock and schedules a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose masks overlap
 * them. 0x400 is in every mask, so invalidateAll refreshes everything. hideIcon controls the
 * icon's visibility and the text's vertical padding, isTextAvailable controls whether the name
 * shows, and the other values feed the icon, background, font, size and color adapters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomLayoutBindingImpl extends ItemBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all three views carry binding tags, so mapBindings finds each one
        // by tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the icon view and 2 the page-name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were only needed to find these views during mapping.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone makes every block in executeBindings run, because each mask from
                // 0x401 to 0x600 contains that bit.
                mDirtyFlags = 0x400L;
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
        if (448 == variableId) {
            setTextSize((String) variable);
        }
        else if (93 == variableId) {
            setPageFont((String) variable);
        }
        else if (536 == variableId) {
            setIconUrl((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (16 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (180 == variableId) {
            setCircularBgColor((Integer) variable);
        }
        else if (449 == variableId) {
            setHideIcon((Boolean) variable);
        }
        else if (456 == variableId) {
            setIsTextAvailable((Boolean) variable);
        }
        else if (2 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (350 == variableId) {
            setPageDisplayName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(536);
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
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCircularBgColor(@Nullable Integer CircularBgColor) {
        this.mCircularBgColor = CircularBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setHideIcon(@Nullable Boolean HideIcon) {
        this.mHideIcon = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public void setIsTextAvailable(@Nullable Boolean IsTextAvailable) {
        this.mIsTextAvailable = IsTextAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        // borderColor has no block of its own. Its bit 0x100 is tested together with
        // circularBgColor's 0x20 in mask 0x520, so changing either one redraws the circular
        // background with both values.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPageDisplayName(@Nullable String PageDisplayName) {
        this.mPageDisplayName = PageDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked block means a setter that runs during this
        // pass adds fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.String iconUrl = mIconUrl;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer circularBgColor = mCircularBgColor;
        java.lang.Boolean hideIcon = mHideIcon;
        java.lang.Boolean isTextAvailable = mIsTextAvailable;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String pageDisplayName = mPageDisplayName;

        boolean hideIconBool = false;
        int iconViewVisibilityAndroidTopDpAndroidBottomDp = 0;
        int iconViewVisibilityAndroidTopDpAndroidBottomDp10 = 0;
        int iconViewVisibilityAndroidTopDpAndroidBottomDp5 = 0;
        int pageNameTvAndroidVisibilityIsTextAvaliable = 0;
        boolean isTextAvaliableBool = false;

        // A null hideIcon unboxes to false. False gives VISIBLE with padding 5 at top and bottom,
        // and true gives GONE with padding 10 at both.
        if ((dirtyFlags & 0x440L) != 0) {



                // read hideIcon
                hideIconBool = androidx.databinding.ViewDataBinding.safeUnbox(hideIcon);
            if((dirtyFlags & 0x440L) != 0) {
                if(hideIconBool) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (hideIcon) ? (View.GONE) : (View.VISIBLE)
            iconViewVisibilityAndroidTopDpAndroidBottomDp = ((hideIconBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read hideIcon ? 10 : 5
            iconViewVisibilityAndroidTopDpAndroidBottomDp10 = ((hideIconBool) ? (10) : (5));
            // read hideIcon ? 10 : 5
            iconViewVisibilityAndroidTopDpAndroidBottomDp5 = ((hideIconBool) ? (10) : (5));
        }
        // A null isTextAvailable unboxes to false, which hides the page name with GONE. Only an
        // explicit true shows it.
        if ((dirtyFlags & 0x480L) != 0) {



                // read isTextAvailable
                isTextAvaliableBool = androidx.databinding.ViewDataBinding.safeUnbox(isTextAvailable);
            if((dirtyFlags & 0x480L) != 0) {
                if(isTextAvaliableBool) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read (isTextAvaliableBool) ? (View.VISIBLE) : (View.GONE)
            pageNameTvAndroidVisibilityIsTextAvaliable = ((isTextAvaliableBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x440L) != 0) {

            // The icon's visibility and the page name's top and bottom padding change together,
            // because all three derive from hideIcon.
            this.iconView.setVisibility(iconViewVisibilityAndroidTopDpAndroidBottomDp);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.pageNameTv, iconViewVisibilityAndroidTopDpAndroidBottomDp5);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.pageNameTv, iconViewVisibilityAndroidTopDpAndroidBottomDp10);
        }
        // Runs when iconUrl (0x4) or iconColor (0x8) changes. The icon is set up again with both
        // current values and scale 1.3f.
        if ((dirtyFlags & 0x40cL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconView, iconUrl, null, 1.3f, iconColor, null);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.iconView, circularBgColor, borderColor, null);
        }
        // 0x600 is pageDisplayName's bit 0x200 plus the full-pass bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, pageDisplayName);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.pageNameTv.setVisibility(pageNameTvAndroidVisibilityIsTextAvaliable);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The textSize string is applied with factor 0.7f, only when its 0x1 bit or the
            // full-pass bit is set.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageNameTv, textSize, 0.7f);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The text color and font each refresh independently, on bits 0x10 and 0x2.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): pageFont
        flag 2 (0x4L): iconUrl
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): circularBgColor
        flag 6 (0x40L): hideIcon
        flag 7 (0x80L): isTextAvailable
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): pageDisplayName
        flag 10 (0x400L): null
        flag 11 (0x800L): hideIcon ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): hideIcon ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): hideIcon ? 10 : 5
        flag 14 (0x4000L): hideIcon ? 10 : 5
        flag 15 (0x8000L): isTextAvailable ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isTextAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
