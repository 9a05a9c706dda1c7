/*
 * Declares the binding type for the latlong_edit_item layout: a container, a text input layout and
 * its EditText, plus two bindable variables, a style and a field item. The setters are abstract
 * and left to the concrete subclass, while the getters return the protected fields as stored. The
 * static inflate and bind methods route through ViewDataBinding and cast the result to this type.
 * The overloads without a component pass the default component from DataBindingUtil.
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

public abstract class LatlongEditItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setters; read back by the getters and by the subclass's binding
     * pass.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected FieldItem mFieldItem;

    /**
     * Receives views that have already been found in the inflated layout; the count is the number
     * of observable slots the subclass registers.
     */
    protected LatlongEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addNewItem, com.google.android.material.textfield.TextInputLayout name, android.widget.EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewItem = addNewItem;
        this.name = name;
        this.nameInput = nameInput;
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
    public final android.widget.RelativeLayout addNewItem;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    @NonNull
    public final android.widget.EditText nameInput;

    /**
     * With attachToRoot true, the inflated row is added to the given parent.
     */
    public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type.
        return (LatlongEditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.latlong_edit_item, root, attachToRoot, bindingComponent);
    }
    public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return (LatlongEditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.latlong_edit_item, null, false, bindingComponent);
    }
    public static LatlongEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatlongEditItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from latlong_edit_item, or the cast to this type will
        // not hold.
        return (LatlongEditItemBinding)bind(bindingComponent, view, R.layout.latlong_edit_item);
    }
}
