/*
 * Declares the views and bindable variables of the text_page_item layout: a paragraph WebView,
 * share, image and video views, a Vimeo WebView, and nine variables such as file type, icon
 * colours and share visibility. Subclasses implement the abstract setters and decide which of them
 * refresh the views; each getter just returns the stored field. The static inflate and bind
 * methods create or attach an instance for R.layout.text_page_item, using the default binding
 * component unless one is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The view references are final and assigned once from the constructor, which a subclass calls
 * with views taken from its mapped array.
 */
public abstract class TextPageItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivCustomVideo;
    @NonNull
    public final ImageView ivCustomVideoPlay;
    @NonNull
    public final android.widget.RelativeLayout ivCustomVideoUrl;
    @NonNull
    public final ImageView ivImageType;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivVideoThumbnail;
    @NonNull
    public final ImageView ivYoutube;
    @NonNull
    public final View separatorView;
    @NonNull
    public final WebView tvParagraph;
    @NonNull
    public final WebView wvVimeo;

    /**
     * The m-prefixed fields are written by the subclass setters and read by the getters below and
     * by the subclass binding pass.
     */
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentIndent;
    @Bindable
    protected String mFileType;
    @Bindable
    protected String mIconBackgroundColor;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mSummary;
    /**
     * This is a boxed Integer and may be null. TextPageItemBindingImpl unboxes it with safeUnbox,
     * which turns null into 0.
     */
    @Bindable
    protected Integer mShareVisibility;
    @Bindable
    protected String mCustomVideoThumbnail;


    /**
     * _localFieldCount is the number of observable objects the subclass may register;
     * TextPageItemBindingImpl passes 0.
     */
    protected TextPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , ImageView ivCustomVideo
        , ImageView ivCustomVideoPlay
        , android.widget.RelativeLayout ivCustomVideoUrl
        , ImageView ivImageType
        , ImageView ivShare
        , ImageView ivVideoThumbnail
        , ImageView ivYoutube
        , View separatorView
        , WebView tvParagraph
        , WebView wvVimeo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivCustomVideo = ivCustomVideo;
        this.ivCustomVideoPlay = ivCustomVideoPlay;
        this.ivCustomVideoUrl = ivCustomVideoUrl;
        this.ivImageType = ivImageType;
        this.ivShare = ivShare;
        this.ivVideoThumbnail = ivVideoThumbnail;
        this.ivYoutube = ivYoutube;
        this.separatorView = separatorView;
        this.tvParagraph = tvParagraph;
        this.wvVimeo = wvVimeo;
    }

    /**
     * Each setter is abstract. The getter beside it returns only the stored field, so it reflects
     * whatever the subclass setter last stored.
     */
    public abstract void setContentColor(@Nullable String ContentColor);
    @Nullable
    public String getContentColor() {
        return mContentColor;
    }
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setContentIndent(@Nullable String ContentIndent);
    @Nullable
    public String getContentIndent() {
        return mContentIndent;
    }
    public abstract void setFileType(@Nullable String FileType);
    @Nullable
    public String getFileType() {
        return mFileType;
    }
    public abstract void setIconBackgroundColor(@Nullable String IconBackgroundColor);
    @Nullable
    public String getIconBackgroundColor() {
        return mIconBackgroundColor;
    }
    public abstract void setShareVisibility(@Nullable Integer ShareVisibility);
    @Nullable
    public Integer getShareVisibility() {
        return mShareVisibility;
    }

    public abstract void setIconColor(@Nullable String IconColor);
    @Nullable
    public String getIconColor() {
        return mIconColor;
    }
    public abstract void setSummary(@Nullable String Summary);
    @Nullable
    public String getSummary() {
        return mSummary;
    }
    public abstract void setCustomVideoThumbnail(@Nullable String CustomVideoThumbnail);
    @Nullable
    public String getCustomVideoThumbnail() {
        return mCustomVideoThumbnail;
    }


    /**
     * Inflates text_page_item under root; as with LayoutInflater, attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextPageItemBinding>inflateInternal(inflater, R.layout.text_page_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root view's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextPageItemBinding>inflateInternal(inflater, R.layout.text_page_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from text_page_item; the cast assumes the view came from that
     * layout.
     */
    public static TextPageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextPageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextPageItemBinding)bind(component, view, R.layout.text_page_item);
    }
}
