/*
 * Binds the question header and the answer section of a screen. Twelve setters store styling
 * strings, a loading flag and a question item; each sets its own dirty bit and requests a rebind.
 * executeBindings then applies only the changed values through ForumBindingAdapter and
 * CoreBindingAdapter. setVariable dispatches numeric ids to those setters, and mDirtyFlags,
 * guarded by synchronized blocks, is the state shared with the bind pass. The answer RecyclerView,
 * the barrier and the background overlay are only looked up here; this class binds no values to
 * them.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FragmentAnswerlistListBindingImpl extends FragmentAnswerlistListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The base class does not expose this progress bar, so it is held here and driven from the
     * loading flag.
     */
    private final ProgressBar mboundView10;
    /**
     * Bits: 0x1 content font, 0x2 loading, 0x4 content size, 0x8 heading size, 0x10 update text,
     * 0x20 heading color, 0x40 heading font, 0x80 icon color, 0x100 content color, 0x200 data
     * item, 0x400 answer text, 0x800 background color, 0x1000 full invalidation. The initial -1
     * marks everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnswerlistListBindingImpl(DataBindingComponent component, View view) {
        // Collects 14 slots, 0 to 13. Slots 11 to 13 come from the id table in the static block,
        // and the constructor's casts depend on this slot order.
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerlistListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[7], (RecyclerView) bindings[13],
                (TextView) bindings[9], (TextView) bindings[8], (Barrier) bindings[12],
                (ConstraintLayout) bindings[0], (ImageView) bindings[3],
                (ImageView) bindings[11], (ConstraintLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[6]);
        // Tags are cleared here for the containers and for every view that executeBindings writes
        // to.
        this.answerCl.setTag(null);
        this.editAnswerTv.setTag(null);
        this.editIconTv.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mediaIv.setTag(null);
        this.questionCl.setTag(null);
        this.questionTv.setTag(null);
        this.threeDotIconTv.setTag(null);
        this.updatedTextTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1000, which is part of every mask in executeBindings, so one call rewrites
            // every bound view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
        } else if (213 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (32 == variableId) {
            setContentSize((String) variable);
        } else if (406 == variableId) {
            setHeadingSize((String) variable);
        } else if (84 == variableId) {
            setForumUpdateText((String) variable);
        } else if (103 == variableId) {
            setHeadingColor((String) variable);
        } else if (435 == variableId) {
            setHeadingFont((String) variable);
        } else if (53 == variableId) {
            setIconColor((String) variable);
        } else if (47 == variableId) {
            setContentColor((String) variable);
        } else if (489 == variableId) {
            setDataItem((DataItem) variable);
        } else if (396 == variableId) {
            setForumAnswerText((String) variable);
        } else if (528 == variableId) {
            setContentBgColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentFont(String contentFont) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of its id, then request a rebind.
        this.mContentFont = contentFont;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setContentSize(String contentSize) {
        this.mContentSize = contentSize;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHeadingSize(String headingSize) {
        this.mHeadingSize = headingSize;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    public void setForumUpdateText(String forumUpdateText) {
        this.mForumUpdateText = forumUpdateText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setHeadingColor(String headingColor) {
        this.mHeadingColor = headingColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setHeadingFont(String headingFont) {
        this.mHeadingFont = headingFont;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override
    public void setIconColor(String iconColor) {
        this.mIconColor = iconColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setContentColor(String contentColor) {
        this.mContentColor = contentColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setDataItem(DataItem dataItem) {
        this.mDataItem = dataItem;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    @Override
    public void setForumAnswerText(String forumAnswerText) {
        this.mForumAnswerText = forumAnswerText;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public void setContentBgColor(String contentBgColor) {
        this.mContentBgColor = contentBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so setters that run during
            // this pass set fresh bits that the next pass binds.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentFont = mContentFont;
        Boolean isLoading = mIsLoading;
        String contentSize = mContentSize;
        String headingSize = mHeadingSize;
        String forumUpdateText = mForumUpdateText;
        String headingColor = mHeadingColor;
        String headingFont = mHeadingFont;
        String iconColor = mIconColor;
        String contentColor = mContentColor;
        DataItem dataItem = mDataItem;
        String forumAnswerText = mForumAnswerText;
        String contentBgColor = mContentBgColor;
        boolean isLoadingBoolean = false;

        // Every mask is one variable's bit plus 0x1000. For example, after setContentColor and
        // setIconColor the flags are 0x180, so only the content color block and the icon block
        // below run.
        long contentFontFlags = dirtyFlags & 0x1001L;
        long loadingFlags = dirtyFlags & 0x1002L;
        if (loadingFlags != 0) {
            // A null Boolean becomes false, so setIsLoading(null) passes false to the progress bar
            // adapter.
            isLoadingBoolean = isLoading != null ? isLoading : false;
        }
        long contentSizeFlags = dirtyFlags & 0x1004L;
        long headingSizeFlags = dirtyFlags & 0x1008L;
        long forumUpdateTextFlags = dirtyFlags & 0x1010L;
        long headingColorFlags = dirtyFlags & 0x1020L;
        long headingFontFlags = dirtyFlags & 0x1040L;
        long iconColorFlags = dirtyFlags & 0x1080L;
        long contentColorFlags = dirtyFlags & 0x1100L;
        long dataItemFlags = dirtyFlags & 0x1200L;
        long forumAnswerTextFlags = dirtyFlags & 0x1400L;
        long bgFlags = dirtyFlags & 0x1800L;


        String question = null, addedon = null, userName = null, image = null;

        // The question item supplies the media image, the question text and addedon. userName is
        // built from addedon with a leading space, and that string is what userNameTv displays.
        if (dataItemFlags != 0) {
            if (dataItem != null) {
                // read dataItem.image
                image = dataItem.getImage();
                // read dataItem.question
                question = dataItem.getQuestion();
                // read dataItem.addedon
                addedon = dataItem.getAddedon();
            }
            // " " + dataItem.addedon
            userName = (" " + addedon);
        }

        if (bgFlags != 0) {
            // One background color styles both the question container and the answer container.
            ForumBindingAdapter.setBackgroundBar(this.answerCl, contentBgColor);
            ForumBindingAdapter.setBackgroundBar(this.questionCl, contentBgColor);
        }

        if (forumAnswerTextFlags != 0) {
            ForumBindingAdapter.setText(this.editAnswerTv, forumAnswerText);
        }

        if (contentFontFlags != 0) {
            // editAnswerTv takes the "bold" style string and the other two content views take
            // "medium"; questionTv is styled separately by the heading font block.
            CoreBindingAdapter.setCoreFont(this.editAnswerTv, contentFont, "bold", false);
            CoreBindingAdapter.setCoreFont(this.updatedTextTv, contentFont, "medium", false);
            CoreBindingAdapter.setCoreFont(this.userNameTv, contentFont, "medium", false);
        }

        if (contentColorFlags != 0) {
            // All three content views get the same color, with 0.5f as the extra argument.
            CoreBindingAdapter.setTextColorText(this.editAnswerTv, contentColor, 0.5f, null);
            CoreBindingAdapter.setTextColorText(this.updatedTextTv, contentColor, 0.5f, null);
            CoreBindingAdapter.setTextColorText(this.userNameTv, contentColor, 0.5f, null);
        }

        if (contentSizeFlags != 0) {
            // editAnswerTv passes null where the other two content views pass 0.6f.
            CoreBindingAdapter.setCoreContentTextSize(this.editAnswerTv, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.updatedTextTv, contentSize, 0.6f);
            CoreBindingAdapter.setCoreContentTextSize(this.userNameTv, contentSize, 0.6f);
        }

        if (iconColorFlags != 0) {
            // An icon color change redraws both icons. The edit icon's text is read from a string
            // resource at bind time; the dot icon's text is a fixed string.
            ForumBindingAdapter.setText(this.editIconTv, this.editIconTv.getResources().getString(com.kotlin.mNative.R.string.edit_icon), iconColor, 24f);
            ForumBindingAdapter.setText(this.threeDotIconTv, "icon-dot-3", iconColor, 24f);
        }

        if (loadingFlags != 0) {
            ForumBindingAdapter.setProgressBar(this.mboundView10, isLoadingBoolean);
        }

        if (dataItemFlags != 0) {
            // The style blocks and the data block are independent, so userNameTv can get new text
            // without its font, color or size being reapplied.
            ForumBindingAdapter.setImage(this.mediaIv, image, false);
            ForumBindingAdapter.setText(this.questionTv, question);
            ForumBindingAdapter.setText(this.userNameTv, userName);
        }

        // Heading font, color and size each have their own bit, so changing one leaves the other
        // two adapter calls on questionTv unrun.
        if (headingFontFlags != 0) {
            CoreBindingAdapter.setCoreFont(this.questionTv, headingFont, "bold", false);
        }

        if (headingColorFlags != 0) {
            CoreBindingAdapter.setTextColorText(this.questionTv, headingColor, null, null);
        }

        if (headingSizeFlags != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.questionTv, headingSize, null);
        }

        if (forumUpdateTextFlags != 0) {
            ForumBindingAdapter.setText(this.updatedTextTv, forumUpdateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the overlay, barrier and answer list ids at slots 11, 12 and 13, matching the
        // constructor's casts to ImageView, Barrier and RecyclerView.
        sViewsWithIds.put(R.id.page_background_overlay, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_br, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.answer_list, 13);
    }
}
