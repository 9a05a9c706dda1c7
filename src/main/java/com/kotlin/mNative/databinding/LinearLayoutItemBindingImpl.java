/*
 * Binds five variables onto an item made of a root LinearLayout, a CoreIconView and a TextView,
 * and tracks no observable fields. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies its variable id and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and reapplies only the views whose inputs changed. setVariable routes
 * numeric ids to the same setters, and invalidateAll sets a separate bit that forces every view to
 * be rebound.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;

public class LinearLayoutItemBindingImpl extends LinearLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CoreIconView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 is the font, 0x2 the page item, 0x4 the base URL, 0x8 the text color, 0x10 the icon
     * color and 0x20 a full refresh; the constructor's invalidateAll replaces the all-ones start
     * value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LinearLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root at index 0 and the tagged icon and
        // text views at 1 and 2; there are no id-only views and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LinearLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each bound view; setRootTag then links this
        // binding to the root, and invalidateAll schedules the first full bind.
        mboundView0.setTag(null);
        mboundView1 = (CoreIconView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        if (460 == variableId) {
            setNavFont((String) variable);
        }
        else if (252 == variableId) {
            setPageItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (187 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (424 == variableId) {
            setNavTextColor((Integer) variable);
        }
        else if (35 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear flags, so
            // a value set during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    @Override
    public void setPageItem(@Nullable com.brivenia.core.globalmodel.Home PageItem) {
        this.mPageItem = PageItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags in one locked step; the fields are read afterwards
            // without the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navFont = mNavFont;
        com.brivenia.core.globalmodel.Home pageItem = mPageItem;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.Integer navIconColor = mNavIconColor;

        java.lang.String pageItemPageNewid = null;
        java.lang.String pageItemProvideItemDisplayIconBaseUrl = null;

        // 0x36 covers page item, base URL, icon color and full refresh, the inputs of the icon
        // call. Example: setNavTextColor alone leaves 0x8, and 0x8 & 0x36 is 0, so of the steps
        // below only the 0x28 text-color step runs.
        if ((dirtyFlags & 0x36L) != 0) {
            // The page id text depends only on the page item, so it is read only under 0x22.
            if (((dirtyFlags & 0x22L) != 0)&&(pageItem != null)) {
                // read pageItem.pageNewid
                pageItemPageNewid = pageItem.getPageNewid();
            }
            // The icon source needs both the page item and baseUrl; with a null page item it stays
            // null, and the icon view is still updated with a null source and the current icon
            // color.
            if (pageItem != null) {
                // read pageItem.provideItemDisplayIcon(baseUrl)
                pageItemProvideItemDisplayIconBaseUrl = pageItem.provideItemDisplayIcon(baseUrl);
            }
        }

        if ((dirtyFlags & 0x36L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView1, pageItemProvideItemDisplayIconBaseUrl, (java.lang.String) null, (java.lang.Float) null, navIconColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageItemPageNewid);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, navTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, navFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
