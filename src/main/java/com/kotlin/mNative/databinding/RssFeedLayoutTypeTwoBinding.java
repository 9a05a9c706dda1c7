/*
 * Binds the rss_feed_layout_type_two item, which exposes only a container, an image view and a
 * title text view. It still carries twelve string variables for content and heading styling, list
 * color, date, title and image. Unlike the layout-one binding it has no description variable, and
 * it spells the image variable mImageurl, so callers must use setImageurl here. Setters are
 * abstract and implemented in a subclass, and getters return the protected fields. The inflate and
 * bind overloads create the instance through ViewDataBinding.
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

public abstract class RssFeedLayoutTypeTwoBinding extends ViewDataBinding {

    /**
     * Only three views are held; all are final and set once in the constructor.
     */
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView newsImageview;
    @NonNull
    public final TextView titleTv;

    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mContentIndent;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mHeadingIndent;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mImageurl;

    /**
     * Stores the three views after super, which must run first and receives the count of
     * observable local fields.
     */
    protected RssFeedLayoutTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        ImageView newsImageview,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.newsImageview = newsImageview;
        this.titleTv = titleTv;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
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

    public abstract void setHeadingIndent(@Nullable String headingIndent);

    @Nullable
    public String getHeadingIndent() {
        return mHeadingIndent;
    }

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
     * Note the lower-case u: the setter and getter are setImageurl and getImageurl, unlike
     * setImageUrl in the layout-one and type-four bindings.
     */
    public abstract void setImageurl(@Nullable String imageurl);

    @Nullable
    public String getImageurl() {
        return mImageurl;
    }

    /**
     * Delegates with DataBindingUtil's default component; the deprecated overload below takes one
     * explicitly.
     */
    @NonNull
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rss_feed_layout_type_two and returns the binding for it, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<RssFeedLayoutTypeTwoBinding>inflateInternal(inflater, R.layout.rss_feed_layout_type_two, root, attachToRoot, component);
    }

    @NonNull
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is returned detached.
        return ViewDataBinding.<RssFeedLayoutTypeTwoBinding>inflateInternal(inflater, R.layout.rss_feed_layout_type_two, null, false, component);
    }

    /**
     * Wraps an existing view from this layout using the default component.
     */
    public static RssFeedLayoutTypeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RssFeedLayoutTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which is typed as ViewDataBinding.
        return (RssFeedLayoutTypeTwoBinding)bind(component, view, R.layout.rss_feed_layout_type_two);
    }
}
