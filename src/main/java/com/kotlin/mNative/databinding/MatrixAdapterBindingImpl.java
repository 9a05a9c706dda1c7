/*
 * Binds one folder matrix item from three sources: pageResponse supplies colors, font and the
 * layout and hide options, homeItem supplies the icon name and page text, and isRounded picks
 * which of two text views is visible. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask, then tests masks that combine those bits with the
 * 0x10 reset bit. Inside its own copy of the mask it sets extra bits from 0x20 upward to note
 * which side of each option test was taken. This way a color or the page text is read from the
 * model only when that value will be shown.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MatrixAdapterBindingImpl extends MatrixAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no expressions, so they get fixed slots 5 and 6 after the tagged
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.fl_icon, 5);
        sViewsWithIds.put(R.id.page_name_imageview, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits are 0x1 isRounded, 0x2 pageResponse, 0x8 homeItem and 0x10 rebind all. Starting at -1
     * keeps the binding pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public MatrixAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatrixAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.clCircleLayout.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pageNameImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings, so the first pass binds all views.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller can tell the layout lacks that variable. A
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        if (338 == variableId) {
            setIsRounded((java.lang.Boolean) variable);
        }
        else if (523 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (529 == variableId) {
            setHomeItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRounded(@Nullable java.lang.Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setHomeItem(@Nullable com.brivenia.core.globalmodel.Home HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass sets a bit in the fresh
        // mask and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRounded = mIsRounded;
        com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse pageResponse = mPageResponse;
        com.brivenia.core.globalmodel.Home homeItem = mHomeItem;
        int throughCheckIsRoundedFalseIsRounded10 = 0;
        int throughCheckIsRoundedFalseIsRounded01 = 0;
        java.lang.String pageResponseNavIconColor = null;
        java.lang.String pageResponseNavTextColor = null;
        java.lang.String pageResponseNavigationFont = null;
        java.lang.String homeItemIconName = null;
        java.lang.String pageResponseNavBorderColor = null;
        java.lang.String homeItemPageNewid = null;
        java.lang.String pageResponseNavBackgroundColor = null;
        boolean isRoundedJavaLangBooleanFalse = false;
        java.util.List<java.lang.String> layoutOptions = null;
        boolean pageResponseLayoutOptionToRounded = false;
        java.util.List<java.lang.String> pageResponseHideLayout = null;
        boolean pageResponseHideLayoutTotextBoolean = false;
        boolean pageResponseHideLayoutTobackground = false;
        boolean pageResponseHideLayoutToborder = false;

        // Mask 0x13 is reset, isRounded or pageResponse. The unboxed flag serves both the
        // visibility below and the background adapter, which also depends on pageResponse.
        if ((dirtyFlags & 0x13L) != 0) {

                // read isRounded, false when null
                isRoundedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isRounded);
            if((dirtyFlags & 0x11L) != 0) {
                if(isRoundedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: isRounded true hides mboundView3 and shows mboundView4, and false or null
            // does the reverse, so exactly one of the two is visible.
            if((dirtyFlags & 0x11L) != 0) {
                // read isRounded ? View.GONE : View.VISIBLE
                throughCheckIsRoundedFalseIsRounded01 = (isRoundedJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isRounded ? View.VISIBLE : View.GONE
                throughCheckIsRoundedFalseIsRounded10 = (isRoundedJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Mask 0x1b covers reset, isRounded, pageResponse and homeItem. hideLayout is read at this
        // level because the text test needs it when homeItem changes, and the border and
        // background tests need it when isRounded changes.
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null pageResponse leaves the colors and font null and the rounded option false.
            if ((dirtyFlags & 0x12L) != 0) {

                if (pageResponse != null) {
                    // read pageResponse.navIconColor
                    pageResponseNavIconColor = pageResponse.getNavIconColor();
                    // read pageResponse.navTextColor
                    pageResponseNavTextColor = pageResponse.getNavTextColor();
                    // read pageResponse.navigationFont
                    pageResponseNavigationFont = pageResponse.getNavigationFont();
                    // read pageResponse.layoutOption
                    layoutOptions = pageResponse.getLayoutOption();
                }

                if (layoutOptions != null) {
                    // read pageResponse.layoutOption.contains("rounded")
                    pageResponseLayoutOptionToRounded = layoutOptions.contains("rounded");
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(pageResponseLayoutOptionToRounded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                if (pageResponse != null) {
                    // read pageResponse.hideLayout
                    pageResponseHideLayout = pageResponse.getHideLayout();
                }

            // Mask 0x1a is reset, homeItem or pageResponse. Bit 0x400 marks hidden text and 0x200
            // marks shown text, and only 0x200 later triggers the read of pageNewid.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (pageResponseHideLayout != null) {
                    // read pageResponse.hideLayout.contains("text")
                    pageResponseHideLayoutTotextBoolean = pageResponseHideLayout.contains("text");
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(pageResponseHideLayoutTotextBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Example: a hideLayout holding only border sets 0x40 and not 0x20, so navBorderColor
            // is never read. The background stays shown through 0x2000, which does read
            // navBackgroundColor.
            if ((dirtyFlags & 0x13L) != 0) {
                if (pageResponseHideLayout != null) {
                    // read pageResponse.hideLayout.contains("background")
                    pageResponseHideLayoutTobackground = pageResponseHideLayout.contains("background");
                    // read pageResponse.hideLayout.contains("border")
                    pageResponseHideLayoutToborder = pageResponseHideLayout.contains("border");
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(pageResponseHideLayoutTobackground) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(pageResponseHideLayoutToborder) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {



                if (homeItem != null) {
                    // read homeItem.iconName
                    homeItemIconName = homeItem.getIconName();
                }
        }
        // Bits 0x20, 0x200 and 0x2000 were set above only when the matching value will be shown,
        // so these reads skip the model when the result would be replaced.
        if ((dirtyFlags & 0x20L) != 0) {
                if (pageResponse != null) {
                    // read pageResponse.navBorderColor
                    pageResponseNavBorderColor = pageResponse.getNavBorderColor();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (homeItem != null) {
                    // read homeItem.pageNewid
                    homeItemPageNewid = homeItem.getPageNewid();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (pageResponse != null) {
                    // read pageResponse.navBackgroundColor
                    pageResponseNavBackgroundColor = pageResponse.getNavBackgroundColor();
                }
        }
        java.lang.String pageResponseHideLayoutTotextString = null;
        java.lang.String navBorderColorOrTransparent = null;
        java.lang.String navBackgroundColorOrTransparent = null;

        if ((dirtyFlags & 0x13L) != 0) {

            // hidden border or background become transparent
            navBorderColorOrTransparent = ((pageResponseHideLayoutToborder) ? "#00000000" : pageResponseNavBorderColor);
            navBackgroundColorOrTransparent = ((pageResponseHideLayoutTobackground) ? "#00000000" : pageResponseNavBackgroundColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: with text hidden, both text views get an empty string. Otherwise they get
            // pageNewid, which stays null when homeItem is null or 0x200 was not set.
            pageResponseHideLayoutTotextString = (pageResponseHideLayoutTotextBoolean) ? "" : homeItemPageNewid;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The item shape here follows isRounded, while pageNameImage below follows the
            // layoutOption rounded flag instead.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listItemBackgroundColor(this.clCircleLayout, navBackgroundColorOrTransparent, navBorderColorOrTransparent, isRoundedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageResponseHideLayoutTotextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageResponseHideLayoutTotextString);
        }
        // Mask 0x12 can use the colors computed under 0x13 because every bit of 0x12 lies inside
        // 0x13.
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.mboundView3, pageResponseNavTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextFont(this.mboundView3, pageResponseNavigationFont);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.mboundView4, pageResponseNavTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextFont(this.mboundView4, pageResponseNavigationFont);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.pageNameImage, pageResponseNavIconColor);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listBackgroundColor(this.pageNameImage, navBackgroundColorOrTransparent, navBorderColorOrTransparent, pageResponseLayoutOptionToRounded);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.mboundView3.setVisibility(throughCheckIsRoundedFalseIsRounded01);
                this.mboundView4.setVisibility(throughCheckIsRoundedFalseIsRounded10);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when homeItem or reset is dirty. A null homeItem passes a null icon name.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setIcon(this.pageNameImage, homeItemIconName, 56.0f);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable local fields, so there is never a field
        // change to react to.
        return false;
    }
}
