/*
 * Binds an RSS feed list header. Eight values set from outside are pushed into a heading TextView,
 * a news image, a bottom border view and a progress bar through RssFeedBindingAdapter and
 * CoreBindingAdapter. Each setter stores its value, sets one bit from 0x1 to 0x80 in a shared
 * dirty mask under the object lock, notifies listeners, and requests a rebind. executeBindings
 * takes and clears the mask in one locked step, then runs only the adapter calls whose mask holds
 * a changed bit or the full-refresh bit 0x100. The recycler view, overlay and layout containers
 * are only handed to the superclass as fields.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRssFeedListBindingImpl extends FragmentRssFeedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views with no expressions are found by id and stored in slots 5 to 8. The 9-slot
        // array from mapBindings covers slots 0 to 8.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.main_rl, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_cl, 7);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRssFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRssFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // Slot 0 is the root FrameLayout, and slots 1 to 4 are the views that carry expressions.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.frameLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsImageview.setTag(null);
        this.progressBar3.setTag(null);
        this.viewBorder.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x100, so the first pass applies every
        // value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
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
        // An unknown variable id returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (435 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (224 == variableId) {
            setProgressValue((Boolean) variable);
        }
        else if (73 == variableId) {
            setListColor((String) variable);
        }
        else if (409 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (29 == variableId) {
            setTitle((String) variable);
        }
        else if (457 == variableId) {
            setImageurl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            // headingFont owns bit 0x1. The other setters below each take the next bit, up to
            // imageurl at 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Boolean ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setImageurl(@Nullable String Imageurl) {
        this.mImageurl = Imageurl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headingFont = mHeadingFont;
        String headingSize = mHeadingSize;
        java.lang.Boolean progressValue = mProgressValue;
        String listColor = mListColor;
        String headingIndent = mHeadingIndent;
        String headingColor = mHeadingColor;
        String title = mTitle;
        String imageurl = mImageurl;
        // Stays false unless progressValue (0x4) or a full refresh is dirty; in that case it is
        // not read.
        boolean androidDatabindingViewDataBindingSafeUnboxProgressValue = false;

        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns a null Boolean into false, so the progress bar gets a plain boolean.
            androidDatabindingViewDataBindingSafeUnboxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // One colour drives two views, so a listColor change repaints both the heading
            // background and the border.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.mboundView2, listColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.viewBorder, listColor);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Example: setTitle followed by setHeadingColor before a pass gives a mask of 0x60.
            // 0x60 & 0x140 and 0x60 & 0x120 are nonzero, so only the text and the colour are
            // reapplied; every other mask ANDs to 0.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.mboundView2, headingIndent);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The style argument is fixed at "bold", so only a headingFont change or a full
            // refresh reruns this call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, headingFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Only the colour varies here; the optional Float and Boolean arguments are always
            // passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView2, headingColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Only headingSize varies; the optional Float argument is passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView2, headingSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Reruns only when imageurl (0x80) or a full refresh is dirty.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setImageUrl(this.newsImageview, imageurl);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Uses the unboxed value computed above under the same 0x104 mask, so it is always set
            // when this call runs.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setProgressBar(this.progressBar3, androidDatabindingViewDataBindingSafeUnboxProgressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): headingSize
        flag 2 (0x4L): progressValue
        flag 3 (0x8L): listColor
        flag 4 (0x10L): headingIndent
        flag 5 (0x20L): headingColor
        flag 6 (0x40L): title
        flag 7 (0x80L): imageurl
        flag 8 (0x100L): null
    flag mapping end*/
}
