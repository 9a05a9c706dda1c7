/*
 * Holds typed references to the six views of the contact_layout_4 layout, plus two bindable
 * variables: a ContactItem and a ContactStyleAndNavigation. The setters for those variables are
 * abstract, so a concrete subclass decides how the values reach the views. The getters here simply
 * return the protected fields. Callers get an instance from an inflate overload, which builds the
 * view tree, or from bind, which wraps a view already inflated from that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;
import com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView;

public abstract class ContactLayout4Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final EqualWidthHeightTextView tvIcon;
    @NonNull
    public final TextView tvLabel;

    @Bindable
    protected ContactItem mContact;
    @Bindable
    protected ContactStyleAndNavigation mStyle;

    /**
     * Stores view references already found in the inflated tree. _localFieldCount goes up to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ContactLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout,
        Guideline guideline,
        ImageView ivImage,
        TextView tvContent,
        EqualWidthHeightTextView tvIcon,
        TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvIcon = tvIcon;
        this.tvLabel = tvLabel;
    }

    /**
     * Abstract, so the implementing class owns both writing mContact and refreshing the views from
     * it.
     */
    public abstract void setContact(@Nullable ContactItem contact);

    @Nullable
    public ContactItem getContact() {
        return mContact;
    }

    public abstract void setStyle(@Nullable ContactStyleAndNavigation style);

    @Nullable
    public ContactStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
     * supplies layout params and the caller must add the view itself.
     */
    @NonNull
    public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactLayout4Binding>inflateInternal(inflater, R.layout.contact_layout_4, root, attachToRoot, component);
    }

    @NonNull
    public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root has no parent and no parent layout
        // params.
        return ViewDataBinding.<ContactLayout4Binding>inflateInternal(inflater, R.layout.contact_layout_4, null, false, component);
    }

    public static ContactLayout4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactLayout4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to have been inflated from contact_layout_4.
        return (ContactLayout4Binding)bind(component, view, R.layout.contact_layout_4);
    }
}
