/*
 * Declares the abstract binding for the gallery image pager layout: a zoomable TouchImageView, a
 * container, a background overlay and a progress bar. It defines no bindable variables, only final
 * view references set by the constructor. Static inflate and bind methods create it, the shorter
 * overloads passing the default binding component to the fuller ones.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.imageviewer.TouchImageView;

/**
 * Callers reach views through these fields instead of searching the hierarchy.
 */
public abstract class GalleryImagePagerLayoutBinding extends ViewDataBinding {

    /**
     * A custom TouchImageView, not a plain ImageView, so its own methods are available on this
     * field.
     */
    @NonNull
    public final TouchImageView imageview;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Called by the generated subclass with views already located; each is stored once.
     */
    protected GalleryImagePagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TouchImageView imageview,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
    }

    @NonNull
    public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the gallery_image_pager_layout resource.
        return ViewDataBinding.<GalleryImagePagerLayoutBinding>inflateInternal(inflater, R.layout.gallery_image_pager_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view gets no layout params from a container and stays
        // unattached.
        return ViewDataBinding.<GalleryImagePagerLayoutBinding>inflateInternal(inflater, R.layout.gallery_image_pager_layout, null, false, component);
    }

    public static GalleryImagePagerLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryImagePagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from this layout.
        return (GalleryImagePagerLayoutBinding)bind(component, view, R.layout.gallery_image_pager_layout);
    }
}
