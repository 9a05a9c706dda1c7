/*
 * Declares the data binding for the signature item layout: public references to its card, label
 * and image, three bindable variables with getters, and abstract setters that a subclass
 * implements to store a value and schedule a rebind. The static inflate and bind methods create or
 * attach an instance for R.layout.as_signature_item. Each form without a component argument
 * forwards DataBindingUtil's default component to the deprecated form that takes one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AsSignatureItemBinding extends ViewDataBinding {
    /**
     * Views with no binding expressions are still exposed here so callers can reach them without
     * findViewById.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mDetails;
    @NonNull
    public final android.widget.TextView mLabel;
    @NonNull
    public final android.widget.ImageView signatureImage;
    /**
     * Protected so the subclass setters can write them directly; the getters below return them
     * without any rebind.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation mStyleNavigation;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem;
    @Bindable
    protected String mContentFont;

    /**
     * Receives the views already located; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected AsSignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView mDetails
        , android.widget.TextView mLabel
        , android.widget.ImageView signatureImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDetails = mDetails;
        this.mLabel = mLabel;
        this.signatureImage = signatureImage;
    }
    public abstract void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    @NonNull
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<AsSignatureItemBinding>inflateInternal(inflater, R.layout.as_signature_item, root, attachToRoot, component);
    }
    @NonNull
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no layout parameters from a container and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<AsSignatureItemBinding>inflateInternal(inflater, R.layout.as_signature_item, null, false, component);
    }
    public static AsSignatureItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AsSignatureItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (AsSignatureItemBinding)bind(component, view, R.layout.as_signature_item);
    }
}
