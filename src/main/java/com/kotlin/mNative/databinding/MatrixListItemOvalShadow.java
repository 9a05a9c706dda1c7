/*
 * Holds the style and the view references for the matrix_list_item_circle_shadow layout, along
 * with static factories that inflate or bind it. Each factory without a component argument
 * forwards DataBindingUtil's default component to its overload. That overload calls
 * ViewDataBinding and casts the result to this type. Subclasses receive the already-found views
 * through the constructor and implement setStyle, which is where change tracking is kept.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.layouts.shapes.TextViewCircleShaped;
import com.brivenia.core.globalmodel.AppData;

public abstract class MatrixListItemOvalShadow extends ViewDataBinding {

    @Bindable
    protected AppData mStyle;
    // views
    @NonNull
    public final android.widget.ImageView iconImg;
    @NonNull
    public final TextViewCircleShaped iconText;
    @NonNull
    public final android.widget.FrameLayout imageLayout;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The views arrive already located, and the fields are final, so a binding keeps the same
     * views for its whole life.
     */
    protected MatrixListItemOvalShadow(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView iconImg
        , @NonNull TextViewCircleShaped iconText
        , @NonNull android.widget.FrameLayout imageLayout
        , @NonNull android.widget.LinearLayout ll
        , @NonNull android.widget.LinearLayout parentLayout
        , @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImg = iconImg;
        this.iconText = iconText;
        this.imageLayout = imageLayout;
        this.ll = ll;
        this.parentLayout = parentLayout;
        this.title = title;
    }

    //getters and setters
    @Nullable
    public AppData getStyle() {
        return mStyle;
    }

    /**
     * Abstract so the implementation can mark the change dirty and schedule a rebind, not only
     * store the value.
     */
    public abstract void setStyle(@Nullable AppData Style);


    @NonNull
    public static MatrixListItemOvalShadow inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemOvalShadow inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The cast
        // throws ClassCastException if the returned binding is not this type.
        return (MatrixListItemOvalShadow)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.matrix_list_item_circle_shadow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MatrixListItemOvalShadow inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemOvalShadow inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so LayoutInflater cannot resolve the item
        // root's layout params against a container.
        return (MatrixListItemOvalShadow)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.matrix_list_item_circle_shadow, null, false, bindingComponent);
    }
    @NonNull
    public static MatrixListItemOvalShadow bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemOvalShadow bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MatrixListItemOvalShadow)bind(bindingComponent, view, com.kotlin.mNative.R.layout.matrix_list_item_circle_shadow);
    }
}
