/*
 * Abstract binding for the url_item layout: it exposes four views and three bindable values and
 * leaves the setters to a concrete subclass. Static factories either inflate the layout or attach
 * to an existing view. The factories without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated Object-typed variants, which pass the url_item layout
 * id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class UrlItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final EditText nameInput;
    /**
     * These backing fields are read by the getters; the concrete setters assign them and mark the
     * binding dirty.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected String mContentFont;
    /**
     * The views arrive already resolved from the layout; _localFieldCount sizes ViewDataBinding's
     * table of observed objects.
     */
    protected UrlItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }
    /**
     * Implementations store the value and schedule a rebind; the getter below only returns the
     * stored reference.
     */
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);
    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setFieldItem(@Nullable FieldItem fieldItem);
    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    @NonNull
    public static UrlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static UrlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UrlItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.url_item, root, attachToRoot, component);
    }
    @NonNull
    public static UrlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static UrlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UrlItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.url_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from url_item instead of inflating a new one.
     */
    public static UrlItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static UrlItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The url_item id tells ViewDataBinding which layout the view comes from, and the result
        // is cast to UrlItemBinding.
        return (UrlItemBinding)bind(component, view, com.kotlin.mNative.R.layout.url_item);
    }
}
