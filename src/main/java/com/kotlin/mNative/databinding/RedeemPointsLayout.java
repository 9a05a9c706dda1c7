/*
 * Declares the binding for the redeem points layout. It exposes eleven views of
 * R.layout.redeem_points_layout as final fields and holds six bindable values: five strings and a
 * MemberCardStyleAndNavigation. Their setters are abstract, so a subclass decides how each value
 * reaches the views, while the getters only return what was last stored. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it.
 * Calls without a component use the default binding component.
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

public abstract class RedeemPointsLayout extends ViewDataBinding {

    /**
     * All six bindable fields start null, so each getter returns null until its setter has stored
     * something.
     */
    @Bindable
    protected String mAvailablePoints;

    @Bindable
    protected String mHandoverText;

    @Bindable
    protected String mValidateSecurityCode;

    @Bindable
    protected String mValidateManualChecking;

    @Bindable
    protected String mValidateScanningQRCode;

    @Bindable
    protected MemberCardStyleAndNavigation mStyle;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final EditText etPoints;

    @NonNull
    public final EditText etSecurityCode;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final LinearLayout pointsLayout;

    @NonNull
    public final LinearLayout securityLayout;

    @NonNull
    public final TextView tvAvailablePoints;

    @NonNull
    public final TextView tvHandoverText;

    @NonNull
    public final TextView tvQrScanner;

    @NonNull
    public final TextView tvSecurityCode;

    /**
     * Takes the views in the order the fields are declared and passes _localFieldCount straight to
     * ViewDataBinding. The view references are set once here and never change.
     */
    protected RedeemPointsLayout(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentLayout, EditText etPoints, EditText etSecurityCode, ImageView ivBackground, ImageView pageBackgroundOverlay, LinearLayout pointsLayout, LinearLayout securityLayout, TextView tvAvailablePoints, TextView tvHandoverText, TextView tvQrScanner, TextView tvSecurityCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etPoints = etPoints;
        this.etSecurityCode = etSecurityCode;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pointsLayout = pointsLayout;
        this.securityLayout = securityLayout;
        this.tvAvailablePoints = tvAvailablePoints;
        this.tvHandoverText = tvHandoverText;
        this.tvQrScanner = tvQrScanner;
        this.tvSecurityCode = tvSecurityCode;
    }

    /**
     * Each setter is abstract, so storing the value is left to the subclass. The matching getter
     * reads only the protected field.
     */
    public abstract void setAvailablePoints(@Nullable String mAvailablePoints);
    @Nullable
    public String getAvailablePoints() {
        return mAvailablePoints;
    }

    public abstract void setHandoverText(@Nullable String mHandoverText);
    @Nullable
    public String getHandoverText() {
        return mHandoverText;
    }

    public abstract void setValidateSecurityCode(@Nullable String mValidateSecurityCode);
    @Nullable
    public String getValidateSecurityCode() {
        return mValidateSecurityCode;
    }

    public abstract void setValidateManualChecking(@Nullable String mValidateManualChecking);
    @Nullable
    public String getValidateManualChecking() {
        return mValidateManualChecking;
    }

    public abstract void setValidateScanningQRCode(@Nullable String mValidateScanningQRCode);
    @Nullable
    public String getValidateScanningQRCode() {
        return mValidateScanningQRCode;
    }

    /**
     * The style object is held like the strings: getStyle returns it as last stored, or null if
     * never set.
     */
    public abstract void setStyle(@Nullable MemberCardStyleAndNavigation mStyle);
    @Nullable
    public MemberCardStyleAndNavigation getStyle() {
        return mStyle;
    }

    @NonNull
    public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the tree
        // is added to root.
        return ViewDataBinding.<RedeemPointsLayout>inflateInternal(inflater, R.layout.redeem_points_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedeemPointsLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<RedeemPointsLayout>inflateInternal(inflater, R.layout.redeem_points_layout, null, false, component);
    }

    @NonNull
    public static RedeemPointsLayout bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedeemPointsLayout bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of redeem_points_layout.
        return (RedeemPointsLayout) bind(component, view, R.layout.redeem_points_layout);
    }
}
