/*
 * Declares the abstract binding for the GPS coordinates item layout, exposing its container, two
 * guidelines and three text views. It carries two bindable variables, a style and navigation
 * object and a form field item, whose setters are left to the generated subclass. Static inflate
 * and bind methods build it, the shorter overloads handing the default binding component to the
 * fuller ones.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Views are stored once by the constructor and never reassigned.
 */
public abstract class GPSCoordinatesLayout extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout gpsItemLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvInfoIcon;
    @NonNull
    public final TextView tvTextValue;

    /**
     * Style settings for the item; written only through setStyle so the subclass can schedule a
     * rebind.
     */
    @Bindable
    protected StyleAndNavigation mStyle;
    /**
     * The form field item this row shows, also written only through its setter.
     */
    @Bindable
    protected CustomMultiItem mField;

    /**
     * Called by the generated subclass, which passes views already located in the inflated layout.
     */
    protected GPSCoordinatesLayout(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout gpsItemLayout,
        Guideline guideline,
        Guideline infoGuideline,
        TextView tvIcon,
        TextView tvInfoIcon,
        TextView tvTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpsItemLayout = gpsItemLayout;
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
        this.tvTextValue = tvTextValue;
    }

    /**
     * Implementations store the style and request a rebind instead of updating views directly.
     */
    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Same contract as setStyle, for the field item.
     */
    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    @NonNull
    public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths use the gps_coordinates_layout resource.
        return ViewDataBinding.<GPSCoordinatesLayout>inflateInternal(inflater, R.layout.gps_coordinates_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view unattached and without layout params from a
        // container.
        return ViewDataBinding.<GPSCoordinatesLayout>inflateInternal(inflater, R.layout.gps_coordinates_layout, null, false, component);
    }

    public static GPSCoordinatesLayout bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GPSCoordinatesLayout bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout.
        return (GPSCoordinatesLayout)bind(component, view, R.layout.gps_coordinates_layout);
    }
}
