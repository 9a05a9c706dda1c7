/*
 * Declares the typed handle for the folder_imagegrid_layout item: an image, a name label and their
 * container, plus two bindable values, a folder page response and a home item. The constructor
 * only stores the three views, the abstract setters are left to a subclass, and the getters return
 * the stored values, which stay null until set. Static inflate and bind overloads create or attach
 * the layout, using the default component unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse;
import com.brivenia.core.globalmodel.Home;

public abstract class ImageGridAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPageImage;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final TextView tvPageName;
    /**
     * Both values start null and are written only through the subclass setters.
     */
    @Bindable
    protected FolderPageResponse mPageResponse;
    @Bindable
    protected Home mHomeItem;

    /**
     * The views are stored as passed, so the subclass must supply them in this order.
     */
    protected ImageGridAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivPageImage, ConstraintLayout mainCl, TextView tvPageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPageImage = ivPageImage;
        this.mainCl = mainCl;
        this.tvPageName = tvPageName;
    }

    public abstract void setPageResponse(@Nullable FolderPageResponse pageResponse);

    public abstract void setHomeItem(@Nullable Home homeItem);

    @Nullable
    public FolderPageResponse getPageResponse() {
        return mPageResponse;
    }

    @Nullable
    public Home getHomeItem() {
        return mHomeItem;
    }

    @NonNull
    public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.folder_imagegrid_layout producing this binding type.
        return (ImageGridAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.folder_imagegrid_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the view is inflated detached with no parent layout
        // params.
        return (ImageGridAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.folder_imagegrid_layout, null, false, component);
    }

    public static ImageGridAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageGridAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing folder_imagegrid_layout view tree instead of inflating a new one.
        return (ImageGridAdapterBinding)bind(component, view, R.layout.folder_imagegrid_layout);
    }
}
