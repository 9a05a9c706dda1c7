/*
 * Declares the binding for item_list_layout, which carries five bindable inputs: the page item, a
 * base URL, a navigation font, and navigation text and icon colours. Getters read the protected
 * fields directly, while the setters are abstract and left to a subclass. The inflate and bind
 * overloads all resolve to item_list_layout, and the shorter ones use DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.Home;
import com.kotlin.mNative.R;

public abstract class LinearLayoutItemBinding extends ViewDataBinding {

    /**
     * Each field stays null until its setter runs, and the getters return it as is, so callers
     * must handle null.
     */
    @Bindable
    protected String mNavFont;
    @Bindable
    protected Home mPageItem;
    @Bindable
    protected String mBaseUrl;
    /**
     * Colours are boxed Integers, so an unset colour reads back as null rather than 0.
     */
    @Bindable
    protected Integer mNavTextColor;
    @Bindable
    protected Integer mNavIconColor;

    protected LinearLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNavFont(@Nullable String navFont);

    @Nullable
    public String getNavFont() {
        return mNavFont;
    }

    public abstract void setPageItem(@Nullable Home pageItem);

    @Nullable
    public Home getPageItem() {
        return mPageItem;
    }

    public abstract void setBaseUrl(@Nullable String baseUrl);

    @Nullable
    public String getBaseUrl() {
        return mBaseUrl;
    }

    public abstract void setNavTextColor(@Nullable Integer navTextColor);

    @Nullable
    public Integer getNavTextColor() {
        return mNavTextColor;
    }

    public abstract void setNavIconColor(@Nullable Integer navIconColor);

    @Nullable
    public Integer getNavIconColor() {
        return mNavIconColor;
    }

    @NonNull
    public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate routes and both bind routes use R.layout.item_list_layout, so this type only
        // fits views of that layout.
        return ViewDataBinding.<LinearLayoutItemBinding>inflateInternal(inflater, R.layout.item_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<LinearLayoutItemBinding>inflateInternal(inflater, R.layout.item_list_layout, null, false, component);
    }

    public static LinearLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LinearLayoutItemBinding)bind(component, view, R.layout.item_list_layout);
    }
}
