/*
 * Declares the typed handle for the founder_item_full_width_left_layout layout: the four views it
 * exposes by id, the Founder and style variables, and static ways to inflate or wrap a view. The
 * setters are abstract, so storing a variable and scheduling the redraw is left to the concrete
 * subclass, while the getters return what was last stored. Every inflate overload without a
 * component argument fetches DataBindingUtil's default component and forwards to an overload that
 * passes the layout id to inflateInternal.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder;

public abstract class FounderItemFullWidthLeftLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivProfilePicLeft;
    @NonNull
    public final RecyclerView rvContactLinks;
    @NonNull
    public final WebView tvFounderText;

    /**
     * Holds the last value the concrete class stored through setFounder; it may be null, and
     * getFounder then returns null.
     */
    @Bindable
    protected Founder mFounder;
    @Bindable
    protected AboutUsStyleAndNavigation mStyle;

    /**
     * Only stores the views it is given; the subclass finds them in the inflated tree and passes
     * them in, and the count argument is handed unchanged to ViewDataBinding.
     */
    protected FounderItemFullWidthLeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline,
        ImageView ivProfilePicLeft,
        RecyclerView rvContactLinks,
        WebView tvFounderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivProfilePicLeft = ivProfilePicLeft;
        this.rvContactLinks = rvContactLinks;
        this.tvFounderText = tvFounderText;
    }

    public abstract void setFounder(@Nullable Founder founder);

    @Nullable
    public Founder getFounder() {
        return mFounder;
    }

    public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);

    @Nullable
    public AboutUsStyleAndNavigation getStyle() {
        return mStyle;
    }

    @NonNull
    public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FounderItemFullWidthLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_item_full_width_left_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, the same as passing null and false to the
        // three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FounderItemFullWidthLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_item_full_width_left_layout, null, false, component);
    }

    public static FounderItemFullWidthLeftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FounderItemFullWidthLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (FounderItemFullWidthLeftLayoutBinding)bind(component, view, R.layout.founder_item_full_width_left_layout);
    }
}
