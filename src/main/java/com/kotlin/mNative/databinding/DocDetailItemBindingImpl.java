/*
 * Binds a document detail row: the constructor maps three views (the container, an icon TextView
 * and the details TextView), and the setters store values and set dirty bits. executeBindings
 * consumes those bits. It reads the style's menu list, then applies the content font to the
 * details text, and the menu-derived text color and icon tint through the core and app-sheet
 * adapters. Each step runs only when its bits are dirty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The image and text color take entries 3 and 4 of the style menu list; a menu shorter than five
 * entries leaves the default colors.
 */
public class DocDetailItemBindingImpl extends DocDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; every slot of the bindings array holds a view with a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView docIcon;

    public DocDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon, 2 the details text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mDetails.setTag(null);
        this.mDetailsView.setTag(null);
        this.docIcon = (android.widget.TextView) bindings[1];
        this.docIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xa and 0xc, so one invalidateAll re-applies the font, the
                // text color and the icon.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false.
        if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xc, so a new style re-reads the menu and re-applies both
            // text color and icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 falls only within mask 0xa, so a font change leaves the colors and the icon
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock keeps a setter that runs during this pass
        // from losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String bgColor = null;
        java.lang.String eanGreyColor = null;
        java.util.List<java.lang.String> styleNavigationMenu = null;
        java.lang.String styleNavigationMenu3 = null;

        // 0xc is the style bit or the full-rebind bit. A null style or null menu leaves both
        // colors null, just as a short menu does. Example: a five-entry menu gives entry 3 to the
        // text and entry 4 to the icon.
        if ((dirtyFlags & 0xcL) != 0) {

                // read styleNavigation.menu
                styleNavigationMenu = ((styleNavigation) != null) ? styleNavigation.getMenu() : null;


                // get(3) and get(4) need at least five entries; a shorter menu keeps the default colors.
                if ((styleNavigationMenu) != null && styleNavigationMenu.size() > 4) {
                    // read styleNavigation.menu.get(3)
                    styleNavigationMenu3 = styleNavigationMenu.get(3);
                    // read styleNavigation.menu.get(4)
                    eanGreyColor = styleNavigationMenu.get(4);
                }
        }
        // 0xa is the font bit 0x2 or the full-rebind bit; the font adapter receives null for its
        // other two arguments.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDetails, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text color and icon share mask 0xc because both come from the menu read above; the
            // icon call passes the fixed name "ic_docs" and true as its last argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mDetails, styleNavigationMenu3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.docIcon, "ic_docs", eanGreyColor, bgColor, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Language setting
        flag 1 (0x2L): ContentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
