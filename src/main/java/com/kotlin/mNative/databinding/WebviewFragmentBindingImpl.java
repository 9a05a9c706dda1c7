/*
 * Drives a web view screen from two inputs. A style object supplies page background and icon
 * colors, which are applied to the root, the WebView and a placeholder image. A Boolean switches
 * between showing the WebView and showing the placeholder. setStyleNavigation and setIsNoData mark
 * bits in mDirtyFlags and request a rebind, while setLanguageSetting only stores its value.
 * executeBindings takes and clears the mask, computes colors and visibilities only for the changed
 * inputs, and then applies them; invalidateAll sets bit 0x8, which is in both masks, so the first
 * pass applies both.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; all three views are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root RelativeLayout, 1 the placeholder image and 2 the WebView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mWebView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit here, the bit after the three variable bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is cast to its setter's type; an object of another type fails at the cast.
        if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else if (160 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        // Only stores the value: no bit, notification or rebind follows, and executeBindings does
        // not read it.
        this.mLanguageSetting = LanguageSetting;
    }
    @Override
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.String styleNavigationIconColor = null;
        boolean isNoDataBoolean = false;
        java.lang.String styleNavigationPageBgColor = null;
        int isNoDataMWebViewAndroidViewVisibilityVISIBLEViewVISIBLEViewGONE = 0;
        int isNoDataMNoDataValAndroidViewVisibilityVISIBLEViewVISIBLEViewGONE = 0;

        // 0xa is styleNavigation (0x2) plus invalidation (0x8). A null style leaves both colors
        // null, and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (styleNavigation != null) {
                    // read styleNavigation.iconColor
                    styleNavigationIconColor = styleNavigation.getIconColor();
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                isNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
            if((dirtyFlags & 0xcL) != 0) {
                if(isNoDataBoolean) {
                        // These branch bits are set on the local copy only, after mDirtyFlags was
                        // already cleared.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData) ? View.GONE : View.VISIBLE
                isNoDataMWebViewAndroidViewVisibilityVISIBLEViewVISIBLEViewGONE = ((isNoDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData) ? View.VISIBLE : View.GONE
                isNoDataMNoDataValAndroidViewVisibilityVISIBLEViewVISIBLEViewGONE = ((isNoDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same page background color goes to both the WebView and the root, and the icon color
        // goes to the placeholder image.
        if ((dirtyFlags & 0xaL) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setViewBackgroundColor(this.mWebView, styleNavigationPageBgColor);
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, styleNavigationPageBgColor);
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.noDataVal, styleNavigationIconColor);
        }
        // Example: setIsNoData(true) sets 0x4. This fails the 0xa tests, so no colors are touched,
        // and passes 0xc, which makes the WebView GONE and the placeholder VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mWebView.setVisibility(isNoDataMWebViewAndroidViewVisibilityVISIBLEViewVISIBLEViewGONE);
            this.noDataVal.setVisibility(isNoDataMNoDataValAndroidViewVisibilityVISIBLEViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSetting
        flag 1 (0x2L): styleNavigation
        flag 2 (0x4L): isNoData
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of isNoData
    flag mapping end*/
}
