/*
 * Exposes eight views of the fragment_rss_feed_list layout, among them a RecyclerView, a
 * ProgressBar and two ImageViews, plus eight variables: heading font, size, indent and color, list
 * color, title, image URL and a progress flag. Instances come only from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. Callers then push values in through
 * the abstract setters and read them back through the getters. The progress flag is a boxed
 * Boolean, so it has three states: null, true and false.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class FragmentRssFeedListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout imageCl;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final ImageView newsImageview;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewBorder;

    /**
     * None of these fields is written in this class, so each getter returns null until the
     * matching subclass setter runs.
     */
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mHeadingSize;
    /**
     * Boolean rather than boolean: before setProgressValue is called, getProgressValue returns
     * null, and unboxing that into a boolean throws NullPointerException.
     */
    @Bindable
    protected Boolean mProgressValue;
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mHeadingIndent;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mImageurl;

    protected FragmentRssFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout,
        ConstraintLayout imageCl,
        RelativeLayout mainRl,
        ImageView newsImageview,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar3,
        RecyclerView recyclerView,
        View viewBorder) {
        // Passes the binding component, root view and local field count straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageCl = imageCl;
        this.mainRl = mainRl;
        this.newsImageview = newsImageview;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar3 = progressBar3;
        this.recyclerView = recyclerView;
        this.viewBorder = viewBorder;
    }

    /**
     * Every variable setter here is abstract and accepts null; the concrete subclass decides how
     * the value reaches the views.
     */
    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setHeadingSize(@Nullable String headingSize);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    /**
     * Passing null is allowed, and getProgressValue then reads null rather than false.
     */
    public abstract void setProgressValue(@Nullable Boolean progressValue);

    @Nullable
    public Boolean getProgressValue() {
        return mProgressValue;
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
     * The URL is kept as a plain String; no format check happens in this class.
     */
    public abstract void setImageurl(@Nullable String imageurl);

    @Nullable
    public String getImageurl() {
        return mImageurl;
    }

    @NonNull
    public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so this overload and the
        // four-argument one build the same binding when that default is the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRssFeedListBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root given, the one-argument overloads always produce a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRssFeedListBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_list, null, false, component);
    }

    /**
     * The view passed in must be the root of a fragment_rss_feed_list tree, or the cast in the
     * two-argument bind fails.
     */
    public static FragmentRssFeedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRssFeedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding bind creates; the cast narrows it to this type.
        return (FragmentRssFeedListBinding)bind(component, view, R.layout.fragment_rss_feed_list);
    }
}
