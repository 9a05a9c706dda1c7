/*
 * Binds the checkbox_field_layout views to a StyleAndNavigation and a CustomMultiItem. The static
 * inflate and bind methods create instances by passing R.layout.checkbox_field_layout to
 * ViewDataBinding, and the public final fields expose the recycler and the two text views. The two
 * bindable values live in protected fields that this class never assigns; the abstract setters
 * write them and the getters read them back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/**
 * Abstract because setStyle and setField have no body here, so only a concrete subclass can be
 * instantiated and store the bound values.
 */
public abstract class CheckboxFieldLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCheckbox;
    @NonNull
    public final TextView tvCheckboxText;
    @NonNull
    public final TextView tvInfoIcon;

    /**
     * Both bindable fields start as null, so getStyle and getField return null until a subclass
     * setter has run.
     */
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected CustomMultiItem mField;

    protected CheckboxFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCheckbox,
        TextView tvCheckboxText,
        TextView tvInfoIcon) {
        // Java requires the super call first; after it, the three view references are fixed for
        // the life of the binding because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckbox = rvCheckbox;
        this.tvCheckboxText = tvCheckboxText;
        this.tvInfoIcon = tvInfoIcon;
    }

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
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default binding component and hands off to the four-argument overload, so
        // both routes end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.checkbox_field_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a hierarchy itself.
        return ViewDataBinding.<CheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.checkbox_field_layout, null, false, component);
    }

    public static CheckboxFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckboxFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, so the view should come from
        // checkbox_field_layout for the cast result to match it.
        return (CheckboxFieldLayoutBinding)bind(component, view, R.layout.checkbox_field_layout);
    }
}
