/*
 * Gives typed access to one row of the app list: a Button, an icon ImageView and a name TextView.
 * Static methods build such a row from its layout resource or attach to a row that is already
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component. The
 * views arrive through the protected constructor from a subclass that has located them in the
 * inflated tree.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class TestFlightAppListItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTestApp;
    @NonNull
    public final ImageView ivAppIcon;
    @NonNull
    public final TextView tvMyAppName;

    /**
     * Keeps the three views as final fields. The base class receives the observed-field count,
     * which the Impl subclass sets to 0.
     */
    protected TestFlightAppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnTestApp,
        ImageView ivAppIcon,
        TextView tvMyAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTestApp = btnTestApp;
        this.ivAppIcon = ivAppIcon;
        this.tvMyAppName = tvMyAppName;
    }

    @NonNull
    public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, passing the parent list as root with attachToRoot false applies the
        // row's layout parameters while leaving it to the caller to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestFlightAppListItemBinding>inflateInternal(inflater, R.layout.item_app_list, root, attachToRoot, component);
    }

    @NonNull
    public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the row's XML layout parameters are not resolved against any parent.
        return ViewDataBinding.<TestFlightAppListItemBinding>inflateInternal(inflater, R.layout.item_app_list, null, false, component);
    }

    public static TestFlightAppListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestFlightAppListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this same layout; the cast relies on the base bind
        // resolving a binding of this type for that id.
        return (TestFlightAppListItemBinding)bind(component, view, R.layout.item_app_list);
    }
}
