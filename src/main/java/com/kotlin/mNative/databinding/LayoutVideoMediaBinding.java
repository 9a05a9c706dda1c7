/*
 * Binds the layout_video_media layout. It exposes a constraint-layout container and a WebView,
 * plus a single nullable image URL string. The URL is written through an abstract setter and read
 * back from mImageUrl. Instances come only from the static inflate and bind factories, each of
 * which targets R.layout.layout_video_media.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LayoutVideoMediaBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dynamicCl;
    /**
     * Typed as android.webkit.WebView, so any content loading and WebView settings are handled
     * through this reference by whoever owns the binding.
     */
    @NonNull
    public final WebView videoView;

    /**
     * Starts as null. The getter returns the stored value as-is, without validating it or
     * supplying a default.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * Stores both views after ViewDataBinding's constructor has received the component, root and
     * local field count.
     */
    protected LayoutVideoMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dynamicCl,
        WebView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicCl = dynamicCl;
        this.videoView = videoView;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoMediaBinding>inflateInternal(inflater, R.layout.layout_video_media, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoMediaBinding>inflateInternal(inflater, R.layout.layout_video_media, null, false, component);
    }

    /**
     * The view must be the root of a layout_video_media hierarchy. The generic binding returned by
     * the runtime is cast to this class.
     */
    public static LayoutVideoMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoMediaBinding)bind(component, view, R.layout.layout_video_media);
    }
}
