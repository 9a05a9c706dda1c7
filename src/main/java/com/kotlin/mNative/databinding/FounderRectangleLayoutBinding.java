/*
 * Declares the base binding for founder_rectangle_layout: the five views it exposes, the Founder
 * and AboutUsStyleAndNavigation variables, and static inflate and bind entry points. The setters
 * are abstract, so a subclass decides how a change is recorded and applied, while the getters only
 * return the stored fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.founder_rectangle_layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FounderRectangleLayoutBinding extends ViewDataBinding {
  // variables
    @androidx.databinding.Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder mFounder;
    @androidx.databinding.Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation mStyleAndNavigation;

    /**
     * Assigned once in the constructor, so each view reference stays fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivProfilePic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContactLinks;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.webkit.WebView tvText;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A subclass supplies the views in this parameter order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FounderRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivProfilePic
        , androidx.recyclerview.widget.RecyclerView rvContactLinks
        , android.widget.TextView tvName
        , android.webkit.WebView tvText
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.rvContactLinks = rvContactLinks;
        this.tvName = tvName;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }
    public abstract void setFounder(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder Founder);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    public abstract void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder getFounder() {
        return mFounder;
    }
    @NonNull
    public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FounderRectangleLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FounderRectangleLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_layout, null, false, component);
    }
    @NonNull
    public static FounderRectangleLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FounderRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for that layout, and casts the
        // result to this type.
        return (FounderRectangleLayoutBinding)bind(component, view, R.layout.founder_rectangle_layout);
    }
}
