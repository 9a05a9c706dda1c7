/*
 * Binds the contact_header layout, a relative header layout and a description heading text view,
 * to a whole ContactPageResponse plus a ContactStyleAndNavigation. The class holds model objects,
 * not separate strings and colours. Callers create it through inflate or bind, then supply both
 * objects through the abstract setters, which a subclass implements. The getters return the
 * protected fields, which stay null until set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

/**
 * Abstract because setContactPageResponse and setStyleAndNavigation have no body here.
 */
public abstract class ContactHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView tvDescHeading;

    /**
     * Holds a reference to the page response and style objects, and no code here copies them.
     */
    @Bindable
    protected ContactPageResponse mContactPageResponse;
    @Bindable
    protected ContactStyleAndNavigation mStyleAndNavigation;

    protected ContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout headerLayout,
        TextView tvDescHeading) {
        // The super call must run before the two final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.tvDescHeading = tvDescHeading;
    }

    /**
     * Abstract setter; this class never writes mContactPageResponse itself, so the value depends
     * on the subclass implementation.
     */
    public abstract void setContactPageResponse(@Nullable ContactPageResponse contactPageResponse);

    @Nullable
    public ContactPageResponse getContactPageResponse() {
        return mContactPageResponse;
    }

    public abstract void setStyleAndNavigation(@Nullable ContactStyleAndNavigation styleAndNavigation);

    @Nullable
    public ContactStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with R.layout.contact_header; attachToRoot true
        // adds the new view to root.
        return ViewDataBinding.<ContactHeaderBinding>inflateInternal(inflater, R.layout.contact_header, root, attachToRoot, component);
    }

    @NonNull
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root view for the caller to add.
        return ViewDataBinding.<ContactHeaderBinding>inflateInternal(inflater, R.layout.contact_header, null, false, component);
    }

    public static ContactHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing contact_header view through ViewDataBinding.bind and casts the result
        // to ContactHeaderBinding.
        return (ContactHeaderBinding)bind(component, view, R.layout.contact_header);
    }
}
