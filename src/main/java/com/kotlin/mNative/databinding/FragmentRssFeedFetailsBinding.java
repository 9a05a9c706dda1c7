/*
 * Holds typed references to the views of the fragment_rss_feed_fetails layout and four nullable
 * string variables: list color, manage text size, share icon and text color. A caller gets an
 * instance from one of the static inflate methods, which build the view tree from that layout, or
 * from bind, which wraps a view tree already inflated from it. Each shorter overload supplies
 * DataBindingUtil's default component and calls its longer form. After that the caller sets the
 * variables through the abstract setters, and the getters read the protected fields back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentRssFeedFetailsBinding extends ViewDataBinding {

    /**
     * The six view fields are final and set only in the constructor, so each stays the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final TextView manageTextview;
    /**
     * Typed as a WebView, not an image view, despite its name.
     */
    @NonNull
    public final WebView newsTmageview;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView shareTextview;

    /**
     * This class never assigns these variables; only a subclass can, through the abstract setters,
     * so each getter returns null until its setter has run.
     */
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mManagetextsize;
    @Bindable
    protected String mShareIcon;
    @Bindable
    protected String mTextcolor;

    protected FragmentRssFeedFetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLl,
        ConstraintLayout mainCl,
        TextView manageTextview,
        WebView newsTmageview,
        ImageView pageBackgroundOverlay,
        TextView shareTextview) {
        // The first three arguments go unchanged to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.mainCl = mainCl;
        this.manageTextview = manageTextview;
        this.newsTmageview = newsTmageview;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.shareTextview = shareTextview;
    }

    /**
     * Abstract, so how the value reaches the views is decided by the concrete subclass; null is an
     * accepted value.
     */
    public abstract void setListColor(@Nullable String listColor);

    @Nullable
    public String getListColor() {
        return mListColor;
    }

    public abstract void setManagetextsize(@Nullable String managetextsize);

    @Nullable
    public String getManagetextsize() {
        return mManagetextsize;
    }

    public abstract void setShareIcon(@Nullable String shareIcon);

    @Nullable
    public String getShareIcon() {
        return mShareIcon;
    }

    public abstract void setTextcolor(@Nullable String textcolor);

    @Nullable
    public String getTextcolor() {
        return mTextcolor;
    }

    @NonNull
    public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the new tree is not added to it.
        return ViewDataBinding.<FragmentRssFeedFetailsBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_fetails, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned tree has no parent, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentRssFeedFetailsBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_fetails, null, false, component);
    }

    public static FragmentRssFeedFetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRssFeedFetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_rss_feed_fetails tree, because
        // bind builds the binding for that layout id.
        return (FragmentRssFeedFetailsBinding)bind(component, view, R.layout.fragment_rss_feed_fetails);
    }
}
