/*
 * Abstract binding for image_preview_layout, with one view, the preview ImageView, and no bindable
 * variables. The inflate overloads create the layout and its binding in one call, optionally
 * inside a parent. bind wraps a view already inflated from that layout. Each of them uses the
 * default binding component unless one is passed to a deprecated overload.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class ImagePreviewBinding extends ViewDataBinding {

    /**
     * The only view exposed, assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final ImageView previewIv;

    protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView previewIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewIv = previewIv;
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.image_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.image_preview_layout, null, false, component);
    }

    /**
     * Wraps an existing view from image_preview_layout, using the default component.
     */
    public static ImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImagePreviewBinding)bind(component, view, R.layout.image_preview_layout);
    }
}
