/*
 * Binds a Url and an AboutUsStyleAndNavigation onto a contact-link row with two image-related
 * views, ivImage and ivUrl. Whether the url's image string contains "http" decides which of the
 * two gets a true visibility flag. The style's icon list supplies index 0 as the background for
 * both and index 1, together with the image string, to setIcon for both. Setters OR dirty bits
 * into mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock before rerunning only the adapters whose inputs changed.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FounderLinkLayoutImpl extends FounderLinkLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot in the bindings array is filled from the layout's binding
        // tags rather than by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FounderLinkLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, and slots 2 and 1 are passed to the base
        // class in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FounderLinkLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.ivUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves everything dirty, so the first pass applies visibility, background and icon to
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects the 0x7, 0x5 and 0x6 masks, so a full pass follows.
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
        // An unknown id returns false so the caller knows this layout lacks that variable; each
        // known id matches the one its setter passes to notifyPropertyChanged.
        if (248 == variableId) {
            setUrl((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url Url) {
        this.mUrl = Url;
        synchronized(this) {
            // 0x1 marks the url as changed; OR keeps any unbound style bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // 0x2 marks the style as changed. For example, a style-only change gives 0x2, which
            // enters the 0x7 and 0x6 paths but leaves visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change marks this binding
        // dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean ivurlicon = false;
        boolean urlurlimagecontainshttp = false;
        boolean iviconicon = false;
        java.lang.String urlurlimage = null;
        java.lang.String styleAndNavigationiconGet1 = null;
        boolean urlurlimageJavaLangObjectNull = false;
        boolean urlurlimagecontainshttpJavaLangObjectNullurlurlimageContainshttp = false;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url url = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = null;
        java.lang.String styleAndNavigationiconGet0 = null;
        java.util.List<java.lang.String> styleAndNavigationicon = null;
        boolean styleAndNavigationiconJavaUtilListNull = false;
        // The snapshot-and-clear under the lock keeps a concurrent setter's bit for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // url
        url = mUrl;
        // style_and_navigation
        styleAndNavigation = mStyleAndNavigation;

        if ((dirtyFlags & 0x7L) != 0) {


            // read url != null
            urlurlimageJavaLangObjectNull = (url) != (null);
            // read style_and_navigation.icon
            styleAndNavigationicon = (styleAndNavigation != null) ? styleAndNavigation.getIcon() : null;
            // read style_and_navigation.icon != null
            styleAndNavigationiconJavaUtilListNull = (styleAndNavigationicon) != (null);


            if (urlurlimageJavaLangObjectNull) {
                // read url.url_image
                urlurlimage = url.getUrlImage();
            }
            // Example: an image string that contains "http" gives ivUrl true and ivImage false. A
            // null url or a null image makes the check false, so ivImage gets true and ivUrl
            // false.
            if ((dirtyFlags & 0x5L) != 0) {
                // read url.url_image.contains("http")
                urlurlimagecontainshttp = urlurlimage != null && urlurlimage.contains("http");
                // record which branch of the url image check was taken
                if(urlurlimagecontainshttp) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read !(url.url_image.contains("http"))
                urlurlimagecontainshttpJavaLangObjectNullurlurlimageContainshttp = !urlurlimagecontainshttp;
                // the url icon is shown for web images, the plain image otherwise
                ivurlicon = urlurlimagecontainshttp;
                iviconicon = urlurlimagecontainshttpJavaLangObjectNullurlurlimageContainshttp;
            }
            // Index 1 is read whenever the icon list is non-null; a short list without it reads
            // as null.
            if (styleAndNavigationiconJavaUtilListNull) {
                // read style_and_navigation.icon.get(1)
                styleAndNavigationiconGet1 = getFromList(styleAndNavigationicon, 1);

                // Index 0 feeds only setIconBackground, which runs under 0x6, so it is read only
                // when the style changed or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read style_and_navigation.icon.get(0)
                    styleAndNavigationiconGet0 = getFromList(styleAndNavigationicon, 0);
                }
            }
        }
        // Visibility depends only on the url, so a style-only change leaves both views' visibility
        // as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, iviconicon);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivUrl, ivurlicon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same icon entry and the same urlIconType string, each read
            // through that view's own resources.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconBackground(this.ivImage, styleAndNavigationiconGet0, ivImage.getResources().getString(R.string.urlIconType));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconBackground(this.ivUrl, styleAndNavigationiconGet0, ivUrl.getResources().getString(R.string.urlIconType));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setIcon combines style icon index 1 with the url image, so it reruns when either
            // variable changes.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIcon(this.ivImage, styleAndNavigationiconGet1, urlurlimage);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIcon(this.ivUrl, styleAndNavigationiconGet1, urlurlimage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
