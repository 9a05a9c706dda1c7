/*
 * Holds typed references to the views of the fragment_blog_custom_blog_comment layout: a
 * ConstraintLayout, an EditText, a RecyclerView, a NestedScrollView, an ImageView and a TextView.
 * It also declares the bindable text and style values. Instances come from the static inflate or
 * bind methods, which go through ViewDataBinding with this layout's id. Values come in through the
 * abstract setters and are read back through getters that only return the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * The class is abstract, so a concrete subclass supplies the setter bodies. The six view fields
 * are final and are assigned once in the constructor.
 */
public abstract class FragmentBlogCustomBlogCommentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCommentbox;
    @NonNull
    public final EditText commentEdittext;
    /**
     * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager. This
     * class sets neither.
     */
    @NonNull
    public final RecyclerView commentsRcv;
    @NonNull
    public final NestedScrollView mainNsv;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView postcommentTv;

    /**
     * Every bindable value here is a String except mIsLoading. The fields are protected, so
     * callers outside the package read them through the getters.
     */
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mWriteCommentBlog;
    @Bindable
    protected String mContentIndent;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mPostBlog;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mPrimarybackcolor;
    @Bindable
    protected String mWriteBlogText;
    /**
     * This is a boxed Boolean, so null means no value has been set. Unboxing the result of
     * getIsLoading without a null check throws.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Forwards the component, the root and the observable field count to ViewDataBinding, then
     * assigns each view by position to the field of the same name.
     */
    protected FragmentBlogCustomBlogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCommentbox,
        EditText commentEdittext,
        RecyclerView commentsRcv,
        NestedScrollView mainNsv,
        ImageView pageBackgroundOverlay,
        TextView postcommentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommentbox = clCommentbox;
        this.commentEdittext = commentEdittext;
        this.commentsRcv = commentsRcv;
        this.mainNsv = mainNsv;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.postcommentTv = postcommentTv;
    }

    /**
     * Abstract, like every setter in this class, so the effect on the views comes from the
     * subclass. The getter below returns only the stored field.
     */
    public abstract void setContentSize(@Nullable String contentSize);

    /**
     * Returns the field as it stands. The value is null until a subclass stores one.
     */
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setWriteCommentBlog(@Nullable String writeCommentBlog);

    @Nullable
    public String getWriteCommentBlog() {
        return mWriteCommentBlog;
    }

    public abstract void setContentIndent(@Nullable String contentIndent);

    @Nullable
    public String getContentIndent() {
        return mContentIndent;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setPostBlog(@Nullable String postBlog);

    @Nullable
    public String getPostBlog() {
        return mPostBlog;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setPrimarybackcolor(@Nullable String primarybackcolor);

    @Nullable
    public String getPrimarybackcolor() {
        return mPrimarybackcolor;
    }

    public abstract void setWriteBlogText(@Nullable String writeBlogText);

    @Nullable
    public String getWriteBlogText() {
        return mWriteBlogText;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Uses DataBindingUtil's default component. The root provides layout params, and attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlogCustomBlogCommentBinding>inflateInternal(inflater, R.layout.fragment_blog_custom_blog_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form passes a null root and false, so the inflated view has no parent until
     * the caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlogCustomBlogCommentBinding>inflateInternal(inflater, R.layout.fragment_blog_custom_blog_comment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentBlogCustomBlogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlogCustomBlogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBlogCustomBlogCommentBinding)bind(component, view, R.layout.fragment_blog_custom_blog_comment);
    }
}
