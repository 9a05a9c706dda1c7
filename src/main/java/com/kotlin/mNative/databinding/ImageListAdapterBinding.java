/*
 * Declares the views and two bindable variables, a FolderPageResponse and a Home item, for the
 * folder_imagelist_layout row, plus static inflate and bind entry points. The setters are
 * abstract, so the subclass decides how storing a value triggers a rebind; the getters just return
 * the stored fields. Each overload without a component argument forwards to its counterpart with
 * the library's default component, and those counterparts call inflateInternal or the base bind
 * with this layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse;
import com.brivenia.core.globalmodel.Home;

public abstract class ImageListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPageImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainCl;
    @NonNull
    public final TextView tvPageName;
    @NonNull
    public final View view;

    @Bindable
    protected FolderPageResponse mPageResponse;

    @Bindable
    protected Home mHomeItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the inflated layout and are kept as final public fields.
     */
    protected ImageListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPageImage,
        androidx.constraintlayout.widget.ConstraintLayout mainCl, TextView tvPageName,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPageImage = ivPageImage;
        this.mainCl = mainCl;
        this.tvPageName = tvPageName;
        this.view = view;
    }

    public abstract void setPageResponse(@Nullable FolderPageResponse PageResponse);

    @Nullable
    public FolderPageResponse getPageResponse() {
        return mPageResponse;
    }

    public abstract void setHomeItem(@Nullable Home HomeItem);

    @Nullable
    public Home getHomeItem() {
        return mHomeItem;
    }

    @NonNull
    public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null only when
        // it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageListAdapterBinding>inflateInternal(inflater, R.layout.folder_imagelist_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<ImageListAdapterBinding>inflateInternal(inflater, R.layout.folder_imagelist_layout, null, false, component);
    }

    @NonNull
    public static ImageListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from folder_imagelist_layout, since the base
        // bind picks the binding class by that layout id.
        return (ImageListAdapterBinding)bind(component, view, R.layout.folder_imagelist_layout);
    }
}
