/*
 * Declares the binding for one radio option row. It exposes a RadioButton as a final field and
 * holds an OptionItem and a LoginStyleAndNavigation as bindable state, with abstract setters that
 * a subclass turns into view updates. Instances come from inflate, which builds
 * R.layout.radio_item_layout, or from bind on a view already inflated from it. Overloads without a
 * component use the default one.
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
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;
import com.kotlin.mNative.activity.signup.model.OptionItem;

public abstract class RadioItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;

    @Bindable
    protected OptionItem mOptionItem;

    @NonNull
    public final RadioButton radioButton;

    /**
     * The button arrives already located, so it is assigned once and never changes.
     */
    protected RadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation mSignUpStyle);
    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        return mSignUpStyle;
    }

    /**
     * Abstract, so storing the option is left to the subclass. getOptionItem returns the stored
     * value, which is null until set.
     */
    public abstract void setOptionItem(@Nullable OptionItem mOptionItem);
    @Nullable
    public OptionItem getOptionItem() {
        return mOptionItem;
    }

    @NonNull
    public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view to a container itself.
        return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, null, false, component);
    }

    @NonNull
    public static RadioItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of radio_item_layout.
        return (RadioItemLayoutBinding) bind(component, view, R.layout.radio_item_layout);
    }
}
