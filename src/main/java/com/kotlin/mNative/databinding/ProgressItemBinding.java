/*
 * Declares the views and bindable values of the progress_item layout, which holds a text field
 * inside a TextInputLayout with a bottom line, along with the static factories that inflate or
 * bind it. All inflate overloads end in ViewDataBinding.inflateInternal for progress_item, and the
 * bind overloads end in the base bind call. The overloads without a component use
 * DataBindingUtil's default one. Style, field item and font are set through abstract setters that
 * a subclass implements, and the getters hand back what was last stored, which is null until set.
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

public abstract class ProgressItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    /**
     * A public view despite its m prefix; it holds the layout's root RelativeLayout.
     */
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    /**
     * The EditText whose text is bound both ways to the field item's value.
     */
    @NonNull
    public final EditText progressInput;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    /**
     * The item whose label and value the field shows; text typed into the field is written back
     * into it.
     */
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected String mContentFont;

    protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText progressInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.progressInput = progressInput;
    }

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
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the root is not
        // added to it.
        return ((ProgressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_item, root, attachToRoot, component));
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ((ProgressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_item, null, false, component));
    }

    public static ProgressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from progress_item.
        return (ProgressItemBinding)bind(component, view, R.layout.progress_item);
    }
}
