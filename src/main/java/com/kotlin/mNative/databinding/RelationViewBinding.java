/*
 * Exposes the relationView RecyclerView of relation_view and two bindable variables, a FieldItem
 * and a StyleAndNavigation. The setters are abstract; RelationViewBindingImpl implements them,
 * using the field item for a label's text and the style object for that label's color and size.
 * The getters return the protected fields, which are null until a setter runs.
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
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class RelationViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView relationView;

    /**
     * Source of the label text in RelationViewBindingImpl; null leaves the text null.
     */
    @Bindable
    protected FieldItem mFieldItem;
    /**
     * Its getLebel list supplies the label's color and size entries.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;

    protected RelationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView relationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relationView = relationView;
    }

    /**
     * A subclass implementation stores the item and schedules a rebind.
     */
    public abstract void setFieldItem(@Nullable FieldItem fieldItem);

    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    /**
     * Each call sets a separate dirty bit from the field item, so only the styling is redone.
     */
    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    @NonNull
    public static RelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must agree with the one used in bind below.
        return ViewDataBinding.<RelationViewBinding>inflateInternal(inflater, R.layout.relation_view, root, attachToRoot, component);
    }

    @NonNull
    public static RelationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller attaches the root where it needs to.
        return ViewDataBinding.<RelationViewBinding>inflateInternal(inflater, R.layout.relation_view, null, false, component);
    }

    public static RelationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from relation_view.
        return (RelationViewBinding)bind(component, view, R.layout.relation_view);
    }
}
