/*
 * Exposes the views of the rss_feed_layout_one row, including a barrier and a guideline used for
 * constraints. It also carries thirteen string layout variables for the item's title, description,
 * date and image address, plus the heading and content styling. Every variable is held as a
 * String, colors and sizes included, so any parsing into numbers or colors happens outside this
 * class. Values go in through abstract setters implemented by a subclass and come back through
 * getters that read the protected fields. The inflate and bind overloads route through
 * ViewDataBinding to construct the instance.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class RssFeedLayoutOneBinding extends ViewDataBinding {

    /**
     * The barrier and guideline are layout helpers with no content of their own, yet they are kept
     * as fields like the other views.
     */
    @NonNull
    public final Barrier barrierLine;
    @NonNull
    public final TextView date1Tv;
    @NonNull
    public final TextView desc1Tv;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView newsImageview;
    @NonNull
    public final TextView title1Tv;

    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mDesc;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentIndent;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected String mHeadingIndent;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mTitle;

    /**
     * Receives the child views in the order ViewDataBinding passes them. It stores each one in its
     * final field after the mandatory super call.
     */
    protected RssFeedLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierLine,
        TextView date1Tv,
        TextView desc1Tv,
        Guideline guideline2,
        ConstraintLayout mainCl,
        ImageView newsImageview,
        TextView title1Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLine = barrierLine;
        this.date1Tv = date1Tv;
        this.desc1Tv = desc1Tv;
        this.guideline2 = guideline2;
        this.mainCl = mainCl;
        this.newsImageview = newsImageview;
        this.title1Tv = title1Tv;
    }

    /**
     * The setter is abstract, so the subclass decides how the font name reaches the views;
     * getHeadingFont only echoes the stored field.
     */
    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setListColor(@Nullable String listColor);

    @Nullable
    public String getListColor() {
        return mListColor;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * The date is a plain String here, so no date parsing or formatting happens in this class.
     */
    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentIndent(@Nullable String contentIndent);

    @Nullable
    public String getContentIndent() {
        return mContentIndent;
    }

    public abstract void setHeadingSize(@Nullable String headingSize);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setHeadingIndent(@Nullable String headingIndent);

    @Nullable
    public String getHeadingIndent() {
        return mHeadingIndent;
    }

    public abstract void setHeadingColor(@Nullable String headingColor);

    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated row is added to root
     * right away.
     */
    @NonNull
    public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RssFeedLayoutOneBinding>inflateInternal(inflater, R.layout.rss_feed_layout_one, root, attachToRoot, component);
    }

    @NonNull
    public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: root is null and attachToRoot is false, so the row's outer layout
        // attributes are not applied to any parent.
        return ViewDataBinding.<RssFeedLayoutOneBinding>inflateInternal(inflater, R.layout.rss_feed_layout_one, null, false, component);
    }

    /**
     * For a view that already came from rss_feed_layout_one, this wraps it instead of inflating
     * the layout again.
     */
    public static RssFeedLayoutOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RssFeedLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type for the given
        // layout id.
        return (RssFeedLayoutOneBinding)bind(component, view, R.layout.rss_feed_layout_one);
    }
}
