/*
 * Gives typed access to the views of the spinner_field_layout layout and to three bindable values:
 * the selected item position, a form-builder style and the form field. The view fields are filled
 * once by the constructor from views a subclass supplies, and they do not change afterwards. Each
 * bindable value has an abstract setter for a subclass to implement and a getter here that returns
 * the protected field. The static inflate overloads create a new view tree for the layout, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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

public abstract class SpinnerFieldLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final ConstraintLayout spinnerItemLayout;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvInfoIcon;

    /**
     * Boxed Integer, so null means no position has been stored yet; it starts as null until a
     * subclass setter assigns it.
     */
    @Bindable
    protected Integer mSelectedItemPosition;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected CustomMultiItem mField;

    protected SpinnerFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline,
        Guideline infoGuideline,
        Spinner spinner,
        ConstraintLayout spinnerItemLayout,
        TextView tvIcon,
        TextView tvInfoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.spinner = spinner;
        this.spinnerItemLayout = spinnerItemLayout;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
    }

    /**
     * The getter below only reflects what the subclass implementation writes into
     * mSelectedItemPosition.
     */
    public abstract void setSelectedItemPosition(@Nullable Integer selectedItemPosition);

    @Nullable
    public Integer getSelectedItemPosition() {
        return mSelectedItemPosition;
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
    public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers never have to pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is only
        // used to size the new view.
        return ViewDataBinding.<SpinnerFieldLayoutBinding>inflateInternal(inflater, R.layout.spinner_field_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view, and LayoutInflater then
        // ignores the root element's layout parameters.
        return ViewDataBinding.<SpinnerFieldLayoutBinding>inflateInternal(inflater, R.layout.spinner_field_layout, null, false, component);
    }

    public static SpinnerFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the returned binding belongs to spinner_field_layout; the view must
        // come from that layout.
        return (SpinnerFieldLayoutBinding)bind(component, view, R.layout.spinner_field_layout);
    }
}
