/*
 * Binds the radio item layout, one RadioButton for an option, with the option item and the shared
 * form style as bindable values. A subclass fills in the abstract setters, storing the value and
 * refreshing the button. The getters only read back the stored value, null before the first set.
 * Instances come from inflate, which creates views from form_radio_item_layout, or bind, which
 * wraps views already made from it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem;

public abstract class FormRadioItemLayoutBinding extends ViewDataBinding {

    /**
     * Passed in by the constructor after the layout is resolved; final, so rebinding new data
     * reuses this same button.
     */
    @NonNull
    public final RadioButton radioButton;

    @Bindable
    protected SubEntryItem mOptionItem;
    /**
     * Form style last handed to setStyle, read by getStyle.
     */
    @Bindable
    protected StyleAndNavigation mStyle;

    protected FormRadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setOptionItem(@Nullable SubEntryItem optionItem);

    @Nullable
    public SubEntryItem getOptionItem() {
        return mOptionItem;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * attachToRoot true adds the new views to root; false only borrows root's layout parameters.
     * Uses the default binding component.
     */
    @NonNull
    public static FormRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormRadioItemLayoutBinding>inflateInternal(inflater, R.layout.form_radio_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FormRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; same as the one-argument inflate but with a caller-chosen binding
     * component.
     */
    @NonNull
    @Deprecated
    public static FormRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormRadioItemLayoutBinding>inflateInternal(inflater, R.layout.form_radio_item_layout, null, false, component);
    }

    public static FormRadioItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormRadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormRadioItemLayoutBinding)bind(component, view, R.layout.form_radio_item_layout);
    }
}
