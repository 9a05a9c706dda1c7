/*
 * Declares the views and the ten bindable variables of the video_item_3 layout, and leaves every
 * setter to a subclass that records the change and schedules a rebind. Getters return the
 * protected fields directly, so they reflect the last value set even before any rebind runs. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.video_item_3 and casts the result. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation;

public abstract class VideoLayout3ItemBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor and are final.
     */
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvThumbnail;
    @NonNull
    public final TextView tvVideoDate;
    @NonNull
    public final TextView tvVideoName;
    @Bindable
    protected String mSrcURL;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mName;
    @Bindable
    protected String mVideoType;
    @Bindable
    protected String mBackColor;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected String mPlaceholderURL;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed unchanged to ViewDataBinding.
     */
    protected VideoLayout3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
        , ImageView ivPlay
        , TextView tvThumbnail
        , TextView tvVideoDate
        , TextView tvVideoName
    ) {
        // The superclass must be initialised before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivPlay = ivPlay;
        this.tvThumbnail = tvThumbnail;
        this.tvVideoDate = tvVideoDate;
        this.tvVideoName = tvVideoName;
    }
    public abstract void setSrcURL(@Nullable String SrcURL);
    @Nullable
    public String getSrcURL() {
        return mSrcURL;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setVideoType(@Nullable String VideoType);
    @Nullable
    public String getVideoType() {
        return mVideoType;
    }
    public abstract void setBackColor(@Nullable String BackColor);
    @Nullable
    public String getBackColor() {
        return mBackColor;
    }
    public abstract void setIconColor(@Nullable String IconColor);
    @Nullable
    public String getIconColor() {
        return mIconColor;
    }
    public abstract void setContentColor(@Nullable String ContentColor);
    @Nullable
    public String getContentColor() {
        return mContentColor;
    }
    public abstract void setHeadingColor(@Nullable String HeadingColor);
    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }
    public abstract void setStyle(@Nullable StyleAndNavigation Style);
    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }
    public abstract void setPlaceholderURL(@Nullable String PlaceholderURL);
    @Nullable
    public String getPlaceholderURL() {
        return mPlaceholderURL;
    }
    /**
     * The root supplies layout parameters; attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoLayout3ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is returned unattached.
     */
    @NonNull
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoLayout3ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_3, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static VideoLayout3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoLayout3ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoLayout3ItemBinding)bind(component, view, R.layout.video_item_3);
    }
}
