/*
 * Binds a video list item layout to eight variables covering the thumbnail source, placeholder,
 * default-video flag, background colour, text colours, font and text size. Setters store a value,
 * set one dirty bit and request a rebind. executeBindings snapshots and clears the bits, unboxes
 * the two colour Integers, and calls video or core binding adapters only for views whose mask
 * matches. Bit 0x100 is part of every mask and forces a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LayoutVideoItemBindingImpl extends LayoutVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_pause is located by id into slot 5, so its tag is never cleared in the constructor.
        sViewsWithIds.put(R.id.tv_pause, 5);
    }

    public LayoutVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base class fields in order; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that located each view, leaving tvPause alone because it was
        // found by id.
        this.clMain.setTag(null);
        this.ivUrl.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask below, so this single bit makes the next pass update
                // all views.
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
        boolean variableSet = true;
        if (69 == variableId) {
            setShowDefaultVideo((Boolean) variable);
        }
        else if (366 == variableId) {
            setSrcURL((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (147 == variableId) {
            setBackColor((Integer) variable);
        }
        else if (47 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (458 == variableId) {
            setPlaceholderURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies the property id and
     * requests a rebind, in that order.
     */
    public void setShowDefaultVideo(@Nullable Boolean ShowDefaultVideo) {
        this.mShowDefaultVideo = ShowDefaultVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setSrcURL(@Nullable String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setBackColor(@Nullable Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setPlaceholderURL(@Nullable String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps setter calls made during the pass from
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDefaultVideo = mShowDefaultVideo;
        java.lang.String srcURL = mSrcURL;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer backColor = mBackColor;
        java.lang.Integer contentColor = mContentColor;
        // Stays 0 when contentColor is null, so the text colour adapter then receives 0.
        int contentColorInt = 0;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer headingColor = mHeadingColor;
        int headingColorInt = 0;
        java.lang.String placeholderURL = mPlaceholderURL;

        // 0x110 covers contentColor or a full refresh.
        if ((dirtyFlags & 0x110L) != 0) {

                if (contentColor != null) {
                    // read safeUnbox(contentColor)
                    contentColorInt = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
                }
        }
        // 0x140 covers headingColor or a full refresh; a null headingColor leaves headingColorInt
        // at 0.
        if ((dirtyFlags & 0x140L) != 0) {

                if (headingColor != null) {
                    // read safeUnbox(headingColor)
                    headingColorInt = androidx.databinding.ViewDataBinding.safeUnbox(headingColor);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // backColor is passed still boxed and may be null, together with a fixed 0.0f value.
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoBackgroundColor(this.clMain, backColor, 0.0f);
        }
        // 0x183 groups showDefaultVideo, srcURL, placeholderURL and a full refresh. For example, a
        // srcURL change sets 0x2, and 0x2 & 0x183 is non-zero, so the image reloads with all three
        // current values.
        if ((dirtyFlags & 0x183L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.ivUrl, srcURL, placeholderURL, showDefaultVideo);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Date and description share the content colour; the title uses the heading colour
            // further down.
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setCustomTextColor(this.tvDate, contentColorInt);
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setCustomTextColor(this.tvDescription, contentColorInt);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The same font is applied to all three text views, with null style and flag
            // arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescription, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // All three text views take the same size string, with a null Float fallback.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDate, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescription, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, contentSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setCustomTextColor(this.tvTitle, headingColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDefaultVideo
        flag 1 (0x2L): srcURL
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): backColor
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): headingColor
        flag 7 (0x80L): placeholderURL
        flag 8 (0x100L): null
    flag mapping end*/
}
