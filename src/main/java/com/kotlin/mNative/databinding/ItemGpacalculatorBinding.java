/*
 * Holds the views for the item_gpacalculator layout: two EditTexts and a Spinner. It also keeps
 * one bindable LanguageSetting, whose setter is abstract and implemented by a subclass. The static
 * inflate methods build a new tree from that layout, while the bind methods attach to an existing
 * one. The variants without a component argument use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting;

public abstract class ItemGpacalculatorBinding extends ViewDataBinding {

    @NonNull
    public final EditText itemCredit;

    @NonNull
    public final Spinner itemSpinner;

    @NonNull
    public final EditText itemSubject;

    /**
     * A subclass setter stores the value here, and getLanguagesetting returns it as is, or null
     * until it has been set.
     */
    @Bindable
    protected LanguageSetting mLanguagesetting;

    /**
     * Keeps the views already found in the inflated tree as public final fields. _localFieldCount
     * is handed unchanged to ViewDataBinding.
     */
    protected ItemGpacalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText itemCredit, Spinner itemSpinner, EditText itemSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCredit = itemCredit;
        this.itemSpinner = itemSpinner;
        this.itemSubject = itemSubject;
    }

    public abstract void setLanguagesetting(@Nullable LanguageSetting languagesetting);

    @Nullable
    public LanguageSetting getLanguagesetting() {
        return mLanguagesetting;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGpacalculatorBinding>inflateInternal(inflater, R.layout.item_gpacalculator, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters until a container adds it.
     */
    @NonNull
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGpacalculatorBinding>inflateInternal(inflater, R.layout.item_gpacalculator, null, false, component);
    }

    public static ItemGpacalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGpacalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_gpacalculator, because the base bind
        // resolves the binding class from that layout id.
        return (ItemGpacalculatorBinding)bind(component, view, R.layout.item_gpacalculator);
    }
}
