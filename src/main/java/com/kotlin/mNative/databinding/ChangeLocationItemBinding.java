/*
 * Declares the base binding for the change_location_item layout: public references to its five
 * views, three protected bindable variables with getters and abstract setters, and static
 * factories. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from that layout. Subclasses implement the setters so
 * that each change schedules a view update.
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

public abstract class ChangeLocationItemBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final EditText changeLocation;
    @NonNull
    public final TextView mInputIcon;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    /**
     * Protected so that subclass setters can assign them directly. The getters return the last
     * value set, or null before any set.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected String mContentFont;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The final
     * view fields are assigned once here.
     */
    protected ChangeLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
                                        EditText changeLocation, TextView mInputIcon, RelativeLayout mItemView, TextInputLayout name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.changeLocation = changeLocation;
        this.mInputIcon = mInputIcon;
        this.mItemView = mItemView;
        this.name = name;
    }

    /**
     * An implementation stores the value and triggers a rebind; the matching getter only reads the
     * field.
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

    @NonNull
    public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChangeLocationItemBinding>inflateInternal(inflater, R.layout.change_location_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<ChangeLocationItemBinding>inflateInternal(inflater, R.layout.change_location_item, null, false, component);
    }

    public static ChangeLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from change_location_item. The component may be
        // null.
        return (ChangeLocationItemBinding)bind(component, view, R.layout.change_location_item);
    }
}
