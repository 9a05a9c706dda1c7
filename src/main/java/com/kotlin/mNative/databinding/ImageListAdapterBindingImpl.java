/*
 * Binds a FolderPageResponse and a Home item to a list row made of a ConstraintLayout, a page-name
 * TextView, a plain View and an ImageView. The setters store their value, mark a dirty bit and
 * request a rebind. executeBindings reads only what those bits need, then sets the name's text,
 * color, font and background and the plain View's fill and border colors. The hideLayout list can
 * blank the name and make its background or the View's fill transparent.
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

public class ImageListAdapterBindingImpl extends ImageListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by its id into slot 3; slots 0 to 2 hold the root, the text view
        // and the plain View, which are found by their binding tags.
        sViewsWithIds.put(R.id.iv_page_image, 3);
    }

    public ImageListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates a 4-slot bindings array that the private constructor casts into the four view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mainCl.setTag(null);
        this.tvPageName.setTag(null);
        // Clears the binding tags on the three tagged views after they are resolved, and
        // setRootTag then ties root to this binding.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale and replaces the initial all-ones value, so the
                // constructor's call leads to one full pass.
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
        // Variable ids 523 and 529 reach the two setters; any other id returns false, and a
        // wrong-typed value fails its cast.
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
        notifyPropertyChanged(523);
        // The rebind is only scheduled, so setting both variables back to back results in one
        // executeBindings pass.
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
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for
            // the next pass.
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
        // Only in this list row, "border" in hideLayout decides whether the plain View's fill
        // turns transparent.
        boolean folderPageResponseHideLayoutContainsBorder = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A change to the home item alone (0x2) skips the style reads, and the style views are
            // left untouched later.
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
            // A null page response or a null hideLayout leaves all three contains flags false, so
            // everything is shown.
            if (pageResponse != null) {
                folderPageResponseHideLayout = pageResponse.getHideLayout();
            }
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
                    // read folderPageResponse.hideLayout.contains("border")
                    folderPageResponseHideLayoutContainsBorder = folderPageResponseHideLayout.contains("border");
                }
                // 0x20/0x40 and 0x80/0x100 record background shown or hidden; these bits live only
                // in the local copy.
                if(folderPageResponseHideLayoutContainsBackground) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // 0x400 marks the border hidden and 0x200 shown.
                if(folderPageResponseHideLayoutContainsBorder) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read @android:color/transparent
                androidColorTransparent = "#00000000";
            }
        }
        // pageNewid is read only when the name is shown; when the name is hidden the text becomes
        // "" without reading it.
        if ((dirtyFlags & 0x8L) != 0 && homeItem != null) {
            // read homeItem.pageNewid
            homeItemPageNewid = homeItem.getPageNewid();
        }
        // background color is needed when either the background or the border is shown
        if ((dirtyFlags & 0x280L) != 0 && pageResponse != null) {
            // Example: hideLayout ["background"] sets 0x100 and 0x200, so the color is read for
            // the View's fill. With ["background","border"] only 0x100 and 0x400 are set, and the
            // read is skipped.
            folderPageResponseNavBackgroundColor = pageResponse.getNavBackgroundColor();
        }

        String folderPageResponseHideLayoutContainsTextHomeItemPageNewidEmptyString = null;
        if ((dirtyFlags & 0x7L) != 0) {
            folderPageResponseHideLayoutContainsTextHomeItemPageNewidEmptyString = folderPageResponseHideLayoutContainsText ? "" : homeItemPageNewid;
        }
        String folderPageResponseHideLayoutContainsBorderFolderPageResponseNavBackgroundColor = null;
        String folderPageResponseHideLayoutContainsBackgroundFolderPageResponseNavBackgroundColor = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with hideLayout ["border"], the View's fill becomes "#00000000" while the
            // text view still gets navBackgroundColor.
            folderPageResponseHideLayoutContainsBorderFolderPageResponseNavBackgroundColor = folderPageResponseHideLayoutContainsBorder ? "#00000000" : folderPageResponseNavBackgroundColor;
            folderPageResponseHideLayoutContainsBackgroundFolderPageResponseNavBackgroundColor = folderPageResponseHideLayoutContainsBackground ? "#00000000" : folderPageResponseNavBackgroundColor;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a home-item change alone still updates the name.
            TextViewBindingAdapter.setText(this.tvPageName, folderPageResponseHideLayoutContainsTextHomeItemPageNewidEmptyString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            FolderBindingAdapter.setTextColor(this.tvPageName, folderPageResponseNavTextColor);
            FolderBindingAdapter.setTextFont(this.tvPageName, folderPageResponseNavigationFont);
            FolderBindingAdapter.listBackgroundColor(this.tvPageName, folderPageResponseHideLayoutContainsBackgroundFolderPageResponseNavBackgroundColor, androidColorTransparent, false);
            // The plain View gets the chosen fill color together with the nav border color; both
            // are null when pageResponse is null and "border" is not hidden.
            FolderBindingAdapter.listBackgroundColor(this.view, folderPageResponseHideLayoutContainsBorderFolderPageResponseNavBackgroundColor, folderPageResponseNavBorderColor, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
