/*
 * Wraps a view tree inflated from edit_number_field_layout and exposes a ConstraintLayout, an
 * EditText, two Guidelines and two TextViews as final fields. Two observable properties, a
 * formbuilder StyleAndNavigation and a CustomMultiItem field model, feed the layout's binding
 * expressions. Instances come from the static inflate methods, which create the views, or from
 * bind, which wraps a view already inflated from this layout. Without an explicit component both
 * routes use DataBindingUtil's default one. Setters are abstract for a subclass to implement, and
 * the getters return the protected fields as last assigned.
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class EditNumberFieldLayoutBinding extends ViewDataBinding {

    /**
     * Final view references, each assigned once by the constructor.
     */
    @NonNull
    public final ConstraintLayout editTextItemLayout;
    /**
     * The EditText shown on screen; the binding itself keeps no copy of what the user types.
     */
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvInfoIcon;

    /**
     * StyleAndNavigation from the formbuilder model package, not the aboutus one; null until a
     * setter assigns it.
     */
    @Bindable
    protected StyleAndNavigation mStyle;
    /**
     * The form field model whose data the layout's expressions can read.
     */
    @Bindable
    protected CustomMultiItem mField;

    /**
     * The two Guidelines share a type, so the argument order must match the parameter order
     * exactly.
     */
    protected EditNumberFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout editTextItemLayout,
        EditText etTextValue,
        Guideline guideline,
        Guideline infoGuideline,
        TextView tvIcon,
        TextView tvInfoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextItemLayout = editTextItemLayout;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
    }

    /**
     * Abstract; the subclass decides how the style reaches the views, and null is allowed.
     */
    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Abstract; the subclass applies the field to the views.
     */
    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    @NonNull
    public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater behavior: with attachToRoot true the tree is added to root, and
        // a null root means no parent layout params.
        return ViewDataBinding.<EditNumberFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_number_field_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent; the caller must add the root view.
        return ViewDataBinding.<EditNumberFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_number_field_layout, null, false, component);
    }

    public static EditNumberFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNumberFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding, and the cast relies on the view coming
        // from edit_number_field_layout.
        return (EditNumberFieldLayoutBinding)bind(component, view, R.layout.edit_number_field_layout);
    }
}
