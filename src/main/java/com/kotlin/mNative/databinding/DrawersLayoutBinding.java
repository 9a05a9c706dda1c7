/*
 * Wraps a view tree inflated from drawers_layout, exposing an ImageView, a LinearLayout and a
 * TextView as final fields, with one observable AppData property for the layout's expressions.
 * Instances come from inflate, which builds the views, or from bind, which wraps an existing view
 * from this layout, using DataBindingUtil's default component unless given one. The style setter
 * is abstract and the getter returns the protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.AppData;
import com.kotlin.mNative.R;

public abstract class DrawersLayoutBinding extends ViewDataBinding {

    /**
     * Final, assigned once by the constructor and never null by contract.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView text;

    /**
     * The whole AppData object is held as one property, so a layout expression reading any part of
     * it goes through this field; null until a setter assigns it.
     */
    @Bindable
    protected AppData mStyle;

    /**
     * Protected; the static factories pass in the child views found in the inflated tree.
     */
    protected DrawersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image,
        LinearLayout ll,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ll = ll;
        this.text = text;
    }

    /**
     * Abstract; the subclass decides how the style is applied, and null is allowed.
     */
    public abstract void setStyle(@Nullable AppData style);

    @Nullable
    public AppData getStyle() {
        return mStyle;
    }

    @NonNull
    public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.<DrawersLayoutBinding>inflateInternal(inflater, R.layout.drawers_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, leaving the caller to add the root view.
        return ViewDataBinding.<DrawersLayoutBinding>inflateInternal(inflater, R.layout.drawers_layout, null, false, component);
    }

    public static DrawersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from drawers_layout, the layout id
        // passed here.
        return (DrawersLayoutBinding)bind(component, view, R.layout.drawers_layout);
    }
}
