/*
 * Defines the base binding for the as_adddetail_item layout. It holds six views as final public
 * fields and three bindable variables (a FieldItem, a StyleAndNavigation and a font name) with
 * plain getters. The setters are abstract and are implemented by AsAdddetailItemBindingImpl. The
 * static inflate and bind overloads all lead to inflateInternal or bind with
 * R.layout.as_adddetail_item, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class AsAdddetailItemBinding extends ViewDataBinding {

    /**
     * These are protected so the subclass setters can write them. Each getter returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected String mContentFont;
    @NonNull
    public final RelativeLayout mAddMapView;
    @NonNull
    public final TextView mDetailIcon;
    @NonNull
    public final TextView mDetailTxt;
    @NonNull
    public final RelativeLayout mDetails;
    @NonNull
    public final ImageView mImageMap;
    @NonNull
    public final TextView mLabel;

    /**
     * The subclass passes the views it mapped from the layout. _localFieldCount is the number of
     * observable slots it registers.
     */
    protected AsAdddetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mAddMapView, TextView mDetailIcon, TextView mDetailTxt, RelativeLayout mDetails, ImageView mImageMap, TextView mLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddMapView = mAddMapView;
        this.mDetailIcon = mDetailIcon;
        this.mDetailTxt = mDetailTxt;
        this.mDetails = mDetails;
        this.mImageMap = mImageMap;
        this.mLabel = mLabel;
    }
    /**
     * The implementation also registers the item for change callbacks, so property changes on it
     * trigger a rebind.
     */
    public abstract void setFieldItem(@Nullable FieldItem fieldItem);
    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);
    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @NonNull
    public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root behave as in LayoutInflater.inflate for the as_adddetail_item
        // layout.
        return ViewDataBinding.<AsAdddetailItemBinding>inflateInternal(inflater, R.layout.as_adddetail_item, root, attachToRoot, component);
    }
    @NonNull
    public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is not attached, and LayoutInflater does not apply the XML
        // root's layout params.
        return ViewDataBinding.<AsAdddetailItemBinding>inflateInternal(inflater, R.layout.as_adddetail_item, null, false, component);
    }
    public static AsAdddetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AsAdddetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an as_adddetail_item layout.
        return (AsAdddetailItemBinding)bind(component, view, R.layout.as_adddetail_item);
    }
}
