/*
 * Declares the binding type for the custom_spinner_drop_view layout. It holds the tvSpinner text
 * view and the bindable drop value, font name and text colour, and it leaves the setters abstract
 * for a subclass to implement. Static inflate and bind methods build an instance or attach one to
 * an existing view through ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CustomSpinnerDropView extends ViewDataBinding {

    @NonNull
    public final TextView tvSpinner;


    /**
     * These fields hold the last values passed to the setters. The getters return them as they
     * are, and each is null until set.
     */
    @Bindable
    protected String mDropValue;
    @Bindable
    protected String mFontName;
    @Bindable
    protected Integer mTextColor;

    /**
     * The subclass passes the view it found for tvSpinner and its count of observable slots.
     */
    protected CustomSpinnerDropView(Object _bindingComponent, View _root, int _localFieldCount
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


    public abstract void setTextColor(@Nullable Integer textColor);

    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_spinner_drop_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerDropView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<CustomSpinnerDropView>inflateInternal(inflater, R.layout.custom_spinner_drop_view, null, false, component);
    }
    @NonNull
    public static CustomSpinnerDropView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSpinnerDropView bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the binding found for
        // that layout is of this type.
        return (CustomSpinnerDropView)bind(component, view, R.layout.custom_spinner_drop_view);
    }
}
