/*
 * Declares the binding for a name input row. The row is a RelativeLayout holding a TextInputLayout
 * that wraps an EditText, plus a bottom line view. It takes three bindable inputs: style and
 * navigation settings, the form field item, and a content font. Instances come from the inflate or
 * bind factories, all of which resolve R.layout.name_item through the library, and values arrive
 * through abstract setters and are read back through plain getters.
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

public abstract class NameItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    /**
     * mItemView is the row's root container, passed in from slot 0 by the subclass.
     */
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final EditText nameInput;
    /**
     * These fields are written only by subclass setters, so each write can also mark the row dirty
     * and observe the item.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected String mContentFont;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this row.
     */
    protected NameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static NameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.name_item; with attachToRoot false the row takes its layout params from
     * root without being added to it.
     */
    @NonNull
    @Deprecated
    public static NameItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        return ViewDataBinding.<NameItemBinding>inflateInternal(inflater, R.layout.name_item, root, attachToRoot, component);
    }

    @NonNull
    public static NameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root has no layout params until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static NameItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<NameItemBinding>inflateInternal(inflater, R.layout.name_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated name_item layout; the cast assumes the library
     * returns this binding type for that layout id.
     */
    public static NameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NameItemBinding)bind(component, view, R.layout.name_item);
    }

    /**
     * The setters are abstract so the subclass can register observers and set dirty bits when a
     * value arrives.
     */
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

    public abstract void setFieldItem(@Nullable FieldItem fieldItem);

    public abstract void setContentFont(@Nullable String contentFont);

    /**
     * The getters return the last stored value, or null before the matching setter has been
     * called.
     */
    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
}
