/*
 * Declares the style field and the seven view references for the matrix_list_item_square layout,
 * including an extra imageBg container. It also provides static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding and cast the result to this type. setStyle is left
 * abstract so the implementation can pair storing the style with scheduling a rebind.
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

public abstract class MatrixListItemSquareLayout extends ViewDataBinding {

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
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    @NonNull
    public final android.widget.TextView title;

    /**
     * All views are passed in already located; the final fields fix them for the binding's
     * lifetime.
     */
    protected MatrixListItemSquareLayout(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView iconImg
        , @NonNull android.widget.TextView iconText
        , @NonNull android.widget.LinearLayout imageBg
        , @NonNull android.widget.FrameLayout imageLayout
        , @NonNull android.widget.LinearLayout ll
        , @NonNull android.widget.RelativeLayout rlParent
        , @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImg = iconImg;
        this.iconText = iconText;
        this.imageBg = imageBg;
        this.imageLayout = imageLayout;
        this.ll = ll;
        this.rlParent = rlParent;
        this.title = title;
    }

    //getters and setters
    @Nullable
    public AppData getStyle() {
        return mStyle;
    }

    /**
     * Implementations must do more than assign: they also flag the change and request a rebind.
     */
    public abstract void setStyle(@Nullable AppData Style);


    @NonNull
    public static MatrixListItemSquareLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemSquareLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the square layout under root, attaching only when attachToRoot is set, and
        // throws ClassCastException if the binding is not this type.
        return (MatrixListItemSquareLayout)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.matrix_list_item_square, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MatrixListItemSquareLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemSquareLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and never attaches, so the item root's layout params are not resolved
        // against any container.
        return (MatrixListItemSquareLayout)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.matrix_list_item_square, null, false, bindingComponent);
    }
    @NonNull
    public static MatrixListItemSquareLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatrixListItemSquareLayout bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates a binding for a view already inflated from matrix_list_item_square.
        return (MatrixListItemSquareLayout)bind(bindingComponent, view, com.kotlin.mNative.R.layout.matrix_list_item_square);
    }
}
