/*
 * Fills one comment row. The first TextView shows the comment text and the second shows the user
 * name and date joined by " - ", and both get the same color, font and text size. Each setter
 * records a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears those bits
 * under the lock and reapplies only the parts tied to set bits, with 0x20 standing for a full
 * refresh. No local fields are observed, so changes inside a CommentlistItem reach the views only
 * when a setter or invalidateAll runs.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentListLayoutBindingImpl extends CommentListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 holds the root LinearLayout, 1 the comment text and 2 the name-and-date line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x30, 0x28, 0x24 and 0x21), so a
                // full refresh rewrites text, color, font and size.
                mDirtyFlags = 0x20L;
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
        // Ids match the notifyPropertyChanged ids of the setters; an unknown id returns false and
        // a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (72 == variableId) {
            setCommentListItem((com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    @Override
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCommentListItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem CommentListItem) {
        this.mCommentListItem = CommentListItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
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
        java.lang.String contentSize = mContentSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentColor = mContentColor;
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem commentListItem = mCommentListItem;
        java.lang.String commentListItemUserName = null;
        java.lang.String commentListItemCommentDate = null;
        java.lang.String commentListItemComment = null;
        java.lang.String commentListItemUserNameCommentDate = null;

        // With a null item all parts stay null, and Java string concatenation turns null into
        // "null", so the second line becomes "null - null"; with user name "u1" and date "d1" it
        // becomes "u1 - d1".
        if ((dirtyFlags & 0x30L) != 0) {



                if (commentListItem != null) {
                    // read commentListItem.userName
                    commentListItemUserName = commentListItem.getUserName();
                    // read commentListItem.CommentDate
                    commentListItemCommentDate = commentListItem.getCommentDate();
                    // read commentListItem.comment
                    commentListItemComment = commentListItem.getComment();
                }


                // read commentListItem.userName + " - " + commentListItem.CommentDate
                commentListItemUserNameCommentDate = commentListItemUserName + " - " + commentListItemCommentDate;
        }
        // Both texts are rewritten when the item was set (0x10) or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView1, commentListItemComment);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView2, commentListItemUserNameCommentDate);
        }
        // Bit 0x8 or 0x20 gives both lines the same color string.
        if ((dirtyFlags & 0x28L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.mboundView1, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.mboundView2, contentColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both lines use the content font with the fixed "medium" argument, and the last
            // argument is passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, contentFont, "medium", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, contentFont, "medium", (java.lang.Boolean) null);
        }
        // Example: after setContentSize and setContentFont only, dirtyFlags is 0x5, so 0x5 & 0x24
        // and 0x5 & 0x21 are nonzero and the font and size blocks run, while 0x5 & 0x30 and 0x5 &
        // 0x28 are 0 and text and color are skipped.
        if ((dirtyFlags & 0x21L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView2, contentSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): contentIndent
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): contentColor
        flag 4 (0x10L): commentListItem
        flag 5 (0x20L): null
    flag mapping end*/
}
