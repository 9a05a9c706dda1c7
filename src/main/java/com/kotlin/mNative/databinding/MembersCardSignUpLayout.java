/*
 * Binds the membes_card_signup_layout resource: a sign-up form with name, email and phone inputs,
 * an icon TextView beside each, a submit view and a request-form label, plus background and
 * overlay images. It also carries the style model and language setting as bindable values. inflate
 * builds the tree from that resource and bind wraps an existing root, both through ViewDataBinding
 * with the default component unless one is passed. The setters are abstract, so a concrete
 * subclass supplies them, and the getters return the stored fields. Every view field is final and
 * set once in the constructor.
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
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

/**
 * Abstract; instances come only from inflate or bind, which return a concrete subclass cast to
 * this type.
 */
public abstract class MembersCardSignUpLayout extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * The three EditTexts hold the user's typed input. Code that reads them for submission gets
     * whatever text is in them at that moment, including an empty string.
     */
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final LinearLayout signUpLayout;
    /**
     * TextViews rather than ImageViews, so the icons beside each input are set as text.
     */
    @NonNull
    public final TextView tvEmailIcon;
    @NonNull
    public final TextView tvNameIcon;
    @NonNull
    public final TextView tvPhoneIcon;
    @NonNull
    public final TextView tvRequestForm;
    /**
     * A TextView, not a Button, so any tap handling must be attached by a click listener.
     */
    @NonNull
    public final TextView tvSubmit;
    /**
     * Protected so the concrete subclass can write it; each getter returns the field unchanged.
     */
    @Bindable
    protected LanguageSetting mLanguageSetting;
    @Bindable
    protected MemberCardStyleAndNavigation mStyle;

    /**
     * The view arguments are stored positionally. The order here must match the order the concrete
     * subclass passes them in.
     */
    protected MembersCardSignUpLayout(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout, EditText etEmail, EditText etName, EditText etPhone,
            ImageView ivBackground, ImageView pageBackgroundOverlay, LinearLayout signUpLayout,
            TextView tvEmailIcon, TextView tvNameIcon, TextView tvPhoneIcon, TextView tvRequestForm,
            TextView tvSubmit) {
        // Must come first, giving ViewDataBinding the component, root view and observed-field
        // count before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.signUpLayout = signUpLayout;
        this.tvEmailIcon = tvEmailIcon;
        this.tvNameIcon = tvNameIcon;
        this.tvPhoneIcon = tvPhoneIcon;
        this.tvRequestForm = tvRequestForm;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns null until setStyle has stored a value.
     */
    @Nullable
    public MemberCardStyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setStyle(@Nullable MemberCardStyleAndNavigation style);

    @Nullable
    public LanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    /**
     * Abstract, like setStyle; whether the views refresh depends on the subclass.
     */
    public abstract void setLanguageSetting(@Nullable LanguageSetting languageSetting);

    @NonNull
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates membes_card_signup_layout. The cast throws ClassCastException if that resource
        // does not produce this binding type.
        return (MembersCardSignUpLayout) ViewDataBinding.inflateInternal(inflater, R.layout.membes_card_signup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the caller must attach getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned tree has no parent.
        return (MembersCardSignUpLayout) ViewDataBinding.inflateInternal(inflater, R.layout.membes_card_signup_layout, null, false, component);
    }

    @NonNull
    public static MembersCardSignUpLayout bind(@NonNull View view) {
        // view must be the root of an inflated membes_card_signup_layout tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardSignUpLayout bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view against the layout id, and the
        // result is cast to this type.
        return (MembersCardSignUpLayout)bind(component, view, R.layout.membes_card_signup_layout);
    }
}
