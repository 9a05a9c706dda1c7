/*
 * Binds a FolderPageResponse and a Home item to a grid cell made of a ConstraintLayout, a
 * page-name TextView and an ImageView. Each setter stores its value, records a bit in mDirtyFlags
 * and asks the base class to rebind. executeBindings then takes and clears those bits, reads only
 * the values they call for, and pushes colors, font and text through FolderBindingAdapter and
 * TextViewBindingAdapter. The hideLayout list on the page response decides whether the page name
 * and its background are shown. The ImageView is looked up here but receives no bound values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse;
import com.brivenia.core.globalmodel.Home;

import java.util.List;

public class ImageGridAdapterBindingImpl extends ImageGridAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view's id to slot 2 of the bindings array because that view is found by its
     * id; slots 0 and 1 hold the root and the text view, which are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_page_image, 2);
    }

    public ImageGridAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a 3-slot array, and the private
        // constructor casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageGridAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the text view were located through their binding tags, so those tags are
        // cleared here; setRootTag then marks root as owned by this binding.
        this.mainCl.setTag(null);
        this.tvPageName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x4, so the first executeBindings pass
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale; the setters add 0x1 for the page response and
                // 0x2 for the home item. A full rebind therefore matches both the 0x5 and the 0x7
                // masks in executeBindings.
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
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of updating views now, so several setter
        // calls in a row fold into a single pass.
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setHomeItem(@Nullable com.brivenia.core.globalmodel.Home HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolderPageResponse pageResponse = mPageResponse;
        Home homeItem = mHomeItem;

        String folderPageResponseNavTextColor = null;
        String folderPageResponseNavigationFont = null;
        String folderPageResponseNavBorderColor = null;
        String folderPageResponseNavBackgroundColor = null;
        String homeItemPageNewid = null;
        String androidColorTransparent = null;
        boolean folderPageResponseHideLayoutContainsText = false;
        boolean folderPageResponseHideLayoutContainsBackground = false;

        // Bits above 0x4 are set only on the local copy to steer this pass: 0x20/0x40 and
        // 0x80/0x100 record whether the name background is shown or hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            // Style values are read only when the page response changed or everything is stale; a
            // change to the home item alone (0x2) skips them, and the styled views keep their old
            // values.
            if ((dirtyFlags & 0x5L) != 0) {

                if(pageResponse != null) {
                    // read folderPageResponse.navTextColor
                    folderPageResponseNavTextColor = pageResponse.getNavTextColor();
                    // read folderPageResponse.navigationFont
                    folderPageResponseNavigationFont = pageResponse.getNavigationFont();
                    // read folderPageResponse.navBorderColor
                    folderPageResponseNavBorderColor = pageResponse.getNavBorderColor();
                }
            }
            // read folderPageResponse.hideLayout
            List<String> folderPageResponseHideLayout = null;
            // A null pageResponse or a null hideLayout leaves both contains flags false, so the
            // name and its background are shown.
            if (pageResponse != null) {
                folderPageResponseHideLayout = pageResponse.getHideLayout();
            }
            // hideLayout is read whenever any bit is set, because the shown text depends on both
            // the page response and the home item.
            if (folderPageResponseHideLayout != null) {
                // read folderPageResponse.hideLayout.contains("text")
                folderPageResponseHideLayoutContainsText = folderPageResponseHideLayout.contains("text");
            }
            // 0x10: page name hidden, 0x8: page name shown
            if(folderPageResponseHideLayoutContainsText) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (folderPageResponseHideLayout != null) {
                    // read folderPageResponse.hideLayout.contains("background")
                    folderPageResponseHideLayoutContainsBackground = folderPageResponseHideLayout.contains("background");
                }
                // Example: hideLayout ["text","background"] sets 0x10, 0x40 and 0x100, never 0x8
                // or 0x80. pageNewid and navBackgroundColor are therefore not read, and the text
                // view gets "" and a transparent background.
                if(folderPageResponseHideLayoutContainsBackground) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read @android:color/transparent
                androidColorTransparent = "#00000000";
            }
        }
        // The id is read only when the name is shown; a null homeItem leaves the text null.
        if ((dirtyFlags & 0x8L) != 0 && homeItem != null) {
            // read homeItem.pageNewid
            homeItemPageNewid = homeItem.getPageNewid();
        }
        // 0x80 is set only on a 0x5 pass where hideLayout lacks "background", so this read never
        // happens when only the home item changed.
        if ((dirtyFlags & 0x80L) != 0 && pageResponse != null) {
            // read folderPageResponse.navBackgroundColor
            folderPageResponseNavBackgroundColor = pageResponse.getNavBackgroundColor();
        }

        String folderPageResponseHideLayoutContainsTextHomeItemPageNewidEmptyString = null;
        if ((dirtyFlags & 0x7L) != 0) {
            folderPageResponseHideLayoutContainsTextHomeItemPageNewidEmptyString = folderPageResponseHideLayoutContainsText ? "" : homeItemPageNewid;
        }
        String folderPageResponseHideLayoutContainsBackgroundFolderPageResponseNavBackgroundColor = null;
        if ((dirtyFlags & 0x5L) != 0) {
            folderPageResponseHideLayoutContainsBackgroundFolderPageResponseNavBackgroundColor = folderPageResponseHideLayoutContainsBackground ? "#00000000" : folderPageResponseNavBackgroundColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The container gets the fixed "#000000" value together with the nav border color;
            // with a null pageResponse all the style arguments passed here are null.
            FolderBindingAdapter.listBackgroundColor(this.mainCl, "#000000", folderPageResponseNavBorderColor, false);
            FolderBindingAdapter.setTextColor(this.tvPageName, folderPageResponseNavTextColor);
            FolderBindingAdapter.setTextFont(this.tvPageName, folderPageResponseNavigationFont);
            FolderBindingAdapter.listBackgroundColor(this.tvPageName, folderPageResponseHideLayoutContainsBackgroundFolderPageResponseNavBackgroundColor, androidColorTransparent, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so setting only the home item still refreshes the page name.
            TextViewBindingAdapter.setText(this.tvPageName, folderPageResponseHideLayoutContainsTextHomeItemPageNewidEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
