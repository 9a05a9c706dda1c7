/*
 * Binds the sheet data item layout: two TextViews and a LinearLayout, with a string data value and
 * a Column model as bindable properties. Callers create it by inflate from
 * R.layout.sheet_data_type_item or by bind on an existing view. They may then set the value and
 * column through the abstract setters, whose effect on the views sits in a concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column;

public abstract class SheetDataTypeItemBinding extends ViewDataBinding {

    /**
     * Despite the m prefix, mContent, mTitle and mTypeTextDataView are public final view
     * references, not bindable properties.
     */
    @NonNull
    public final TextView mContent;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final LinearLayout mTypeTextDataView;

    /**
     * The bindable properties are mDatavalue and mColumnvalue, and both start as null.
     */
    @Bindable
    protected String mDatavalue;
    @Bindable
    protected Column mColumnvalue;

    /**
     * Stores the three views in the order received after passing _localFieldCount to
     * ViewDataBinding. The two TextView parameters share a type, so swapping them would still
     * compile.
     */
    protected SheetDataTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mContent,
        TextView mTitle,
        LinearLayout mTypeTextDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContent = mContent;
        this.mTitle = mTitle;
        this.mTypeTextDataView = mTypeTextDataView;
    }

    public abstract void setDatavalue(@Nullable String datavalue);

    @Nullable
    public String getDatavalue() {
        return mDatavalue;
    }

    /**
     * Abstract; accepts a null Column.
     */
    public abstract void setColumnvalue(@Nullable Column columnvalue);

    @Nullable
    public Column getColumnvalue() {
        return mColumnvalue;
    }

    @NonNull
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot controls whether the view is also added to
        // it.
        return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached.
        return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, null, false, component);
    }

    public static SheetDataTypeItemBinding bind(@NonNull View view) {
        // Binds an existing view built from sheet_data_type_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetDataTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped bind result for this layout id.
        return (SheetDataTypeItemBinding)bind(component, view, R.layout.sheet_data_type_item);
    }
}
