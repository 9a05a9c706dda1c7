/*
 * Gives typed ways to inflate the item_core_gateway_list layout, or bind an existing view of it,
 * through the data binding library. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. That overload calls
 * ViewDataBinding.inflateInternal or the static bind with this layout id. No view fields or
 * variables are declared, so the result offers only what ViewDataBinding itself exposes, such as
 * getRoot().
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;

public abstract class CoreGatewayListItemBinding extends ViewDataBinding {


    /**
     * Hands everything to ViewDataBinding; _localFieldCount sets how many observable slots the
     * base class keeps for the subclass.
     */
    protected CoreGatewayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoreGatewayListItemBinding>inflateInternal(inflater, R.layout.item_core_gateway_list, root, attachToRoot, component);
    }

    @NonNull
    public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<CoreGatewayListItemBinding>inflateInternal(inflater, R.layout.item_core_gateway_list, null, false, component);
    }

    public static CoreGatewayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoreGatewayListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoreGatewayListItemBinding)bind(component, view, R.layout.item_core_gateway_list);
    }
}
