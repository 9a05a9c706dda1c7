/*
 * Binds a Founder and an AboutUsStyleAndNavigation onto a full-width founder row. The row has a
 * profile image, a label text view and a title text view, and the style's subheading and content
 * lists supply their colour, font, size and indent. Each setter stores its variable, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * reruns only the adapters whose inputs changed. The guideline, WebView and RecyclerView are
 * passed to the base class but no value is bound to them here. The setters and executeBindings
 * share state only through mDirtyFlags, which they touch under the instance lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FounderItemFullWidthRightLayoutBindingImpl extends FounderItemFullWidthRightLayoutBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 4, 5 and 6 of the bindings array; slots 0 to 3 are the
        // views this class binds values to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_founder_text, 5);
        sViewsWithIds.put(R.id.rv_contact_links, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Builds a 7-slot array with mapBindings, using sViewsWithIds for the id-mapped slots, then
     * hands it to the private constructor.
     */
    public FounderItemFullWidthRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FounderItemFullWidthRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Slots go to the base class in this order: 4
        // guideline, 1 image, 6 RecyclerView, 5 WebView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Only the views this class binds (slots 0 to 3) have their tags reset; the id-mapped
        // slots 4 to 6 are left untouched.
        this.ivProfilePicRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ends construction with every binding marked dirty, so the first pass applies all
        // adapters even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 intersects every mask in
                // executeBindings (0x7, 0x5 and 0x6), so a full pass follows regardless of other
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set by
        // another thread is not missed.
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
        // An unknown id leaves the binding unchanged and returns false, which tells the caller
        // this layout has no such variable; each known id is the same one its setter passes to
        // notifyPropertyChanged.
        if (105 == variableId) {
            setFounder((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFounder(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder Founder) {
        this.mFounder = Founder;
        // OR keeps bits from other setters that have not been bound yet; 0x1 marks the founder as
        // changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before notifying and scheduling, so any pass that runs afterward
        // reads the new founder.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // For example, setStyle alone leaves flags at 0x2, which enters the 0x7 and 0x6
            // branches but skips the 0x5 text updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, no field change can make this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // its bit for the next pass instead of having it wiped afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder founder = mFounder;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation style = mStyle;
        java.lang.String founderImage = null;
        java.lang.String styleLayout = null;
        java.lang.String founderLabel = null;
        java.lang.String founderTitle = null;
        java.lang.String styleContentGet1 = null;
        java.lang.String styleSubheadingGet3 = null;
        java.lang.String styleSubheadingGet0 = null;
        java.lang.String styleSubheadingGet1 = null;
        java.lang.String styleSubheadingGet2 = null;
        // 0x7 matches any change, because the profile image depends on both the founder's image
        // and the style's layout.
        if ((dirtyFlags & 0x7L) != 0) {
            // read founder != null
            boolean founderJavaLangObjectNull = (founder) != (null);
            // read style != null
            boolean styleJavaLangObjectNull = (style) != (null);
            if (founderJavaLangObjectNull) {
                // read founder.image
                founderImage = founder.getImage();
            }
            if (styleJavaLangObjectNull) {
                // read style.layout
                styleLayout = style.getLayout();
            }
            // Label and title feed only the 0x5 text updates, so they are read only when the
            // founder changed or everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0 && founderJavaLangObjectNull) {
                // read founder.label
                founderLabel = founder.getLabel();
                // read founder.title
                founderTitle = founder.getTitle();
            }
            if ((dirtyFlags & 0x6L) != 0 && styleJavaLangObjectNull) {
                // read style.content
                java.util.List<java.lang.String> styleContent = style.getContent();
                // read style.subheading
                java.util.List<java.lang.String> styleSubheading = style.getSubheading();
                if (styleContent != null) {
                    // read style.content.get(1)
                    styleContentGet1 = getFromList(styleContent, 1);
                }
                // Indexes 0 to 3 are all read; an entry an empty or shorter subheading list lacks
                // reads as null.
                if (styleSubheading != null) {
                    // read style.subheading.get(3)
                    styleSubheadingGet3 = getFromList(styleSubheading, 3);
                    // read style.subheading.get(0)
                    styleSubheadingGet0 = getFromList(styleSubheading, 0);
                    // read style.subheading.get(1)
                    styleSubheadingGet1 = getFromList(styleSubheading, 1);
                    // read style.subheading.get(2)
                    styleSubheadingGet2 = getFromList(styleSubheading, 2);
                }
            }
        }
        // Example: setFounder(f) alone gives flags 0x1, so 0x1 & 0x7 rebinds the image from f's
        // image and the current style's layout, 0x1 & 0x5 updates both texts, and 0x1 & 0x6 is 0,
        // so the styling stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setFounderImage(this.ivProfilePicRight, founderImage, styleLayout);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read founder.label
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, founderLabel);
            // read founder.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, founderTitle);
        }
        // Both texts take colour from subheading index 2 and indent from index 3 with "text". The
        // label uses subheading index 1 for size with scale 0.85f and index 0 for font with
        // "bold". The title uses content index 1 for size with scale 0.8f and subheading index 0
        // for font with no style.
        if ((dirtyFlags & 0x6L) != 0) {
            // read style.subheading.get(2)
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView2, styleSubheadingGet2);
            // read style.subheading.get(0)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, styleSubheadingGet0, "bold", (java.lang.Boolean) null);
            // read style.subheading.get(1)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView2, styleSubheadingGet1, 0.85f);
            // read style.subheading.get(3)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView2, styleSubheadingGet3, "text");
            // read style.subheading.get(2)
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView3, styleSubheadingGet2);
            // read style.content.get(1)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, styleContentGet1, 0.8f);
            // read style.subheading.get(3)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView3, styleSubheadingGet3, "text");
            // read style.subheading.get(0)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, styleSubheadingGet0, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): founder
        flag 1 (0x2L): style
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
