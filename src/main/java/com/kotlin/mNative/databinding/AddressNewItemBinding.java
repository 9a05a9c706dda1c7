/*
 * Declares the views and bindable variables of the address_new_item layout, and the static ways to
 * get a binding for it. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one, and those inflate R.layout.address_new_item.
 * The bind overloads attach to a view of that layout that is already inflated. The three setters
 * are abstract, so a subclass can flag each change and schedule a rebind. The getters return the
 * protected fields that those setters fill.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

/**
 * The five views are final fields fixed at construction; afterwards only the content font, field
 * item and style variables change.
 */
public abstract class AddressNewItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView mInputIcon;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final EditText nameInput;
    /**
     * The three variables below start null and are written only by the subclass setters, so a
     * getter called before its setter returns null.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;

    /**
     * _localFieldCount tells the base class how many observable variables it has room to track.
     */
    protected AddressNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View bottomLine, TextView mInputIcon, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mInputIcon = mInputIcon;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }

    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressNewItemBinding>inflateInternal(inflater, R.layout.address_new_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container, so the returned root is not attached to any view
        // group.
        return ViewDataBinding.<AddressNewItemBinding>inflateInternal(inflater, R.layout.address_new_item, null, false, component);
    }

    public static AddressNewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from address_new_item.
        return (AddressNewItemBinding) bind(component, view, R.layout.address_new_item);
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setFieldItem(@Nullable FieldItem fieldItem);

    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    public abstract void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation);

    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
}
