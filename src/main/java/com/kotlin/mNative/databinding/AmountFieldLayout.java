/*
 * Data binding base class for amount_text_field_layout, a form builder amount row with an edit
 * field, currency and icon text, a separator and two guidelines. It has four bindable variables,
 * pay option, style, currency and field. Their setters are abstract and left to the generated
 * subclass, while the getters here only return the stored value. Inflation and binding go through
 * ViewDataBinding, using the default component unless one is passed.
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

public abstract class AmountFieldLayout extends ViewDataBinding {

    @NonNull
    public final Guideline amountGuideline;
    @NonNull
    public final ConstraintLayout amountItemLayout;
    @NonNull
    public final EditText etAmountValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvIcon;

    @Bindable
    protected String mPayOption;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected String mCurrency;
    @Bindable
    protected CustomMultiItem mField;

    /**
     * Stores each located view once; the fields are final and marked non-null, so callers need not
     * check them.
     */
    protected AmountFieldLayout(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline amountGuideline,
        ConstraintLayout amountItemLayout,
        EditText etAmountValue,
        Guideline guideline,
        View separatorView,
        TextView tvCurrency,
        TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGuideline = amountGuideline;
        this.amountItemLayout = amountItemLayout;
        this.etAmountValue = etAmountValue;
        this.guideline = guideline;
        this.separatorView = separatorView;
        this.tvCurrency = tvCurrency;
        this.tvIcon = tvIcon;
    }

    /**
     * Implemented by the generated subclass; getPayOption returns whatever was last stored in
     * mPayOption, or null before any set.
     */
    public abstract void setPayOption(@Nullable String payOption);

    @Nullable
    public String getPayOption() {
        return mPayOption;
    }

    /**
     * getStyle returns null until a style has been set.
     */
    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * getCurrency returns null until a currency has been set.
     */
    public abstract void setCurrency(@Nullable String currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    /**
     * getField returns null until a field item has been set.
     */
    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    @NonNull
    public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id ties this binding to amount_text_field_layout; when attachToRoot is
        // true, the row is added to root.
        return ViewDataBinding.<AmountFieldLayout>inflateInternal(inflater, R.layout.amount_text_field_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout parameters from a container are not applied.
        return ViewDataBinding.<AmountFieldLayout>inflateInternal(inflater, R.layout.amount_text_field_layout, null, false, component);
    }

    public static AmountFieldLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmountFieldLayout bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, using the component given.
        return (AmountFieldLayout)bind(component, view, R.layout.amount_text_field_layout);
    }
}
