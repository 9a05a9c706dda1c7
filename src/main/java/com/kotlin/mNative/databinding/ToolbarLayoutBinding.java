/*
 * Abstract binding for the toolbar layout that holds non-null references to fifteen of its views
 * plus one bindable back-button colour. The static inflate methods inflate
 * R.layout.toolbar_layout, and the bind methods attach to a view already inflated from it. Both go
 * through the data-binding runtime and cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backIconContainer;
    @NonNull
    public final TextView delIcon;
    @NonNull
    public final TextView favIconToolBar;
    @NonNull
    public final CoreIconView ivBack;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView ivDown;
    @NonNull
    public final ImageView loc;
    @NonNull
    public final LinearLayout locLay;
    @NonNull
    public final TextView navigationView;
    @NonNull
    public final CoreIconView threeDots;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvDownloadIcon;
    @NonNull
    public final TextView tvLeftOptionIcon;
    @NonNull
    public final TextView tvRightOptionIcon;
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * Holds the current back-button colour, which is set through setBackButtonColor and read with
     * getBackButtonColor. It is null until a colour is set.
     */
    @Bindable
    protected Integer mBackButtonColor;

    /**
     * Stores each view reference once. Because the fields are final, a binding stays tied to the
     * views it was built with.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout backIconContainer, TextView delIcon, TextView favIconToolBar,
        CoreIconView ivBack, ImageView ivBackground, TextView ivDown, ImageView loc,
        LinearLayout locLay, TextView navigationView, CoreIconView threeDots,
        ConstraintLayout toolbar, TextView tvDownloadIcon, TextView tvLeftOptionIcon,
        TextView tvRightOptionIcon, TextView tvToolbarTitle) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // toolbar binding passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconContainer = backIconContainer;
        this.delIcon = delIcon;
        this.favIconToolBar = favIconToolBar;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivDown = ivDown;
        this.loc = loc;
        this.locLay = locLay;
        this.navigationView = navigationView;
        this.threeDots = threeDots;
        this.toolbar = toolbar;
        this.tvDownloadIcon = tvDownloadIcon;
        this.tvLeftOptionIcon = tvLeftOptionIcon;
        this.tvRightOptionIcon = tvRightOptionIcon;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * ToolbarLayoutBindingImpl stores the colour, marks it dirty and schedules a rebind of the
     * back icon.
     */
    public abstract void setBackButtonColor(@Nullable Integer BackButtonColor);

    @Nullable
    public Integer getBackButtonColor() {
        return mBackButtonColor;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters on the layout's root element are not resolved
        // against any container.
        return (ToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from toolbar_layout instead of inflating a new one.
     */
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
    }
}
