/*
 * Binds the signature field layout: an ImageView for the signature, a RelativeLayout area and two
 * TextViews for an icon and a label. It also holds a StyleAndNavigation and a CustomMultiItem as
 * bindable properties. It is built by inflate from R.layout.signature_layout or by bind on an
 * existing view. The abstract setters let a concrete subclass apply style and field to the views,
 * and the getters read back the stored values.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class SignatureLayout extends ViewDataBinding {

    /**
     * Each view reference is non-null and fixed once the constructor runs.
     */
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final RelativeLayout signHereLayout;
    @NonNull
    public final TextView tvSignIcon;
    @NonNull
    public final TextView tvSignLabel;

    /**
     * Both properties start as null, and the getters return the same object references that are
     * held in the fields.
     */
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected CustomMultiItem mField;

    /**
     * Hands _localFieldCount to ViewDataBinding and stores the four views. The two TextView
     * parameters share a type, so their order matters.
     */
    protected SignatureLayout(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSign,
        RelativeLayout signHereLayout,
        TextView tvSignIcon,
        TextView tvSignLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.signHereLayout = signHereLayout;
        this.tvSignIcon = tvSignIcon;
        this.tvSignLabel = tvSignLabel;
    }

    /**
     * Abstract; a null style is accepted.
     */
    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    @NonNull
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout params, and attachToRoot true also adds the view to it.
        return ViewDataBinding.<SignatureLayout>inflateInternal(inflater, R.layout.signature_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root and no attaching, so the caller must place the view.
        return ViewDataBinding.<SignatureLayout>inflateInternal(inflater, R.layout.signature_layout, null, false, component);
    }

    public static SignatureLayout bind(@NonNull View view) {
        // For a view that was already inflated from signature_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignatureLayout bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding, and the cast narrows it to SignatureLayout.
        return (SignatureLayout)bind(component, view, R.layout.signature_layout);
    }
}
