/*
 * Holds the child views of the rl_footer layout: two images, the footer container, a linear
 * layout, a recycler list and a name text view. It declares no layout variables, so it only gives
 * typed access to those views. The inflate overloads create the hierarchy and the bind overloads
 * wrap an existing one. Both go through ViewDataBinding, which then calls the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class RlFooterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView assest;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final RelativeLayout rlFooter;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final RecyclerView slideRv;
    @NonNull
    public final TextView userNameTv;

    /**
     * Stores each child view once. The super call with _localFieldCount has to run before the
     * final fields can be set.
     */
    protected RlFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView assest,
        ImageView cancel,
        RelativeLayout rlFooter,
        LinearLayout search,
        RecyclerView slideRv,
        TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assest = assest;
        this.cancel = cancel;
        this.rlFooter = rlFooter;
        this.search = search;
        this.slideRv = slideRv;
        this.userNameTv = userNameTv;
    }

    @NonNull
    public static RlFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variants take an explicit binding component, while the non-deprecated ones pass
     * DataBindingUtil's default component instead.
     */
    @NonNull
    @Deprecated
    public static RlFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RlFooterBinding>inflateInternal(inflater, R.layout.rl_footer, root, attachToRoot, component);
    }

    @NonNull
    public static RlFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RlFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not yet in any
        // view group.
        return ViewDataBinding.<RlFooterBinding>inflateInternal(inflater, R.layout.rl_footer, null, false, component);
    }

    public static RlFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RlFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from rl_footer and casts the base result to this type.
        return (RlFooterBinding)bind(component, view, R.layout.rl_footer);
    }
}
