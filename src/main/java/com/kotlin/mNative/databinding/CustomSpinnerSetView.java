/*
 * Declares the binding type for the custom_spinner_set_view layout. It holds the tvSpinner text
 * view and the bindable drop value, font name, padding switch and text colour, and it leaves every
 * setter abstract for a subclass. Static inflate and bind methods create a binding for this layout
 * or attach one to an existing view through ViewDataBinding. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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

import com.kotlin.mNative.R;

public abstract class CustomSpinnerSetView extends ViewDataBinding {

    @NonNull
    public final TextView tvSpinner;


    /**
     * These fields hold the last values passed to the setters, and each is null until set. The
     * getters return them unchanged.
     */
    @Bindable
    protected String mDropValue;
    @Bindable
    protected String mFontName;
    /**
     * A Boolean that may be null; the subclass unboxes it, treating null as false.
     */
    @Bindable
    protected Boolean mIsPadding;
    @Bindable
    protected Integer mTextColor;

    /**
     * The subclass supplies the view found for tvSpinner and its count of observable slots.
     */
    protected CustomSpinnerSetView(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpinner = tvSpinner;
    }

    public abstract void setDropValue(@Nullable String DropValue);
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setFontName(@Nullable String FontName);
    @Nullable
    public String getDropValue() {
        return mDropValue;
    }
    @Nullable
    public String getFontName() {
        return mFontName;
    }
    public abstract void setIsPadding(@Nullable Boolean IsPadding);
    @Nullable
    public Boolean getIsPadding() {
        return mIsPadding;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @NonNull
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_spinner_set_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must place the returned root view.
        return ViewDataBinding.<CustomSpinnerSetView>inflateInternal(inflater, R.layout.custom_spinner_set_view, null, false, component);
    }
    @NonNull
    public static CustomSpinnerSetView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerSetView bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast assumes it is
        // of this type.
        return (CustomSpinnerSetView)bind(component, view, R.layout.custom_spinner_set_view);
    }
}
