/*
 * Declares the typed binding for color_recycler_item. It exposes the layout's recycler view, label
 * and item layout, and holds three bindable inputs: a style-and-navigation object, a field item
 * and a content font name. Getters read the protected fields directly, while setters are abstract
 * so a subclass decides how a change is applied. Each static inflate and bind overload hands this
 * layout id to the data binding library, using the default component when none is passed.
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

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class ColorRecyclerItemBinding extends ViewDataBinding {
    /**
     * These public final view references are assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorList;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.RelativeLayout mItemView;
    /**
     * This StyleAndNavigation is imported from the appsheet model package, not the form-builder
     * one used by the checkbox field binding.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected FieldItem mFieldItem;
    /**
     * A plain string carries no change notifications, so the font name changes only through
     * setContentFont.
     */
    @Bindable
    protected String mContentFont;

    protected ColorRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView colorList, android.widget.TextView label, android.widget.RelativeLayout mItemView) {
        // _localFieldCount sizes the superclass's table of observed fields; the three views are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorList = colorList;
        this.label = label;
        this.mItemView = mItemView;
    }
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation);
    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setFieldItem(@Nullable FieldItem FieldItem);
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
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated row to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, root, attachToRoot, component);
    }
    @NonNull
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached.
        return androidx.databinding.ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, null, false, component);
    }
    public static ColorRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColorRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the layout id maps to a subclass of
        // this type.
        return (ColorRecyclerItemBinding)bind(component, view, R.layout.color_recycler_item);
    }
}
