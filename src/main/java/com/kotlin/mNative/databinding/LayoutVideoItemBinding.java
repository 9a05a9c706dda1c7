/*
 * Holds one item of a video list, bound to the adapter_layout_video_list_item layout. It exposes a
 * container, an image view and four text views for the date, description, pause label and title.
 * Eight bindable values are stored here. Colours are Integers, while font, size and URLs are
 * Strings, and one Boolean is a default-video flag. Each value goes in through an abstract setter
 * and comes back through a getter on the matching protected field. Every inflate and bind factory
 * passes R.layout.adapter_layout_video_list_item to the data binding runtime.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LayoutVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivUrl;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPause;
    @NonNull
    public final TextView tvTitle;

    /**
     * This flag is a nullable Boolean. A null result from getShowDefaultVideo() must be checked
     * before it is unboxed, or the unboxing throws NullPointerException.
     */
    @Bindable
    protected Boolean mShowDefaultVideo;
    @Bindable
    protected String mSrcURL;
    @Bindable
    protected String mContentFont;
    /**
     * Colours here are boxed Integers, so each one may be null. A null colour must not be unboxed
     * to int without a check.
     */
    @Bindable
    protected Integer mBackColor;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Integer mHeadingColor;
    @Bindable
    protected String mPlaceholderURL;

    /**
     * Assigns the six views in constructor order. Four of them are TextViews, so an argument-order
     * mistake would compile but bind the date, description, pause and title labels to the wrong
     * views.
     */
    protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain,
        ImageView ivUrl,
        TextView tvDate,
        TextView tvDescription,
        TextView tvPause,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivUrl = ivUrl;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvPause = tvPause;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete subclass decides how the flag affects the views.
     * getShowDefaultVideo only returns mShowDefaultVideo.
     */
    public abstract void setShowDefaultVideo(@Nullable Boolean showDefaultVideo);

    @Nullable
    public Boolean getShowDefaultVideo() {
        return mShowDefaultVideo;
    }

    public abstract void setSrcURL(@Nullable String srcURL);

    @Nullable
    public String getSrcURL() {
        return mSrcURL;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setBackColor(@Nullable Integer backColor);

    @Nullable
    public Integer getBackColor() {
        return mBackColor;
    }

    public abstract void setContentColor(@Nullable Integer contentColor);

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setHeadingColor(@Nullable Integer headingColor);

    @Nullable
    public Integer getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setPlaceholderURL(@Nullable String placeholderURL);

    @Nullable
    public String getPlaceholderURL() {
        return mPlaceholderURL;
    }

    /**
     * Uses DataBindingUtil's default component. The layout inflated is
     * adapter_layout_video_list_item, so a list adapter would typically pass its parent with
     * attachToRoot false.
     */
    @NonNull
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.adapter_layout_video_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so layout parameters from the root
     * element are not resolved against any container.
     */
    @NonNull
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.adapter_layout_video_list_item, null, false, component);
    }

    /**
     * The view must be the root of an adapter_layout_video_list_item hierarchy. The runtime's
     * generic result is cast to LayoutVideoItemBinding.
     */
    public static LayoutVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoItemBinding)bind(component, view, R.layout.adapter_layout_video_list_item);
    }
}
