/*
 * Typed handle for founder_url_item_layout, holding an ImageView and a TextView plus two bindable
 * variables, a Url and an AboutUsStyleAndNavigation. Callers set the variables through the
 * abstract setters, which a concrete subclass implements, and read them back through the getters.
 * The static methods inflate the layout or attach to an existing view, and each one that takes no
 * component first looks up DataBindingUtil's default.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url;

public abstract class FounderLinkLayout extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView ivUrl;

    /**
     * Last Url stored by a subclass through setUrl; it may be null, and getUrl returns it as is.
     */
    @Bindable
    protected Url mUrl;
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;

    /**
     * Stores the two views found by the subclass and forwards the count to ViewDataBinding.
     */
    protected FounderLinkLayout(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage,
        TextView ivUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivUrl = ivUrl;
    }

    public abstract void setUrl(@Nullable Url url);

    @Nullable
    public Url getUrl() {
        return mUrl;
    }

    public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

    @Nullable
    public AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload, and both pass the same
        // layout id to inflateInternal.
        return ViewDataBinding.<FounderLinkLayout>inflateInternal(inflater, R.layout.founder_url_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FounderLinkLayout>inflateInternal(inflater, R.layout.founder_url_item_layout, null, false, component);
    }

    public static FounderLinkLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FounderLinkLayout bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this type, using the same layout id.
        return (FounderLinkLayout)bind(component, view, R.layout.founder_url_item_layout);
    }
}
