/*
 * Declares the typed face of the add-points screen binding: twelve view references and nine
 * bindable values for texts, visibility integers and a MemberCardStyleAndNavigation. Subclasses
 * supply the setters, which store a value and schedule a rebind, while the getters here only
 * return the stored field. The static inflate and bind methods build an instance from the
 * add_points_layout resource, either by inflating it or by wrapping a view that already exists,
 * and cast the result to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

public abstract class AddPointsLayout extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor from the subclass's binding array;
     * the annotations declare each one non-null.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout enterPointsLayout;
    @NonNull
    public final EditText etPoints;
    @NonNull
    public final EditText etSecurityCode;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final LinearLayout securityLayout;
    @NonNull
    public final TextView tvAvailablePoints;
    @NonNull
    public final TextView tvHandoverText;
    @NonNull
    public final TextView tvManualCheckin;
    @NonNull
    public final TextView tvQrScanner;
    @NonNull
    public final TextView tvSecurityCode;
    /**
     * Bindable fields should change only through the setters; assigning one directly sets no dirty
     * bit, so the views stay stale.
     */
    @Bindable
    protected String mHandoverText;
    /**
     * Held as Integer so an unset value is null; the implementation unboxes it and turns null into
     * 0.
     */
    @Bindable
    protected Integer mIsAddPointByQRVisible;
    @Bindable
    protected String mValidateScanningQRCode;
    @Bindable
    protected String mValidateSecurityCode;
    @Bindable
    protected Integer mIsEnterPointVisible;
    @Bindable
    protected Integer mIsManualCheckinVisible;
    @Bindable
    protected MemberCardStyleAndNavigation mStyle;
    @Bindable
    protected String mValidateManualChecking;
    @Bindable
    protected String mAvailablePoints;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The view
     * arguments must arrive in exactly this order, which the subclass follows when it picks
     * entries from its binding array.
     */
    protected AddPointsLayout(Object _bindingComponent, View _root, int _localFieldCount,
                              RelativeLayout contentLayout, LinearLayout enterPointsLayout, EditText etPoints,
                              EditText etSecurityCode, ImageView ivBackground,
                              ImageView pageBackgroundOverlay, LinearLayout securityLayout, TextView tvAvailablePoints, TextView tvHandoverText,
                              TextView tvManualCheckin, TextView tvQrScanner, TextView tvSecurityCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.enterPointsLayout = enterPointsLayout;
        this.etPoints = etPoints;
        this.etSecurityCode = etSecurityCode;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.securityLayout = securityLayout;
        this.tvAvailablePoints = tvAvailablePoints;
        this.tvHandoverText = tvHandoverText;
        this.tvManualCheckin = tvManualCheckin;
        this.tvQrScanner = tvQrScanner;
        this.tvSecurityCode = tvSecurityCode;
    }

    /**
     * Each abstract setter is implemented to store the value, set its own dirty bit and request a
     * rebind.
     */
    public abstract void setHandoverText(@Nullable String HandoverText);

    /**
     * Returns the last value given to the setter, or null if none was set; nothing is read back
     * from the views.
     */
    @Nullable
    public String getHandoverText() {
        return mHandoverText;
    }

    public abstract void setIsAddPointByQRVisible(@Nullable Integer IsAddPointByQRVisible);

    @Nullable
    public Integer getIsAddPointByQRVisible() {
        return mIsAddPointByQRVisible;
    }

    public abstract void setValidateScanningQRCode(@Nullable String ValidateScanningQRCode);

    @Nullable
    public String getValidateScanningQRCode() {
        return mValidateScanningQRCode;
    }

    public abstract void setValidateSecurityCode(@Nullable String ValidateSecurityCode);

    @Nullable
    public String getValidateSecurityCode() {
        return mValidateSecurityCode;
    }

    public abstract void setIsEnterPointVisible(@Nullable Integer IsEnterPointVisible);

    @Nullable
    public Integer getIsEnterPointVisible() {
        return mIsEnterPointVisible;
    }

    public abstract void setIsManualCheckinVisible(@Nullable Integer IsManualCheckinVisible);

    @Nullable
    public Integer getIsManualCheckinVisible() {
        return mIsManualCheckinVisible;
    }

    public abstract void setStyle(@Nullable MemberCardStyleAndNavigation Style);

    @Nullable
    public MemberCardStyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setValidateManualChecking(@Nullable String ValidateManualChecking);

    @Nullable
    public String getValidateManualChecking() {
        return mValidateManualChecking;
    }

    public abstract void setAvailablePoints(@Nullable String AvailablePoints);

    @Nullable
    public String getAvailablePoints() {
        return mAvailablePoints;
    }

    /**
     * Uses the process-wide default DataBindingComponent; with attachToRoot true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static AddPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddPointsLayout) ViewDataBinding.inflateInternal(inflater, R.layout.add_points_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static AddPointsLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddPointsLayout) ViewDataBinding.inflateInternal(inflater, R.layout.add_points_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from add_points_layout; the cast assumes the view belongs to
     * that layout.
     */
    public static AddPointsLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddPointsLayout bind(@NonNull View view, @Nullable Object component) {
        return (AddPointsLayout) bind(component, view, R.layout.add_points_layout);
    }
}
