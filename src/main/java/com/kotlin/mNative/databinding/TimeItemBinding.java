/*
 * Declares the view references and bindable variables for the time_item layout, and creates
 * bindings for it by inflating or binding that layout. The subclass supplies the setters, and the
 * getters here return whatever the last setter stored. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class TimeItemBinding extends ViewDataBinding {

    /**
     * The layout's views are assigned once by the constructor from the subclass's bindings array.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final RelativeLayout mItemView;

    @NonNull
    public final TextInputLayout name;

    @NonNull
    public final EditText nameInput;

    /**
     * Bindable values are stored by the subclass setters and read when bindings run.
     */
    @Bindable
    protected String mContentFont;

    @Bindable
    protected FieldItem mFieldItem;

    @Bindable
    protected Language mLanguageSetting;

    @Bindable
    protected StyleAndNavigation mStyleNavigation;

    protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
        // _localFieldCount is the number of observable variables the subclass tracks.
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

    public abstract void setLanguageSetting(@Nullable Language languageSetting);

    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    @NonNull
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.time_item and returns its binding; root and attachToRoot behave as in
        // LayoutInflater.
        return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, root, attachToRoot, component);
    }

    @NonNull
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, null, false, component);
    }

    public static TimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated time_item layout.
        return (TimeItemBinding)bind(component, view, R.layout.time_item);
    }
}
