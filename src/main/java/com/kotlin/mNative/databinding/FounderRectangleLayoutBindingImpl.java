/*
 * Binds a Founder and an AboutUsStyleAndNavigation onto a rectangular founder card with a profile
 * image and two text views. tvName shows the founder's title and tvTitle shows its label, while
 * the style's subheading indexes 0 to 3 and content indexes 0 and 1 supply font, size, colour and
 * indent. Setters OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock and reruns only the adapters whose inputs changed. The WebView and
 * RecyclerView, found by id, are passed to the base class but no value is bound to them here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FounderRectangleLayoutBindingImpl extends FounderRectangleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps two view ids to slots 4 and 5; slots 0 to 3 are the views this class binds.
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.rv_contact_links, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FounderRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are bound views and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FounderRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in this order: 1 image, 5 RecyclerView, 3 tvName, 4 WebView,
        // 2 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on the bound slots 0 to 3; the id-mapped slots 4 and 5 are left
        // alone.
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves every bit dirty so the first pass applies every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects the 0x7, 0x5 and 0x6 masks, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids have the same values the other bindings here use for their founder and
        // styleAndNavigation variables; an unmatched id returns false.
        if (105 == variableId) {
            setFounder((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFounder(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder Founder) {
        this.mFounder = Founder;
        synchronized(this) {
            // 0x1 marks the founder as changed; OR keeps a pending style bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // 0x2 marks the style as changed; alone it reaches the 0x7 and 0x6 paths but not the
            // 0x5 text updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String founderImage = null;
        java.lang.String styleAndNavigationlayout = null;
        java.lang.String founderLabel = null;
        java.lang.String founderTitle = null;
        java.util.List<java.lang.String> styleAndNavigationsubheading = null;
        java.lang.String styleAndNavigationsubheadingGet3 = null;
        java.lang.String styleAndNavigationsubheadingGet2 = null;
        java.util.List<java.lang.String> styleAndNavigationcontent = null;
        java.lang.String styleAndNavigationsubheadingGet1 = null;
        java.lang.String styleAndNavigationcontentGet0 = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder founder = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = null;
        java.lang.String styleAndNavigationcontentGet1 = null;
        java.lang.String styleAndNavigationsubheadingGet0 = null;
        // Clearing under the lock lets a setter that runs mid-pass keep its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // founder
        founder = mFounder;
        // style_and_navigation
        styleAndNavigation = mStyleAndNavigation;

        // Image and layout are read on any change because setFounderImage needs both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // founder.image
            founderImage = (founder != null) ? founder.getImage() : null;
            // style_and_navigation.layout
            styleAndNavigationlayout = (styleAndNavigation != null) ? styleAndNavigation.getLayout() : null;
        }
        // Read only for founder or full invalidation, since only the 0x5 text updates use them.
        if ((dirtyFlags & 0x5L) != 0 && founder != null) {
            // read founder.label
            founderLabel = founder.getLabel();
            // read founder.title
            founderTitle = founder.getTitle();
        }
        // Lists are fetched only when the style changed or everything was invalidated; a null
        // style leaves all six entries null.
        if ((dirtyFlags & 0x6L) != 0) {
            // style_and_navigation.subheading
            styleAndNavigationsubheading = (styleAndNavigation != null) ? styleAndNavigation.getSubheading() : null;
            // style_and_navigation.content
            styleAndNavigationcontent = (styleAndNavigation != null) ? styleAndNavigation.getContent() : null;
            // style_and_navigation.subheading != null
            boolean styleAndNavigationsubheadingJavaUtilListNull = (styleAndNavigationsubheading) != (null);
            // style_and_navigation.content != null
            boolean styleAndNavigationcontentJavaUtilListNull = (styleAndNavigationcontent) != (null);
            // All four subheading indexes are read; an entry a short subheading list lacks reads
            // as null.
            if (styleAndNavigationsubheadingJavaUtilListNull) {



                // read style_and_navigation.subheading.get(2)
                styleAndNavigationsubheadingGet2 = getFromList(styleAndNavigationsubheading, 2);
                // read style_and_navigation.subheading.get(1)
                styleAndNavigationsubheadingGet1 = getFromList(styleAndNavigationsubheading, 1);
                // read style_and_navigation.subheading.get(0)
                styleAndNavigationsubheadingGet0 = getFromList(styleAndNavigationsubheading, 0);
                // read style_and_navigation.subheading.get(3)
                styleAndNavigationsubheadingGet3 = getFromList(styleAndNavigationsubheading, 3);
            }
            // Indexes 0 and 1 of the content list are both read; an entry a short list lacks reads
            // as null.
            if (styleAndNavigationcontentJavaUtilListNull) {



                // read style_and_navigation.content.get(0)
                styleAndNavigationcontentGet0 = getFromList(styleAndNavigationcontent, 0);
                // read style_and_navigation.content.get(1)
                styleAndNavigationcontentGet1 = getFromList(styleAndNavigationcontent, 1);
            }
        }
        // Example: a founder-only change gives 0x1, which rebinds the image and both texts and
        // skips the 0x6 styling.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setFounderImage(this.ivProfilePic, founderImage, styleAndNavigationlayout);
        }
        // tvName gets the founder's title and tvTitle gets its label.
        if ((dirtyFlags & 0x5L) != 0) {
            // read founder.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, founderTitle);
            // read founder.label
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, founderLabel);
        }
        // Both texts take colour from subheading index 2 and indent from index 3. tvName takes its
        // size from content index 1 with scale 0.75f and its font from content index 0, while
        // tvTitle takes a "bold" font from subheading index 0 and its size from subheading index 1
        // with scale 0.8f.
        if ((dirtyFlags & 0x6L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvName, styleAndNavigationsubheadingGet2);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvName, styleAndNavigationsubheadingGet3);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvName, styleAndNavigationcontentGet1, 0.75f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvName, styleAndNavigationcontentGet0, (java.lang.String) null, (java.lang.Boolean) null);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTitle, styleAndNavigationsubheadingGet2);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvTitle, styleAndNavigationsubheadingGet3);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, styleAndNavigationsubheadingGet0, "bold", (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvTitle, styleAndNavigationsubheadingGet1, 0.8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): founder
        flag 1 (0x2L): style_and_navigation
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
