/*
 * Declares the views of the qr_code layout, namely an image, a background overlay, a progress bar
 * and the root RelativeLayout, together with one bindable QR code response and the static
 * factories for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * qr_code, and each bind overload ends in the base bind call. The overloads without a component
 * use DataBindingUtil's default. The response is stored through an abstract setter that a subclass
 * implements and read back through getQrCodeResponse.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse;

public abstract class QrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Null until setQrCodeResponse is called.
     */
    @Bindable
    protected QRCodeResponse mQrCodeResponse;

    protected QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView pageBackgroundOverlay, ProgressBar progressBar, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
    }

    public abstract void setQrCodeResponse(@Nullable QRCodeResponse qrCodeResponse);

    @Nullable
    public QRCodeResponse getQrCodeResponse() {
        return mQrCodeResponse;
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return ((QrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qr_code, root, attachToRoot, component));
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root.
        return ((QrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qr_code, null, false, component));
    }

    public static QrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from qr_code.
        return (QrCodeBinding)bind(component, view, R.layout.qr_code);
    }
}
