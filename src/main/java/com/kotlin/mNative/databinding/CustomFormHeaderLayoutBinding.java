/*
 * Typed holder for the custom_form_header_layout views: a header image and the form name and
 * description TextViews. It also declares four bindable variables: the form item, a form name
 * string, the form style and a multi-item field. Each variable has an abstract setter for an
 * implementing class and a getter that returns the protected field. Instances come from inflate,
 * which builds the tree, or from bind, which wraps a view from that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class CustomFormHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCustomHeader;
    @NonNull
    public final TextView tvFormDescription;
    @NonNull
    public final TextView tvFormName;

    @Bindable
    protected FormItem mFormItem;
    /**
     * Kept apart from mFormItem, so the shown name can be set without replacing the whole form
     * item.
     */
    @Bindable
    protected String mFormName;
    @Bindable
    protected StyleAndNavigation mStyle;
    /**
     * May be null. getField returns whatever the implementing class stored, with no default.
     */
    @Bindable
    protected CustomMultiItem mField;

    /**
     * Keeps the three view references found in the inflated tree. They are final and fixed for the
     * life of this binding.
     */
    protected CustomFormHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCustomHeader,
        TextView tvFormDescription,
        TextView tvFormName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomHeader = ivCustomHeader;
        this.tvFormDescription = tvFormDescription;
        this.tvFormName = tvFormName;
    }

    /**
     * All four setters are abstract, so any change in how a variable updates the views belongs in
     * the implementing class.
     */
    public abstract void setFormItem(@Nullable FormItem formItem);

    @Nullable
    public FormItem getFormItem() {
        return mFormItem;
    }

    public abstract void setFormName(@Nullable String formName);

    @Nullable
    public String getFormName() {
        return mFormName;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    @NonNull
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload converges on R.layout.custom_form_header_layout with the given component,
        // which may be null.
        return ViewDataBinding.<CustomFormHeaderLayoutBinding>inflateInternal(inflater, R.layout.custom_form_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomFormHeaderLayoutBinding>inflateInternal(inflater, R.layout.custom_form_header_layout, null, false, component);
    }

    public static CustomFormHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFormHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that was already inflated from custom_form_header_layout.
        return (CustomFormHeaderLayoutBinding)bind(component, view, R.layout.custom_form_header_layout);
    }
}
