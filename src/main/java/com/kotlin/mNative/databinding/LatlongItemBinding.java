/*
 * Declares the binding type for the latlong_item layout: a bottom line view, an icon TextView, a
 * container, a text input layout and its EditText. It also declares three bindable variables: a
 * content font string, a style and a field item. The setters are abstract and implemented by a
 * concrete subclass, while the getters return the protected fields as stored. The static inflate
 * and bind methods route through ViewDataBinding and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class LatlongItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A plain font string, separate from the style object; it is set on its own through
     * setContentFont.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected FieldItem mFieldItem;

    /**
     * The views are passed in already found; the field count is the number of observable slots the
     * subclass registers.
     */
    protected LatlongItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine, android.widget.TextView mInputIcon, android.widget.RelativeLayout mItemView, com.google.android.material.textfield.TextInputLayout name, android.widget.EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mInputIcon = mInputIcon;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }

    /**
     * Abstract, so the subclass decides which parts of the layout are refreshed when the font
     * changes.
     */
    public abstract void setContentFont(@Nullable String contentFont);
    public @Nullable String getContentFont() {
        return mContentFont;
    }
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);
    public @Nullable StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setFieldItem(@Nullable FieldItem fieldItem);
    public @Nullable FieldItem getFieldItem() {
        return mFieldItem;
    }
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.TextView mInputIcon;
    @NonNull
    public final android.widget.RelativeLayout mItemView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    @NonNull
    public final android.widget.EditText nameInput;

    /**
     * With attachToRoot true, the row is added to the given parent as it is inflated.
     */
    public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because latlong_item maps to this binding type.
        return (LatlongItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.latlong_item, root, attachToRoot, bindingComponent);
    }
    public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller must add the returned root view itself.
        return (LatlongItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.latlong_item, null, false, bindingComponent);
    }
    public static LatlongItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatlongItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from latlong_item, or the cast to this type will not hold.
        return (LatlongItemBinding)bind(bindingComponent, view, R.layout.latlong_item);
    }
}
