/*
 * Declares the binding type for the decimal_item layout. It holds four view references fixed at
 * construction and three bindable variables whose setters are left to a subclass. The static
 * inflate and bind methods all resolve to the decimal_item layout resource and cast the result to
 * this type. The non-deprecated forms fill in DataBindingUtil's default component, and the getters
 * return the stored fields directly, so each is null until set.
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

public abstract class DecimalItemBinding extends ViewDataBinding {

    @Bindable
    protected String mContentFont;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @NonNull
    public final View bottomLine;

    @NonNull
    public final RelativeLayout mItemView;

    @NonNull
    public final TextInputLayout name;

    @NonNull
    public final EditText nameInput;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views are
     * stored as given and are final afterwards.
     */
    protected DecimalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }

    /**
     * Left to the subclass. DecimalItemBindingImpl also records a dirty bit and requests a rebind
     * there.
     */
    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    public abstract void setFieldItem(@Nullable FieldItem fieldItem);

    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    public String getContentFont() {
        return mContentFont;
    }

    @NonNull
    public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DecimalItemBinding>inflateInternal(inflater, R.layout.decimal_item, root, attachToRoot, component);
    }
    @NonNull
    public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<DecimalItemBinding>inflateInternal(inflater, R.layout.decimal_item, null, false, component);
    }
    public static DecimalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DecimalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view. The cast assumes the view came from the decimal_item
        // layout.
        return (DecimalItemBinding)bind(component, view, R.layout.decimal_item);
    }
}
