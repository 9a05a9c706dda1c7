/*
 * Binds the places list item layout to five string properties: font, view colour, place name, text
 * size and text colour. It keeps no view references of its own, so code that needs a view must
 * reach it through the root view from ViewDataBinding. It is created by inflate from
 * R.layout.search_places_item_list_layout or by bind, and the abstract setters leave applying each
 * string to a concrete subclass.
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
import com.kotlin.mNative.R;

public abstract class SearchPlacesItemListLayoutBinding extends ViewDataBinding {

    /**
     * These five fields are the only state this class adds. Each is null until assigned and is
     * returned unchanged by its getter.
     */
    @Bindable
    protected String mFont;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mPlacename;
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mTextColor;

    /**
     * Takes no view arguments, only the three values ViewDataBinding needs.
     */
    protected SearchPlacesItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    /**
     * Abstract; the place name parameter is nullable.
     */
    public abstract void setPlacename(@Nullable String placename);

    @Nullable
    public String getPlacename() {
        return mPlacename;
    }

    public abstract void setTextsize(@Nullable String textsize);

    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    @NonNull
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; in that case LayoutInflater ignores attachToRoot and the view comes
        // back detached.
        return ViewDataBinding.<SearchPlacesItemListLayoutBinding>inflateInternal(inflater, R.layout.search_places_item_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and without attaching.
        return ViewDataBinding.<SearchPlacesItemListLayoutBinding>inflateInternal(inflater, R.layout.search_places_item_list_layout, null, false, component);
    }

    public static SearchPlacesItemListLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already built from the item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchPlacesItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast returns it as this type.
        return (SearchPlacesItemListLayoutBinding)bind(component, view, R.layout.search_places_item_list_layout);
    }
}
