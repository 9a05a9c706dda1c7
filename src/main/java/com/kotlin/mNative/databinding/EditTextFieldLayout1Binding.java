/*
 * Declares the binding for the sign-up text field layout: public references to its four views, two
 * bindable inputs (a LoginStyleAndNavigation signUpStyle and a FieldItem field), and static
 * factories. The factories inflate or attach edit_text_field_layout_1 through ViewDataBinding and
 * return it typed as this class. A concrete subclass implements the setters and applies the values
 * to the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class EditTextFieldLayout1Binding extends ViewDataBinding {

    /**
     * Each view reference is set once by the constructor and is non-null.
     */
    @NonNull
    public final ConstraintLayout editTextItemLayout;
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvIcon;

    /**
     * These store the last values passed to the setters; both start null, and the getters return
     * them as stored.
     */
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;
    @Bindable
    protected FieldItem mField;

    /**
     * Receives the views found by the subclass; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected EditTextFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout editTextItemLayout,
        EditText etTextValue,
        Guideline guideline,
        TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextItemLayout = editTextItemLayout;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.tvIcon = tvIcon;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);

    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }

    public abstract void setField(@Nullable FieldItem field);

    @Nullable
    public FieldItem getField() {
        return mField;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the caller must add the
     * returned root to a parent.
     */
    @NonNull
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads accept an explicit DataBindingComponent in place of the default one.
     */
    @NonNull
    @Deprecated
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditTextFieldLayout1Binding>inflateInternal(inflater, R.layout.edit_text_field_layout_1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container's layout params apply to the root.
     */
    @NonNull
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditTextFieldLayout1Binding>inflateInternal(inflater, R.layout.edit_text_field_layout_1, null, false, component);
    }

    /**
     * view must be the root of an inflated edit_text_field_layout_1 hierarchy, since the result is
     * cast to this type.
     */
    public static EditTextFieldLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        return (EditTextFieldLayout1Binding)bind(component, view, R.layout.edit_text_field_layout_1);
    }
}
