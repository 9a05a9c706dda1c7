/*
 * Declares the binding API for the appsheet_draggable_map_view layout. It exposes three view
 * fields, which a subclass constructor fills, and two bindable values with abstract setters and
 * plain getters. Static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to a view already inflated from it through bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take a component.
 */
package com.kotlin.mNative.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class AppsheetDraggableMapBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout confirmAddressMapWrapper;

    @NonNull
    public final FrameLayout mLocationSearchView;

    @NonNull
    public final ImageView mapMarker;

    /**
     * Holds whatever the concrete setter last stored, and the getter returns it unchanged, so it
     * reads null until a value is set.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    @Bindable
    protected Language mLanguageSetting;

    /**
     * _localFieldCount goes straight to ViewDataBinding before the views are stored, and the three
     * views arrive already cast by the subclass from its bindings array.
     */
    protected AppsheetDraggableMapBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout confirmAddressMapWrapper, FrameLayout mLocationSearchView, ImageView mapMarker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmAddressMapWrapper = confirmAddressMapWrapper;
        this.mLocationSearchView = mLocationSearchView;
        this.mapMarker = mapMarker;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mStyleAndNavigation, so
     * nothing here validates or copies it.
     */
    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setLanguageSetting(@Nullable Language languageSetting);

    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    @NonNull
    public static AppsheetDraggableMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller that needs a specific component has to call the
        // deprecated overload directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppsheetDraggableMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppsheetDraggableMapBinding>inflateInternal(inflater, R.layout.appsheet_draggable_map_view, root, attachToRoot, component);
    }

    @NonNull
    public static AppsheetDraggableMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means the returned root is not added to any hierarchy,
     * and the caller must attach it.
     */
    @SuppressLint("DataBinding")
    @NonNull
    @Deprecated
    public static AppsheetDraggableMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppsheetDraggableMapBinding>inflateInternal(inflater, R.layout.appsheet_draggable_map_view, null, false, component);
    }

    public static AppsheetDraggableMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppsheetDraggableMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the appsheet_draggable_map_view layout id and casts the result
        // to this abstract type.
        return (AppsheetDraggableMapBinding)bind(component, view, R.layout.appsheet_draggable_map_view);
    }
}
