/*
 * Gives typed access to leader_board_empty_layout through the data-binding runtime. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id, and the shorter overloads fill in DataBindingUtil's default component. The type declares no
 * views or variables, so callers get only the root and the base binding behaviour.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LeaderBoardEmptyLayoutBinding extends ViewDataBinding {


    /**
     * Hands the component, the root view and the count of observed local fields straight to
     * ViewDataBinding, and a subclass supplies all three.
     */
    protected LeaderBoardEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the two-argument form, this one honours attachToRoot, so a non-null root with
        // true also adds the inflated view to that parent.
        return ViewDataBinding.<LeaderBoardEmptyLayoutBinding>inflateInternal(inflater, R.layout.leader_board_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<LeaderBoardEmptyLayoutBinding>inflateInternal(inflater, R.layout.leader_board_empty_layout, null, false, component);
    }

    public static LeaderBoardEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderBoardEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeaderBoardEmptyLayoutBinding)bind(component, view, R.layout.leader_board_empty_layout);
    }
}
