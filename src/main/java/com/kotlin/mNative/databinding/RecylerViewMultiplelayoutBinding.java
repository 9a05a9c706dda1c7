/*
 * Exposes the RecyclerView of recyler_view_multiplelayout plus two bindable String variables,
 * mIsShow and mViewColor, for the layout's expressions. Both setters are abstract, so storing a
 * value and refreshing the views is left to the concrete binding. The getters here just return the
 * protected fields, which are null until written. Every inflate and bind overload ends at the same
 * layout id.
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

public abstract class RecylerViewMultiplelayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewMultiple;

    /**
     * Typed as String, not Boolean. getIsShow returns it unchanged, so any parsing belongs to its
     * readers.
     */
    @Bindable
    protected String mIsShow;
    /**
     * Also a String, and this class never converts it to a color integer.
     */
    @Bindable
    protected String mViewColor;

    protected RecylerViewMultiplelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewMultiple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMultiple = recyclerViewMultiple;
    }

    /**
     * Abstract; this class never writes mIsShow itself.
     */
    public abstract void setIsShow(@Nullable String isShow);

    @Nullable
    public String getIsShow() {
        return mIsShow;
    }

    /**
     * Abstract as well; mViewColor stays null unless a subclass writes it.
     */
    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    @NonNull
    public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All overloads that take a parent reach inflateInternal here.
        return ViewDataBinding.<RecylerViewMultiplelayoutBinding>inflateInternal(inflater, R.layout.recyler_view_multiplelayout, root, attachToRoot, component);
    }

    @NonNull
    public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<RecylerViewMultiplelayoutBinding>inflateInternal(inflater, R.layout.recyler_view_multiplelayout, null, false, component);
    }

    public static RecylerViewMultiplelayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecylerViewMultiplelayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recyler_view_multiplelayout.
        return (RecylerViewMultiplelayoutBinding)bind(component, view, R.layout.recyler_view_multiplelayout);
    }
}
