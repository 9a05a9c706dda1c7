/*
 * Concrete binding for a gallery item that shows a media image, its summary text and a YouTube
 * icon. Each of the four setters stores a value and sets one dirty bit: 0x1 for icon color, 0x2
 * for background color, 0x4 for media and 0x8 for text color. It then notifies listeners and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings takes and clears the bits
 * under lock and runs each update whose mask meets them. Every mask includes 0x10, so a full
 * invalidation reapplies all of them.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.MediaGallaryItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class RsCustomblogGalleryItemBindingImpl extends RsCustomblogGalleryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RsCustomblogGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ConstraintLayout, 1 for the image, 2 for the icon view
        // and 3 for the summary text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RsCustomblogGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (CoreIconView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaIv.setTag(null);
        this.textView4.setTag(null);
        this.youtubeTv.setTag(null);
        setRootTag(root);
        // Runs after the views are stored and their tags cleared, so the first pass can apply
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids match those the setters pass to notifyPropertyChanged; unknown ids return false, and
        // a value of the wrong type fails on the cast.
        boolean variableSet = true;
            if (264 == variableId) {
                setIconTextColor((Integer) variable);
            }
            else if (42 == variableId) {
                setBackgroundColor((Integer) variable);
            }
            else if (298 == variableId) {
                setMedia((MediaGallaryItem) variable);
            }
            else if (16 == variableId) {
                setTextColor((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIconTextColor(@Nullable Integer IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            // Bit 0x1 is read only by the icon setup mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable MediaGallaryItem Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so setter calls during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer iconTextColor = mIconTextColor;
        Integer backgroundColor = mBackgroundColor;
        MediaGallaryItem media = mMedia;
        String textColor = mTextColor;
        String mediaSummary = null;
        String mediaImageUrl = null;

        // A null media item leaves the image URL and summary null, and both are still passed to
        // the adapters.
        if ((dirtyFlags & 0x14L) != 0) {
                if (media != null) {
                    mediaImageUrl = media.getImageUrl();
                    mediaSummary = media.getSummary();
                }
        }

        // For example, after setMedia alone the flags are 0x4; 0x4 & 0x14 is nonzero, so image and
        // summary update, while 0x18, 0x12, 0x10 and 0x11 all give zero and those steps are
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            RssFeedBindingAdapter.setImageUrl(this.mediaIv, mediaImageUrl);
            RssFeedBindingAdapter.setText(this.textView4, mediaSummary);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RssFeedBindingAdapter.setTextColor(this.textView4, textColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null background color into 0, which becomes a fully transparent
            // color drawable behind the summary.
            ViewBindingAdapter.setBackground(this.textView4, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This mask holds only the invalidation bit, so the fixed circle color is applied on
            // full invalidations and never by a single setter.
            RssFeedBindingAdapter.backgroundCircularColor(this.youtubeTv, "#ff0000");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The icon name is fixed; only the icon color comes from a variable, passed on as a
            // possibly null Integer.
            CoreBindingAdapter.setUpCoreIconView(this.youtubeTv, "icon-youtube", (String) null, (Float) null, iconTextColor, (Float) null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag, all bits set until the first invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
