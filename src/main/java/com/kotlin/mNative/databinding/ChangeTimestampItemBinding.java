/*
 * Holds the typed view references and the three bindable values (style, field item and content
 * font) for the change_timestamp_item layout, and offers static inflate and bind entry points that
 * return a concrete binding for it. The getters only return the stored values. The setters are
 * abstract so a subclass can record which value changed and schedule a rebind. Every factory
 * method resolves R.layout.change_timestamp_item through the data binding library, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ChangeTimestampItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected String mContentFont;

    // views
    public final View bottomLine;
    public final EditText changeTimestamp;
    public final RelativeLayout mItemView;
    public final TextInputLayout name;

    // constructor
    protected ChangeTimestampItemBinding(Object _bindingComponent, View _root, int _localFieldCount,View bottomLine, EditText changeTimestamp, RelativeLayout mItemView, TextInputLayout name) {
        // The view arguments arrive already located in the inflated hierarchy; _localFieldCount
        // tells the base class how many observed objects it must reserve slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.changeTimestamp = changeTimestamp;
        this.mItemView = mItemView;
        this.name = name;
    }

    /******* getters and setters ********/

    public abstract void setStyleNavigation(StyleAndNavigation styleNavigation);

    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    public abstract void setFieldItem(FieldItem fieldItem);

    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    /**
     * Kept abstract so that setting the font also marks it dirty and requests a rebind; assigning
     * mContentFont directly would leave the views unchanged.
     */
    public abstract void setContentFont(String contentFont);

    public String getContentFont() {
        return mContentFont;
    }

    /* inflate and bind */

    @NonNull
    public static ChangeTimestampItemBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Same as the four-argument form, using the application's default binding component.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeTimestampItemBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // _attachToRoot true the new view is also added to _root.
        return ViewDataBinding.<ChangeTimestampItemBinding>inflateInternal(_inflater, R.layout.change_timestamp_item, _root, _attachToRoot, component);
    }

    @NonNull
    public static ChangeTimestampItemBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeTimestampItemBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached and the
        // caller must add it somewhere.
        return ViewDataBinding.<ChangeTimestampItemBinding>inflateInternal(_inflater, R.layout.change_timestamp_item, null, false, component);
    }

    @NonNull
    public static ChangeTimestampItemBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeTimestampItemBinding bind(@NonNull View _view, @Nullable Object component) {
        // Looks up the binding for an already inflated view; the cast holds only when _view was
        // inflated from change_timestamp_item.
        return (ChangeTimestampItemBinding) bind(component, _view, R.layout.change_timestamp_item);
    }
}
