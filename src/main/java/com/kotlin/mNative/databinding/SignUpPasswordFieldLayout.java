/*
 * Gives typed access to password_field_layout through seven view references: an EditText, two
 * Guidelines, the ConstraintLayout and three TextViews. It also holds six bindable values:
 * password-strength text and visibility, sign-up style, password field colour, error visibility,
 * and the FieldItem describing the field. Each value lives in a protected field exposed by a
 * getter, while its setter is abstract, so a subclass decides how changes reach the views.
 * Instances come from the inflate overloads, which create new views from the layout, or from bind,
 * which wraps an existing one; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public abstract class SignUpPasswordFieldLayout extends ViewDataBinding {
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout passwordItemLayout;
    @NonNull
    public final Guideline passwordStrengthGuideline;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvPasswordInfo;
    @NonNull
    public final TextView tvPasswordStrength;
    @Bindable
    protected String mPasswordStrengthText;
    /**
     * Boxed Integer, so an unset value is null rather than a number; the same holds for
     * mErrorFieldVisibility.
     */
    @Bindable
    protected Integer mPasswordStrengthVisibility;
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;
    @Bindable
    protected String mPasswordFieldColor;
    @Bindable
    protected Integer mErrorFieldVisibility;
    @Bindable
    protected FieldItem mField;
    /**
     * Receives the seven views already found in the inflated hierarchy and keeps them in final
     * fields. The parameter order fixes which view each field gets, so callers must pass them in
     * exactly this order.
     */
    protected SignUpPasswordFieldLayout(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etTextValue, Guideline guideline, ConstraintLayout passwordItemLayout,
                                        Guideline passwordStrengthGuideline, TextView tvIcon, TextView tvPasswordInfo,
                                        TextView tvPasswordStrength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.passwordItemLayout = passwordItemLayout;
        this.passwordStrengthGuideline = passwordStrengthGuideline;
        this.tvIcon = tvIcon;
        this.tvPasswordInfo = tvPasswordInfo;
        this.tvPasswordStrength = tvPasswordStrength;
    }
    /**
     * The six setters are abstract; each getter only returns whatever the subclass last stored.
     */
    public abstract void setPasswordStrengthText(@Nullable String passwordStrengthText);
    @Nullable
    public String getPasswordStrengthText() {
        return mPasswordStrengthText;
    }
    public abstract void setPasswordStrengthVisibility(@Nullable Integer passwordStrengthVisibility);
    @Nullable
    public Integer getPasswordStrengthVisibility() {
        return mPasswordStrengthVisibility;
    }
    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }
    public abstract void setPasswordFieldColor(@Nullable String passwordFieldColor);
    @Nullable
    public String getPasswordFieldColor() {
        return mPasswordFieldColor;
    }
    public abstract void setErrorFieldVisibility(@Nullable Integer errorFieldVisibility);
    @Nullable
    public Integer getErrorFieldVisibility() {
        return mErrorFieldVisibility;
    }
    public abstract void setField(@Nullable FieldItem mField);
    @Nullable
    public FieldItem getField() {
        return mField;
    }

    /**
     * With attachToRoot true the new views are added to root; with false, attaching is left to the
     * caller.
     */
    @NonNull
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit binding component; the non-deprecated overloads
     * call it with the default one.
     */
    @NonNull
    @Deprecated
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpPasswordFieldLayout>inflateInternal(inflater,
                R.layout.password_field_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view still has to be added to a container.
     */
    @NonNull
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<SignUpPasswordFieldLayout>inflateInternal(inflater,
                R.layout.password_field_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from password_field_layout instead of creating new views.
     */
    public static SignUpPasswordFieldLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpPasswordFieldLayout bind(@NonNull View view, @Nullable Object component) {
        return (SignUpPasswordFieldLayout) bind(component, view,
                R.layout.password_field_layout);
    }
}
