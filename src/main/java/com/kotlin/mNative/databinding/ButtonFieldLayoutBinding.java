/*
 * Typed binding for button_field_layout. It exposes the button's text view and its
 * ConstraintLayout container, and holds two bindable values: a form-builder StyleAndNavigation and
 * a CustomMultiItem field. ButtonFieldLayoutBindingImpl implements the setters, writing the
 * field's label into btText and applying a font taken from the style's first label entry.
 * Instances come from inflate or bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class ButtonFieldLayoutBinding extends ViewDataBinding {

    /**
     * Set once from the mapped layout. btText is the view the concrete binding writes text and
     * font into.
     */
    @NonNull
    public final TextView btText;
    @NonNull
    public final ConstraintLayout buttonItemLayout;

    /**
     * Null until set. A null style or field makes the concrete binding pass null on to the text
     * view rather than fail.
     */
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected CustomMultiItem mField;

    /**
     * Subclasses pass views already resolved from the layout, btText first and then
     * buttonItemLayout.
     */
    protected ButtonFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btText,
        ConstraintLayout buttonItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btText = btText;
        this.buttonItemLayout = buttonItemLayout;
    }

    /**
     * Setting the style refreshes only the font in the next pass, and setting the field refreshes
     * only the text.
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

    /**
     * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.button_field_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned root.
     */
    @NonNull
    public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.button_field_layout, null, false, component);
    }

    /**
     * The cast assumes the view came from button_field_layout.
     */
    public static ButtonFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ButtonFieldLayoutBinding)bind(component, view, R.layout.button_field_layout);
    }
}
