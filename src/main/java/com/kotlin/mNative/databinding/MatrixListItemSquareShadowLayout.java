/*
 * Holds the style and six view references for the matrix_list_item_square_shadow layout, plus
 * static factories to inflate or bind it. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding and cast the resulting
 * binding to this type. The views come in through the constructor, and the subclass supplies
 * setStyle together with its dirty tracking.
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

import com.brivenia.core.globalmodel.AppData;

public abstract class MatrixListItemSquareShadowLayout extends ViewDataBinding {

    @Bindable
    protected AppData mStyle;
    // views
    @NonNull
    public final android.widget.ImageView iconImg;
    @NonNull
    public final android.widget.TextView iconText;
    @NonNull
    public final android.widget.LinearLayout imageBg;
    @NonNull
    public final android.widget.FrameLayout imageLayout;
    /**
     * Here ll is a RelativeLayout, not a LinearLayout, so code shared with the square layout must
     * not assume the same type.
     */
    @NonNull
    public final android.widget.RelativeLayout ll;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Receives views that are already located; the final fields keep the same views for the
     * binding's lifetime.
     */
    protected MatrixListItemSquareShadowLayout(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView iconImg
        , @NonNull android.widget.TextView iconText
        , @NonNull android.widget.LinearLayout imageBg
        , @NonNull android.widget.FrameLayout imageLayout
        , @NonNull android.widget.RelativeLayout ll
        , @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImg = iconImg;
        this.iconText = iconText;
        this.imageBg = imageBg;
        this.imageLayout = imageLayout;
        this.ll = ll;
        this.title = title;
    }

    //getters and setters
    @Nullable
    public AppData getStyle() {
        return mStyle;
    }

    /**
     * Left abstract so the subclass can record the change and request a rebind together with the
     * assignment.
     */
    public abstract void setStyle(@Nullable AppData Style);


    @NonNull
    public static MatrixListItemSquareShadowLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemSquareShadowLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when asked, and throws ClassCastException if the
        // binding is of another type.
        return (MatrixListItemSquareShadowLayout)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.matrix_list_item_square_shadow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MatrixListItemSquareShadowLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemSquareShadowLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent and never attaches, so the root's layout params are not resolved against a
        // container.
        return (MatrixListItemSquareShadowLayout)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.matrix_list_item_square_shadow, null, false, bindingComponent);
    }
    @NonNull
    public static MatrixListItemSquareShadowLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemSquareShadowLayout bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from matrix_list_item_square_shadow instead of inflating
        // one.
        return (MatrixListItemSquareShadowLayout)bind(bindingComponent, view, com.kotlin.mNative.R.layout.matrix_list_item_square_shadow);
    }
}
