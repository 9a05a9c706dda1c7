/*
 * Declares the abstract binding for a document list row, exposing five views (row container, outer
 * frame, icon image, icon text, name text) and one bindable style value.
 * DocumentCommanListRowBindingImpl implements setStyleAndNavigation and the view updates. The
 * static factories inflate or bind R.layout.document_comman_list_row, and the plain overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation;

public abstract class DocumentCommanListRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These view fields are final and set once in the constructor, so adapters and handlers reach
     * the row's views directly without a lookup.
     */
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout linearRowClick;
    @NonNull
    public final TextView mIcon;
    @NonNull
    public final TextView mName;
    @NonNull
    public final FrameLayout mOuterView;

    /**
     * Only the subclass setter writes this, so it stays null until a style is set.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    /**
     * The views arrive already cast from the subclass's mapped bindings array.
     */
    protected DocumentCommanListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, LinearLayout linearRowClick, TextView mIcon, TextView mName, FrameLayout mOuterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.linearRowClick = linearRowClick;
        this.mIcon = mIcon;
        this.mName = mName;
        this.mOuterView = mOuterView;
    }

    public abstract void setStyleAndNavigation(StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload uses the same layout, so every path yields the same view structure.
        return ViewDataBinding.<DocumentCommanListRowBinding>inflateInternal(inflater, R.layout.document_comman_list_row, root, attachToRoot, component);
    }
    @NonNull
    public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<DocumentCommanListRowBinding>inflateInternal(inflater, R.layout.document_comman_list_row, null, false, component);
    }
    @NonNull
    public static DocumentCommanListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentCommanListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for an already inflated view of this layout and narrowed to
        // this type.
        return (DocumentCommanListRowBinding)bind(component, view, R.layout.document_comman_list_row);
    }
}
