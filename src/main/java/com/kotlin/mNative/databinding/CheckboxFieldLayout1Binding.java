/*
 * Declares the view references and the two bindable values, a signup field item and a login style,
 * for the checkbox_field_layout_1 layout, along with static inflate and bind entry points. The
 * getters return the stored values. The setters are abstract so a subclass can record the change
 * and request a rebind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them resolve R.layout.checkbox_field_layout_1.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class CheckboxFieldLayout1Binding extends ViewDataBinding {

    // variables

    @Bindable
    protected FieldItem mField;
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;

    // views

    public final RecyclerView rvCheckbox;
    public final TextView tvCheckboxText;

    // constructor

    protected CheckboxFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView rvCheckbox, TextView tvCheckboxText) {
        // Both views are handed in already found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckbox = rvCheckbox;
        this.tvCheckboxText = tvCheckboxText;
    }

    /******* getters and setters ********/

    public abstract void setSignUpStyle(LoginStyleAndNavigation signUpStyle);

    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }

    /**
     * Kept abstract so that assigning a field also schedules the view update; setting mField
     * directly would leave the views stale until the next full rebind.
     */
    public abstract void setField(FieldItem field);

    public FieldItem getField() {
        return mField;
    }

    /* inflate and bind */

    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view from the layout together with its binding; with
        // _attachToRoot true the view is added to _root.
        return ViewDataBinding.<CheckboxFieldLayout1Binding>inflateInternal(_inflater, R.layout.checkbox_field_layout_1, _root, _attachToRoot, component);
    }

    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater _inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<CheckboxFieldLayout1Binding>inflateInternal(_inflater, R.layout.checkbox_field_layout_1, null, false, component);
    }

    @NonNull
    public static CheckboxFieldLayout1Binding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxFieldLayout1Binding bind(@NonNull View _view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from checkbox_field_layout_1.
        return (CheckboxFieldLayout1Binding) bind(component, _view, R.layout.checkbox_field_layout_1);
    }
}
