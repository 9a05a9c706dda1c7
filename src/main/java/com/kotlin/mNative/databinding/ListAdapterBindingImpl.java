/*
 * Binds a folder page's styling (pageResponse) and one home entry (homeItem) onto a
 * ConstraintLayout row with an icon text view and a name text view. Bits 0x1 and 0x2 mark the two
 * variables and 0x4 a full refresh. During executeBindings, further local bits record which branch
 * of each hideLayout test was taken, so only the getters that branch needs are called. Background,
 * border, colors and font follow pageResponse, the page name follows homeItem, and the icon text
 * needs both because hideLayout can blank it. The white icon background is applied only on a full
 * refresh.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse;
import com.brivenia.core.globalmodel.Home;

public class ListAdapterBindingImpl extends ListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_name_imageview, 3);
        sViewsWithIds.put(R.id.icon_barrier, 4);
    }

    public ListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three bound views once they are mapped; the image view and the
        // barrier receive no bindings.
        this.mainCl.setTag(null);
        this.tvPageIcon.setTag(null);
        this.tvPageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 523 and 529 are the same ids the matching setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (523 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse) variable);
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
    public void setPageResponse(@Nullable FolderPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setHomeItem(@Nullable Home HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse pageResponse = mPageResponse;
        com.brivenia.core.globalmodel.Home homeItem = mHomeItem;
        boolean hasPageIcon = false;
        java.lang.String pageResponseNavigationFont = null;
        java.lang.String pageResponseNavBackgroundColor = null;
        java.lang.String homeItemPageNewid = null;
        java.lang.String pageResponseNavBorderColor = null;
        java.lang.String homeItemIconName = null;
        java.lang.String pageResponseNavIconColor = null;
        java.lang.String pageResponseNavTextColor = null;
        java.lang.String pageResponseNavBackgroundColorJavaLangString = null;
        java.lang.String pageResponseNavBorderColorJavaLangString = null;
        boolean pageResponseLayoutOptionBoolean = false;
        java.util.List<java.lang.String> pageResponseLayoutOption = null;
        java.lang.String hasPageIconHomeItemIconName = null;
        boolean pageResponseHideLayoutbackgroundBoolean = false;
        boolean pageResponseHideLayoutborderBoolean = false;
        java.util.List<java.lang.String> pageResponseHideLayout = null;

        // 0x7 means either variable changed or a full refresh is due. pageResponse values, the
        // "rounded" option and the background and border tests are computed only under 0x5, while
        // hideLayout is read under any of the three bits because the icon text also depends on
        // homeItem.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (pageResponse != null) {
                    // read pageResponse.navIconColor
                    pageResponseNavIconColor = pageResponse.getNavIconColor();
                    // read pageResponse.navTextColor
                    pageResponseNavTextColor = pageResponse.getNavTextColor();
                    // read pageResponse.navigationFont
                    pageResponseNavigationFont = pageResponse.getNavigationFont();
                    // read pageResponse.layoutOption
                    pageResponseLayoutOption = pageResponse.getLayoutOption();
                }
                // A null layoutOption, including one from a null pageResponse, leaves the rounded
                // flag false.
                if (pageResponseLayoutOption != null) {
                    // read pageResponse.layoutOption.contains("rounded")
                    pageResponseLayoutOptionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pageResponseLayoutOption.contains("rounded"));
                }
            }

                // Read outside the 0x5 check so that a homeItem-only change (0x2) can still decide
                // whether the icon is hidden.
                if (pageResponse != null) {
                    // read pageResponse.hideLayout
                    pageResponseHideLayout = pageResponse.getHideLayout();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (pageResponseHideLayout != null) {
                        // read pageResponse.hideLayout.contains("background")
                        pageResponseHideLayoutbackgroundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pageResponseHideLayout.contains("background"));
                    }
                    // Records the branch in local bits: 0x40 when the background is hidden and
                    // 0x20 when it is not; only 0x20 later leads to reading navBackgroundColor.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(pageResponseHideLayoutbackgroundBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    if ((dirtyFlags & 0x5L) != 0) {
                        if (pageResponseHideLayout != null) {
                            // read pageResponse.hideLayout.contains("border")
                            pageResponseHideLayoutborderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pageResponseHideLayout.contains("border"));
                        }
                    // In the same way, 0x10 marks a hidden border and 0x8 a visible one, and only
                    // 0x8 leads to reading navBorderColor.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(pageResponseHideLayoutborderBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
            }

            // A null hideLayout counts as nothing hidden, so hasPageIcon stays false and the icon
            // name is used.
            if (pageResponseHideLayout != null) {
                // read pageResponse.hideLayout.contains("icon")
                hasPageIcon = androidx.databinding.ViewDataBinding.safeUnbox(pageResponseHideLayout.contains("icon"));
            }

                // 0x100 marks a hidden icon and 0x80 a shown one; only 0x80 causes
                // homeItem.getIconName to be read. Example: with only homeItem set, dirty is 0x2;
                // if hideLayout holds "icon", 0x100 is added, the icon name is skipped and the
                // icon text becomes the empty string.
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasPageIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The page name text depends only on homeItem or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            if (homeItem != null) {
                // read homeItem.pageNewid
                homeItemPageNewid = homeItem.getPageNewid();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (pageResponse != null) {
                // read pageResponse.navBorderColor
                pageResponseNavBorderColor = pageResponse.getNavBorderColor();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (homeItem != null) {
                // read homeItem.iconName
                homeItemIconName = homeItem.getIconName();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (pageResponse != null) {
                // read pageResponse.navBackgroundColor
                pageResponseNavBackgroundColor = pageResponse.getNavBackgroundColor();
            }
        }

        // A hidden background or border replaces the page's color with the fixed string
        // "#00000000". With pageResponse null, both tests are false and both getters are skipped,
        // so both results are null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read pageResponse.hideLayout.contains("border") ? "#00000000" : pageResponse.navBorderColor
            pageResponseNavBorderColorJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(pageResponseHideLayoutborderBoolean) ? "#00000000" : pageResponseNavBorderColor;
            // read pageResponse.hideLayout.contains("background") ? "#00000000" : pageResponse.navBackgroundColor
            pageResponseNavBackgroundColorJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(pageResponseHideLayoutbackgroundBoolean) ? "#00000000" : pageResponseNavBackgroundColor;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read hasPageIcon ? "" : homeItem.iconName
            hasPageIconHomeItemIconName = hasPageIcon ? "" : homeItemIconName;
        }

        // Container colors, text colors and font are reapplied only when pageResponse changed or
        // on a full refresh; a homeItem-only change skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listBackgroundColor(this.mainCl, pageResponseNavBackgroundColorJavaLangString, pageResponseNavBorderColorJavaLangString, pageResponseLayoutOptionBoolean);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvPageIcon, pageResponseNavIconColor);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvPageName, pageResponseNavTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextFont(this.tvPageName, pageResponseNavigationFont);
        }
        // Only the 0x4 bit set by invalidateAll reaches this step, so the fixed "#ffffff" icon
        // background is applied at the first bind and never by a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setIconBackColor(this.tvPageIcon, "#ffffff");
        }
        // The icon is refreshed on any change, since its text combines both variables; it is
        // always passed the fixed 24.0F argument.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setIcon(this.tvPageIcon, hasPageIconHomeItemIconName,

                        24.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageName, homeItemPageNewid);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
