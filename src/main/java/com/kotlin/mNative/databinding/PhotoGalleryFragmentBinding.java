/*
 * Gives typed access to the views of R.layout.fragment_photo_gallery and the nested
 * BasePageLoadingBarContainerBinding. The views include a RecyclerView grid, a FloatingActionMenu
 * with two FloatingActionButtons from the com.github.clans.fab library, image and text views, and
 * a RelativeLayout. Two bindable properties, an Integer loading-progress colour and a String font
 * name, are set through abstract setters and read back through plain getters. Instances come from
 * inflate overloads that build the layout or from bind on an existing root view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.kotlin.mNative.R;

public abstract class PhotoGalleryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabCamera;
    @NonNull
    public final FloatingActionButton fabGallery;
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final FloatingActionMenu materialDesignAndroidFloatingActionMenu;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final RecyclerView photoGridView;
    @NonNull
    public final ImageView photoIcon;
    @NonNull
    public final RelativeLayout photoLl;
    @NonNull
    public final TextView photoSize;
    /**
     * An included layout is held as its own binding, so its views are reached through
     * progressBarContainer and not directly from this class.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final TextView userName;

    /**
     * Boxed Integer, so an unset colour reads as null rather than 0; unboxing it without a check
     * would throw.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected String mFontName;

    /**
     * Takes eleven view references in the same order as the fields, and each is assigned exactly
     * once to a final field.
     */
    protected PhotoGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabCamera,
        FloatingActionButton fabGallery,
        TextView mErrorTextView,
        FloatingActionMenu materialDesignAndroidFloatingActionMenu,
        ImageView pageBackgroundOverlay,
        RecyclerView photoGridView,
        ImageView photoIcon,
        RelativeLayout photoLl,
        TextView photoSize,
        BasePageLoadingBarContainerBinding progressBarContainer,
        TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabCamera = fabCamera;
        this.fabGallery = fabGallery;
        this.mErrorTextView = mErrorTextView;
        this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.photoGridView = photoGridView;
        this.photoIcon = photoIcon;
        this.photoLl = photoLl;
        this.photoSize = photoSize;
        this.progressBarContainer = progressBarContainer;
        this.userName = userName;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setFontName(@Nullable String fontName);

    @Nullable
    public String getFontName() {
        return mFontName;
    }

    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_photo_gallery, so every inflate path here yields that
        // same view tree.
        return ViewDataBinding.<PhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<PhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
    }

    public static PhotoGalleryFragmentBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_photo_gallery layout. The default component is
        // supplied before the two-argument form casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoGalleryFragmentBinding)bind(component, view, R.layout.fragment_photo_gallery);
    }
}
