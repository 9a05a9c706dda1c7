/*
 * Gives typed access to the sheet_item_details_fragment layout: a final RecyclerView reference
 * plus two bindable values, a StyleAndNavigation and a Language. Each value is kept in a protected
 * field with a getter and an abstract setter. Instances come from the static inflate overloads,
 * which build new views from that layout, or from bind, which wraps a view already inflated from
 * it. Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass implements the setters and decides how stored values reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class SheetItemDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected Language mLanguageSetting;
    /**
     * Takes the RecyclerView already located in the inflated hierarchy; the field is final, so it
     * cannot change for the life of the binding.
     */
    protected SheetItemDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }
    /**
     * Abstract: the getter below only returns whatever value the subclass last stored.
     */
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);
    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setLanguageSetting(@Nullable Language languageSetting);
    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root may be null and at
     * most supplies layout parameters.
     */
    @NonNull
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetItemDetailsFragmentBinding)ViewDataBinding.<SheetItemDetailsFragmentBinding>inflateInternal(inflater,
                R.layout.sheet_item_details_fragment, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (SheetItemDetailsFragmentBinding)ViewDataBinding.<SheetItemDetailsFragmentBinding>inflateInternal(inflater,
                R.layout.sheet_item_details_fragment, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating new ones.
     */
    public static SheetItemDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetItemDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetItemDetailsFragmentBinding)bind(component, view, R.layout.sheet_item_details_fragment);
    }
}
