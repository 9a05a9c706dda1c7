/*
 * Fills one video list row: a thumbnail image with a flag for the play state, a play-icon glyph,
 * and name and date labels with their colours, backgrounds and font. Every setter except setStyle
 * stores its string, ORs one bit into mDirtyFlags, notifies its id and requests a rebind.
 * executeBindings takes and clears the flags under the lock and runs only the adapter calls whose
 * mask matches. No observable objects are registered, so updates come only from setter calls or
 * invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VideoLayout3ItemBindingImpl extends VideoLayout3ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the five views are found through their binding tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit meanings: 0x1 srcURL, 0x2 contentFont, 0x4 name, 0x8 videoType, 0x10 backColor, 0x20
     * iconColor, 0x40 contentColor, 0x80 headingColor, 0x200 placeholderURL and 0x400 full
     * invalidation. No setter sets 0x100.
     */
    private long mDirtyFlags = -1L;
    public VideoLayout3ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoLayout3ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. Index 4 is the thumbnail TextView, 3 is the date and 2 is
        // the name.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.ivPlay.setTag(null);
        this.tvThumbnail.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone redraws everything, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout doesn't declare, without changing anything.
        boolean variableSet = true;
            if (366 == variableId) {
                setSrcURL((String) variable);
            }
            else if (143 == variableId) {
                setContentFont((String) variable);
            }
            else if (426 == variableId) {
                setName((String) variable);
            }
            else if (209 == variableId) {
                setVideoType((String) variable);
            }
            else if (147 == variableId) {
                setBackColor((String) variable);
            }
            else if (53 == variableId) {
                setIconColor((String) variable);
            }
            else if (47 == variableId) {
                setContentColor((String) variable);
            }
            else if (103 == variableId) {
                setHeadingColor((String) variable);
            }
            else if (486 == variableId) {
                setStyle((StyleAndNavigation) variable);
            }
            else if (458 == variableId) {
                setPlaceholderURL((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrcURL(@Nullable String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setVideoType(@Nullable String VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        // Only stores the value: it sets no bit, sends no notice and requests no rebind, and
        // executeBindings never reads mStyle.
        this.mStyle = Style;
    }
    @Override
    public void setPlaceholderURL(@Nullable String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field-change notice can mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String srcURL = mSrcURL;
        String contentFont = mContentFont;
        String name = mName;
        String videoType = mVideoType;
        String backColor = mBackColor;
        String iconColor = mIconColor;
        String contentColor = mContentColor;
        String headingColor = mHeadingColor;
        String placeholderURL = mPlaceholderURL;
        boolean videoTypeNotWatch = false;
        boolean videoTypeWatch = false;

        // 0x609 combines full invalidation (0x400), placeholderURL (0x200), videoType (0x8) and
        // srcURL (0x1), which are the inputs of the image call.
        if ((dirtyFlags & 0x609L) != 0) {

                // A null videoType leaves videoTypeWatch false, so the row is treated as not
                // "watch".
                if (videoType != null) {
                    // read videoType.equals("watch")
                    videoTypeWatch = videoType.equals("watch");
                }
            if((dirtyFlags & 0x609L) != 0) {
                if(videoTypeWatch) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read !videoType.equals("watch")
            videoTypeNotWatch = !videoTypeWatch;
        }
        // Worked case: a videoType of "watch" passes false, while any other value or null passes
        // true. The image is loaded from srcURL, with placeholderURL as the fallback.
        if ((dirtyFlags & 0x609L) != 0) {
            VideoBindingAdapter.setVideoImage(this.ivPlay, srcURL, placeholderURL, videoTypeNotWatch);
        }
        // iconColor tints the play glyph.
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.textColor(this.tvThumbnail, iconColor);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The glyph, size and scale are constants, so they are set only on full invalidation.
            CoreBindingAdapter.setCustomFontText(this.tvThumbnail, "iconz-play-button", "xlarge", 1.8f);
        }
        // contentColor is applied to the date label only.
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapters.textColor(this.tvVideoDate, contentColor);
        }
        // The same backColor fills both labels.
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdapters.setViewBackgroundColorLogin(this.tvVideoDate, backColor);
            BindingAdapters.setViewBackgroundColorLogin(this.tvVideoName, backColor);
        }
        // The font applies to both labels.
        if ((dirtyFlags & 0x402L) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvVideoDate, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvVideoName, contentFont, null, null);
        }
        // Only the name label receives text here; the date label's text is never set by this
        // binding.
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        // headingColor is applied to the name label.
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters.textColor(this.tvVideoName, headingColor);
        }
    }
}
