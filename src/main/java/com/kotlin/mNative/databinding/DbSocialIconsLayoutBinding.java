/*
 * Wraps a view tree inflated from db_social_icons_layout, whose only exposed view is a TextView.
 * It carries three nullable String properties, icon name, background color and icon color, for the
 * layout's binding expressions to read. Instances come from inflate, which builds the views, or
 * from bind, which wraps a view already inflated from this layout. Without an explicit component
 * both routes use DataBindingUtil's default. The abstract setters are implemented by a subclass,
 * and the getters return the protected fields as last assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class DbSocialIconsLayoutBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor.
     */
    @NonNull
    public final TextView iconTextview;

    @Bindable
    protected String mIconName;
    @Bindable
    protected String mIconBackColor;
    @Bindable
    protected String mIconColor;

    /**
     * Protected, so instances are built by the static factories, which pass in the TextView found
     * in the inflated tree.
     */
    protected DbSocialIconsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView iconTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTextview = iconTextview;
    }

    /**
     * Abstract; how the name reaches the TextView is left to the subclass, and null is accepted.
     */
    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setIconBackColor(@Nullable String iconBackColor);

    @Nullable
    public String getIconBackColor() {
        return mIconBackColor;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    @NonNull
    public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honors the usual LayoutInflater rules for root and attachToRoot; a null root means no
        // parent layout params.
        return ViewDataBinding.<DbSocialIconsLayoutBinding>inflateInternal(inflater, R.layout.db_social_icons_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned view.
        return ViewDataBinding.<DbSocialIconsLayoutBinding>inflateInternal(inflater, R.layout.db_social_icons_layout, null, false, component);
    }

    public static DbSocialIconsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbSocialIconsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding to create, and the cast relies on the view coming from
        // db_social_icons_layout.
        return (DbSocialIconsLayoutBinding)bind(component, view, R.layout.db_social_icons_layout);
    }
}
