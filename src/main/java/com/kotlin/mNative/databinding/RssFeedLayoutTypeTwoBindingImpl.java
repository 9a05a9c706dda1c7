/*
 * Binds twelve string settings to an RSS list row made of a root ConstraintLayout, an ImageView
 * and two TextViews. Content settings style one text view and heading settings style the other.
 * Every setter stores its value, sets its own bit in mDirtyFlags, notifies the change by id and
 * requests a rebind. executeBindings then snapshots and clears the bits, calling
 * RssFeedBindingAdapter or CoreBindingAdapter only for values whose bits were set. Bit 0x1000, set
 * by invalidateAll, is part of every mask, so a full invalidation reapplies every binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RssFeedLayoutTypeTwoBindingImpl extends RssFeedLayoutTypeTwoBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates every view by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The text view at slot 3 of the mapped array is held privately here rather than as a field of
     * the superclass.
     */
    @NonNull
    private final TextView mboundView3;

    public RssFeedLayoutTypeTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the title at 2 and the private text view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RssFeedLayoutTypeTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags now that each view is held in a field; mboundView3 has to be
        // assigned before its tag can be cleared.
        this.mainCl.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newsImageview.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The first pass applies every bound value, because invalidateAll replaces the all-ones
        // start value with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 alone matches every mask in executeBindings, so earlier specific bits
                // need not be kept.
                mDirtyFlags = 0x1000L;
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
        if (32 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (435 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((java.lang.String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (409 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (457 == variableId) {
            setImageurl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setImageurl(@Nullable java.lang.String Imageurl) {
        this.mImageurl = Imageurl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a setter running during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentSize = mContentSize;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String listColor = mListColor;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String date = mDate;
        java.lang.String contentColor = mContentColor;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String title = mTitle;
        java.lang.String imageurl = mImageurl;

        // Each test pairs one value's bit with the invalidate bit. For example, setHeadingFont
        // followed by setHeadingColor leaves 0x2 | 0x200 = 0x202. Only the 0x1002 font block and
        // the 0x1200 color block then run, and both act on titleTv.
        if ((dirtyFlags & 0x1020L) != 0) {
            RssFeedBindingAdapter.backgroundLayout(this.mainCl, listColor);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Content settings, from here through the size block, all target mboundView3, which
            // receives the date text.
            RssFeedBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            RssFeedBindingAdapter.setTextIndent(this.mboundView3, contentIndent);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, (java.lang.String) null, null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            CoreBindingAdapter.setTextColorText(this.mboundView3, contentColor, (java.lang.Float)null, null);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentSize, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Loads imageurl into the image view; this reruns only on bit 0x800 or a full
            // invalidation.
            RssFeedBindingAdapter.setImageUrl(this.newsImageview, imageurl);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Heading settings from here to the end all target titleTv.
            RssFeedBindingAdapter.setText(this.titleTv, title);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            RssFeedBindingAdapter.setTextIndent(this.titleTv, headingIndent);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // The heading font is passed the "bold" style argument, while the content font above
            // gets null.
            CoreBindingAdapter.setCoreFont(this.titleTv, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            CoreBindingAdapter.setTextColorText(this.titleTv, headingColor, (java.lang.Float)null, null);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Heading size goes through setHeadingTextSize, while the content size above uses
            // setCoreContentTextSize.
            CoreBindingAdapter.setHeadingTextSize(this.titleTv, headingSize, (java.lang.Float)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): contentIndent
        flag 3 (0x8L): headingSize
        flag 4 (0x10L): contentFont
        flag 5 (0x20L): listColor
        flag 6 (0x40L): headingIndent
        flag 7 (0x80L): date
        flag 8 (0x100L): contentColor
        flag 9 (0x200L): headingColor
        flag 10 (0x400L): title
        flag 11 (0x800L): imageurl
        flag 12 (0x1000L): null
    flag mapping end*/
}
