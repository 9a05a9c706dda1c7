/*
 * Concrete binding for text_page_item that turns string and integer variables into view state. The
 * setters for file type, icon background colour, icon colour, share visibility and video thumbnail
 * each set one bit in mDirtyFlags and request a rebind. The content colour, summary, content size
 * and indent setters only store their value. invalidateAll sets bit 0x200, which every tested mask
 * contains. executeBindings snapshots and clears the bits, then calls only the adapters whose
 * inputs changed.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class TextPageItemBindingImpl extends TextPageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The paragraph WebView, the separator and the video container are found by id at slots 8
        // to 10. Slots 0 to 7 hold the views that carry bindings.
        sViewsWithIds.put(R.id.tv_paragraph, 8);
        sViewsWithIds.put(R.id.separator_view, 9);
        sViewsWithIds.put(R.id.iv_custom_video_url, 10);
    }

    public TextPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, as used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TextPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because every variable is a plain String or Integer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[9]
            , (WebView) bindings[8]
            , (WebView) bindings[4]
            );
        // Only the views that carry bindings have their tags reset to null here.
        this.constraintLayout.setTag(null);
        this.ivCustomVideo.setTag(null);
        this.ivCustomVideoPlay.setTag(null);
        this.ivImageType.setTag(null);
        this.ivShare.setTag(null);
        this.ivVideoThumbnail.setTag(null);
        this.ivYoutube.setTag(null);
        this.wvVimeo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings (0x201, 0x202, 0x284, 0x300); for
                // example, 0x200 & 0x284 = 0x200, so a full pass runs.
                mDirtyFlags = 0x200L;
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
        // Each recognised id casts the value to its setter's type, so a value of the wrong type
        // throws ClassCastException. An unknown id returns false.
        if (459 == variableId) {
            setFileType((String) variable);
        }
        else if (578 == variableId) {
            setIconBackgroundColor((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (447 == variableId) {
            setSummary((String) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((String) variable);
        }
        else if (255 == variableId) {
            setShareVisibility((Integer) variable);
        }
        else if (133 == variableId) {
            setCustomVideoThumbnail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileType(@Nullable String FileType) {
        this.mFileType = FileType;
        synchronized(this) {
            // Bit 0x1 reaches only the five visibility bindings under mask 0x201.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setIconBackgroundColor(@Nullable String IconBackgroundColor) {
        this.mIconBackgroundColor = IconBackgroundColor;
        synchronized(this) {
            // Bit 0x2 reaches only the share icon background under mask 0x202.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x284, so a colour change also re-runs the share button
            // binding, which takes both the visibility and the colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.mSummary = Summary;
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
    }
    @Override
    public void setShareVisibility(@Nullable Integer ShareVisibility) {
        this.mShareVisibility = ShareVisibility;
        synchronized(this) {
            // Bit 0x80 shares mask 0x284 with the icon colour bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setCustomVideoThumbnail(@Nullable String CustomVideoThumbnail) {
        this.mCustomVideoThumbnail = CustomVideoThumbnail;
        synchronized(this) {
            // Bit 0x100 drives the thumbnail visibility and image under mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set by a later setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileType = mFileType;
        int shareVisibilityValue = 0;
        int customVideoUrlEmptyFlag = 0;
        java.lang.String iconBackgroundColor = mIconBackgroundColor;
        java.lang.String iconColor = mIconColor;
        java.lang.String customVideoUrl = mCustomVideoThumbnail;
        java.lang.Integer shareVisibility = mShareVisibility;
        boolean customVideoUrlEmptyString = false;

        // For example, after setShareVisibility(null) the flags are 0x80. 0x80 & 0x284 is nonzero,
        // and safeUnbox turns the null into 0.
        if ((dirtyFlags & 0x284L) != 0) {
            shareVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(shareVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // A null URL leaves customVideoUrlEmptyString false, so it counts as non-empty and
                // the flag becomes 0; only "" gives 1.
                if (customVideoUrl != null) {
                    // read customVideoUrl.equals("")
                    customVideoUrlEmptyString = customVideoUrl.equals("");
                }
                // Bits 0x800 and 0x400 record which side of the empty check was taken; they live
                // only in this local copy.
                if((dirtyFlags & 0x300L) != 0) {
                    if(customVideoUrlEmptyString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read customVideoUrl.equals("") ? 1 : 0
                    customVideoUrlEmptyFlag = customVideoUrlEmptyString ? 1 : 0;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Each of the five views receives the same fileType paired with a different resource
            // string: video, customvideourl, image, youtube or vimeo.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivCustomVideo, fileType, this.ivCustomVideo.getResources().getString(R.string.video));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivCustomVideoPlay, fileType, this.ivCustomVideoPlay.getResources().getString(R.string.customvideourl));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivImageType, fileType, this.ivImageType.getResources().getString(R.string.image));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivYoutube, fileType, this.ivYoutube.getResources().getString(R.string.youtube));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.wvVimeo, fileType, this.wvVimeo.getResources().getString(R.string.vimeo));
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setImageBackground(this.ivShare, iconBackgroundColor, this.ivShare.getResources().getString(R.string.shareIconType));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Takes both the unboxed visibility and the icon colour, so either bit 0x80 or bit 0x4
            // re-runs it.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setShareButtonVisibility(this.ivShare, shareVisibilityValue, iconColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The 0/1 empty flag and the raw URL are passed separately. A null URL reaches
            // setSrcImage as null, with the flag at 0.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivVideoThumbnail, customVideoUrlEmptyFlag);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivVideoThumbnail, customVideoUrl, (Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileType
        flag 1 (0x2L): iconBackgroundColor
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): shareVisibility
        flag 8 (0x100L): customVideoThumbnail
        flag 9 (0x200L): null
        flag 10 (0x400L): customVideoUrl.equals("") ? 1 : 0
        flag 11 (0x800L): customVideoUrl.equals("") ? 1 : 0
    flag mapping end*/
}
