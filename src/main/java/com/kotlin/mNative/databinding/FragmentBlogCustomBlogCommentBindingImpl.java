/*
 * Binds the blog comment screen's views to nine variables that each setter may change. Each setter
 * that affects the screen stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later applies only the binding adapters whose bits are set. mDirtyFlags is read
 * and written only while holding the object's lock, so setters and the binding pass can run on
 * different threads. The comment EditText gets writeBlogText, the ProgressBar follows isLoading,
 * and the post TextView takes its background, colour, text, font and size from the rest.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FragmentBlogCustomBlogCommentBindingImpl extends FragmentBlogCustomBlogCommentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no expression touches are found by id and put in slots 4 to 6 of the bindings
     * array. The views located by binding tags take slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cl_commentbox, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.comments_rcv, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentBlogCustomBlogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: 0 is the NestedScrollView root, 1
        // the EditText, 2 the TextView and 3 the ProgressBar, with 4 to 6 filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlogCustomBlogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tag that mapBindings used to find this view, so the view keeps no binding tag
        // after setup.
        this.commentEdittext.setTag(null);
        this.mainNsv.setTag(null);
        // The ProgressBar is held here rather than in the base class, which has no field for it.
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.postcommentTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every adapter, including those
        // for variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every mask in executeBindings includes. This assignment
                // replaces any single bits already set, and none is lost because flag 9 alone
                // reruns every adapter.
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

    /**
     * Dispatches on the numeric variable ids that the setters also pass to notifyPropertyChanged.
     * An unknown id returns false and changes nothing. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (561 == variableId) {
            setWriteCommentBlog((String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (152 == variableId) {
            setPostBlog((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (179 == variableId) {
            setPrimarybackcolor((String) variable);
        }
        else if (381 == variableId) {
            setWriteBlogText((String) variable);
        }
        else if (213 == variableId) {
            setIsLoading((Boolean) variable);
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
            // The field is written before the lock is taken. Only the dirty bit is set under the
            // lock, followed by a notification under this variable's id and a rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setWriteCommentBlog(@Nullable String WriteCommentBlog) {
        this.mWriteCommentBlog = WriteCommentBlog;
    }
    @Override
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setPostBlog(@Nullable String PostBlog) {
        this.mPostBlog = PostBlog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPrimarybackcolor(@Nullable String Primarybackcolor) {
        this.mPrimarybackcolor = Primarybackcolor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setWriteBlogText(@Nullable String WriteBlogText) {
        this.mWriteBlogText = WriteBlogText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(213);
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
            // Copies and clears the flags under the lock before any adapter runs. A setter called
            // during the pass sets fresh bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String postBlog = mPostBlog;
        java.lang.String contentColor = mContentColor;
        java.lang.String primarybackcolor = mPrimarybackcolor;
        java.lang.String writeBlogText = mWriteBlogText;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingJavaLangBoolean = false;

        // Each mask is one variable's bit combined with 0x200. For example, if only
        // setContentColor ran, dirtyFlags is 0x20, so 0x220 & 0x20 is non-zero and setTextColor
        // runs, while every other mask gives zero.
        long dirtyFlagsOr0x201 = dirtyFlags & 0x201L;
        long dirtyFlagsOr0x208 = dirtyFlags & 0x208L;
        long dirtyFlagsOr0x210 = dirtyFlags & 0x210L;
        long dirtyFlagsOr0x220 = dirtyFlags & 0x220L;
        long dirtyFlagsOr0x240 = dirtyFlags & 0x240L;
        long dirtyFlagsOr0x280 = dirtyFlags & 0x280L;
        long dirtyFlagsOr0x300 = dirtyFlags & 0x300L;


                if (dirtyFlagsOr0x300 != 0) {
                    // read isLoading.booleanValue()
                    isLoadingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }
        if (dirtyFlagsOr0x280 != 0) {

            // writeBlogText fills the comment EditText, not the post TextView.
            RssFeedBindingAdapter.setText(this.commentEdittext, writeBlogText);

        }
        if (dirtyFlagsOr0x300 != 0) {

            RssFeedBindingAdapter.setProgressBar(this.progressBar, isLoadingJavaLangBoolean);
        }
        if (dirtyFlagsOr0x240 != 0) {

            RssFeedBindingAdapter.backgroundLayoutWORadius(this.postcommentTv, primarybackcolor);
        }
        if (dirtyFlagsOr0x220 != 0) {

            RssFeedBindingAdapter.setTextColor(this.postcommentTv, contentColor);
        }
        if (dirtyFlagsOr0x210 != 0) {

            RssFeedBindingAdapter.setText(this.postcommentTv, postBlog);
        }
        if (dirtyFlagsOr0x208 != 0) {

            // The font is always requested with the literal "bold" style and a null Boolean
            // argument.
            CoreBindingAdapter.setCoreFont(this.postcommentTv, contentFont, "bold", (java.lang.Boolean) null);
        }
        if (dirtyFlagsOr0x201 != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.postcommentTv, contentSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): postBlog
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): primarybackcolor
        flag 7 (0x80L): writeBlogText
        flag 8 (0x100L): isLoading
        flag 9 (0x200L): null
    flag mapping end*/
}
