/*
 * Implements the founder binding with dirty-flag bookkeeping: setFounder, setStyle and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock. It reads the founder's image, label and title, and the style's
 * layout, content and subheading lists. It pushes them only into the views whose inputs changed:
 * both profile images, and four text views that show label and title twice. The text views are
 * styled by the style's subheading and content entries.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FounderRectangleLeftLayoutBindingImpl extends FounderRectangleLeftLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; these views are found by id, while slots 0
        // to 6 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.tv_founder_text_left, 9);
        sViewsWithIds.put(R.id.right_layout, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.tv_founder_text_right, 12);
        sViewsWithIds.put(R.id.rv_contact_links, 13);
    }
    /**
     * These text views are private because they have no id in the layout; slots 2 and 3 hold label
     * and title, and slots 5 and 6 repeat them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FounderRectangleLeftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 14-slot array, one slot for each index used in
        // sViewsWithIds (7 to 13) and for each tagged view (0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FounderRectangleLeftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.webkit.WebView) bindings[9]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free for other uses.
        this.ivProfilePicLeft.setTag(null);
        this.ivProfilePicRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind so every view gets data, even null, before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone already passes every mask in
                // executeBindings (0x7, 0x5 and 0x6).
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
        // Routes a generic variable id to its typed setter; the cast throws ClassCastException if
        // the object has the wrong type, and an unknown id returns false.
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

    @Override
    public void setFounder(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder Founder) {
        this.mFounder = Founder;
        synchronized(this) {
            // Bit 0x1 passes masks 0x7 and 0x5 but not 0x6, so a founder change refreshes the
            // images and text without reapplying style.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable maps to setFounder.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6 but not 0x5, so a style change refreshes the images
            // and text styling but leaves label and title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means setter calls made during the bind set
        // new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder founder = mFounder;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation style = mStyle;
        java.lang.String label = null;
        java.util.List<java.lang.String> contentFoundation = null;
        java.util.List<java.lang.String> styleSubheadingFoundation = null;
        java.lang.String founderTitle = null;
        java.lang.String founderImage = null;
        java.lang.String valueSecond = null;
        java.lang.String subheadingFont = null;
        java.lang.String subheadingTextSize = null;
        java.lang.String subheadingColor = null;
        java.lang.String subheadingIndent = null;
        java.lang.String styleLayout = null;

        // The image and layout are read for any dirty bit, because setFounderImage needs both:
        // founder image and style layout.
        if ((dirtyFlags & 0x7L) != 0) {
                if (founder != null) {
                    // read founder.image
                    founderImage = founder.getImage();
                }
                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                }
                // Label and title are read only for a founder or full change, which matches the
                // mask that guards their setText calls.
                if ((dirtyFlags & 0x5L) != 0 && founder != null) {
                    // read founder.label
                    label = founder.getLabel();
                    // read founder.title
                    founderTitle = founder.getTitle();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (style != null) {
                        // read style.content
                        contentFoundation = style.getContent();
                        // read style.subheading
                        styleSubheadingFoundation = style.getSubheading();
                    }
                    // getFromList returns null for an index past the list's end, so a short list
                    // leaves that style value null instead of throwing.
                    if (contentFoundation != null) {
                        // read style.content[1]
                        valueSecond = getFromList(contentFoundation, 1);
                    }
                    // The subheading list is read by position: 0 is font, 1 is text size, 2 is
                    // colour, 3 is indent, and the same values go to all four text views.
                    if (styleSubheadingFoundation != null) {
                        // read style.subheading[3], [0], [1] and [2]
                        subheadingIndent = getFromList(styleSubheadingFoundation, 3);
                        subheadingFont = getFromList(styleSubheadingFoundation, 0);
                        subheadingTextSize = getFromList(styleSubheadingFoundation, 1);
                        subheadingColor = getFromList(styleSubheadingFoundation, 2);
                    }
                }
        }
        // Both images get the same arguments, so the left and right pictures always show the same
        // source.
        if ((dirtyFlags & 0x7L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setFounderImage(this.ivProfilePicLeft, founderImage, styleLayout);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setFounderImage(this.ivProfilePicRight, founderImage, styleLayout);
        }
        // Example: after setFounder alone, the dirty bits are 0x1, and 0x1 & 0x5 = 1, so these
        // run; after setStyle alone, 0x2 & 0x5 = 0, so these are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, founderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, founderTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView2, subheadingColor);
            // Views 2 and 5 (label) get a bold font and the subheading size scaled by 0.9.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, subheadingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView2, subheadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView2, subheadingIndent, "text");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView3, subheadingColor);
            // Views 3 and 6 (title) take their size from content entry 1, scaled by 0.75, and use
            // the font without forcing bold.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, valueSecond, 0.75f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView3, subheadingIndent, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, subheadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView5, subheadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, subheadingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView5, subheadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView5, subheadingIndent, "text");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView6, subheadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, valueSecond, 0.75f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView6, subheadingIndent, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, subheadingFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // flag 0 (0x1L): founder, flag 1 (0x2L): style, flag 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
