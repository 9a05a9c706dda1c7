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

public abstract class EnumItemBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final EditText nameInput;

    @Bindable
    protected String mContentFont;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;

    protected EnumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine,
        RelativeLayout mItemView,
        TextInputLayout name,
        EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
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

    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    @NonNull
    public static EnumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnumItemBinding>inflateInternal(inflater, R.layout.enum_item, root, attachToRoot, component);
    }

    @NonNull
    public static EnumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnumItemBinding>inflateInternal(inflater, R.layout.enum_item, null, false, component);
    }

    public static EnumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnumItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnumItemBinding)bind(component, view, R.layout.enum_item);
    }
}
