/*
 * Binds the contact_layout_1 item layout, an outer card, an icon card, a guideline, an image and
 * three text views, to a ContactItem and a ContactStyleAndNavigation. It also binds two colour
 * values and a rounding flag. Instances come from the inflate and bind methods, which use
 * R.layout.contact_layout_1. After creation, the five values are passed in through abstract
 * setters that a subclass implements. The getters return the protected fields, which stay null
 * until set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

/**
 * Abstract because the five setters lack a body; this class only declares the views and stores the
 * bound fields.
 */
public abstract class ContactLayout1Binding extends ViewDataBinding {

    /**
     * The two CardView fields are separate views, an outer card and an icon card, and both are
     * fixed at construction.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CardView iconCardView;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvLabel;

    /**
     * mContact and mStyle hold references to the passed model objects; no code here copies them.
     */
    @Bindable
    protected ContactItem mContact;
    /**
     * Colours are boxed Integer, so unboxing getListBgColor or getIconBgColor to int throws
     * NullPointerException while unset.
     */
    @Bindable
    protected Integer mListBgColor;
    @Bindable
    protected ContactStyleAndNavigation mStyle;
    @Bindable
    protected Integer mIconBgColor;
    /**
     * The rounding flag is a boxed Boolean that is null before setIsRounded runs; unboxing it to
     * boolean then throws.
     */
    @Bindable
    protected Boolean mIsRounded;

    protected ContactLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView,
        ConstraintLayout contentLayout,
        Guideline guideline,
        CardView iconCardView,
        ImageView ivImage,
        TextView tvContent,
        TextView tvIcon,
        TextView tvLabel) {
        // The super call comes first; the eight final view fields are then assigned once in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.iconCardView = iconCardView;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvIcon = tvIcon;
        this.tvLabel = tvLabel;
    }

    /**
     * Abstract setter; this class never writes mContact, so what getContact returns depends on the
     * subclass implementation.
     */
    public abstract void setContact(@Nullable ContactItem contact);

    @Nullable
    public ContactItem getContact() {
        return mContact;
    }

    public abstract void setListBgColor(@Nullable Integer listBgColor);

    @Nullable
    public Integer getListBgColor() {
        return mListBgColor;
    }

    public abstract void setStyle(@Nullable ContactStyleAndNavigation style);

    @Nullable
    public ContactStyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setIconBgColor(@Nullable Integer iconBgColor);

    @Nullable
    public Integer getIconBgColor() {
        return mIconBgColor;
    }

    public abstract void setIsRounded(@Nullable Boolean isRounded);

    @Nullable
    public Boolean getIsRounded() {
        return mIsRounded;
    }

    @NonNull
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates, so both three- and four-argument
        // paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactLayout1Binding>inflateInternal(inflater, R.layout.contact_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a root view that is not yet in any
        // hierarchy.
        return ViewDataBinding.<ContactLayout1Binding>inflateInternal(inflater, R.layout.contact_layout_1, null, false, component);
    }

    public static ContactLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for contact_layout_1, so pass a view inflated
        // from that layout.
        return (ContactLayout1Binding)bind(component, view, R.layout.contact_layout_1);
    }
}
