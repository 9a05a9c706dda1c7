/*
 * Abstract binding for the enum_list_item layout. It holds final references to four views of that
 * layout and three bindable values: a FieldItem, a StyleAndNavigation and a content font name. A
 * subclass turns these values into view updates. Callers get an instance from one of the inflate
 * or bind factories and set values through the abstract setters. The getters return whatever was
 * last stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class EnumListItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    /**
     * The bindable fields are protected so the implementing subclass can assign them in its
     * setters. Nothing here assigns them, so each stays null until its setter runs.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final EditText nameInput;

    /**
     * The view arguments arrive already located in the inflated hierarchy. _localFieldCount sizes
     * the base class's table of observed objects.
     */
    protected EnumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, RelativeLayout mItemView, TextInputLayout name,
        EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }

    /**
     * Abstract: the subclass stores the value and schedules a rebind, so no view changes until
     * that happens.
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

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters and the view is returned detached.
     */
    @NonNull
    public static EnumListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates here, passing the default component.
     */
    @Deprecated
    @NonNull
    public static EnumListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnumListItemBinding>inflateInternal(inflater, R.layout.enum_list_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view has no parent layout parameters.
     */
    @NonNull
    public static EnumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnumListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EnumListItemBinding>inflateInternal(inflater, R.layout.enum_list_item, null, false, component);
    }

    /**
     * The view must have been inflated from enum_list_item, or the cast of the bound result fails.
     */
    @NonNull
    public static EnumListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnumListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnumListItemBinding)bind(component, view, R.layout.enum_list_item);
    }
}
