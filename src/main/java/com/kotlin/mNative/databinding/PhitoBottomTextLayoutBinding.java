/*
 * Exposes four nullable String properties for R.layout.phito_bottom_text_layout: font, text
 * string, text colour and background colour. It holds no view fields at all. The setters are
 * abstract, so a subclass applies the values to the layout, and the getters only read the
 * protected fields. Static inflate and bind methods create or wrap the layout by its resource id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PhitoBottomTextLayoutBinding extends ViewDataBinding {

    /**
     * All four fields start as null. Colours are kept as strings here, so no colour parsing
     * happens in this class.
     */
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTextString;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mBackColor;

    /**
     * No view references are stored, so outside code can reach the layout's views only through
     * getRoot() or through the bound properties.
     */
    protected PhitoBottomTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setTextString(@Nullable String textString);

    @Nullable
    public String getTextString() {
        return mTextString;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setBackColor(@Nullable String backColor);

    @Nullable
    public String getBackColor() {
        return mBackColor;
    }

    @NonNull
    public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to phito_bottom_text_layout; a true attachToRoot only attaches
        // when root is non-null.
        return ViewDataBinding.<PhitoBottomTextLayoutBinding>inflateInternal(inflater, R.layout.phito_bottom_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives no parent and does no attaching, so the returned root is detached.
        return ViewDataBinding.<PhitoBottomTextLayoutBinding>inflateInternal(inflater, R.layout.phito_bottom_text_layout, null, false, component);
    }

    public static PhitoBottomTextLayoutBinding bind(@NonNull View view) {
        // The view should be the root of a phito_bottom_text_layout; the two-argument form casts
        // the base result to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhitoBottomTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhitoBottomTextLayoutBinding)bind(component, view, R.layout.phito_bottom_text_layout);
    }
}
