/*
 * Gives typed access to the views of the qr_scanner_layout resource, either by inflating that
 * layout or by wrapping a view that was already inflated from it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.qr_scanner_layout,
 * and the resulting binding fills the public view fields through the protected constructor. No
 * bindable variables are declared, so callers only read the view fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class QrScannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView dataTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llQrcamera;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView;

    /**
     * Each view reference is stored once in a final field, so a binding instance points at the
     * same views for its whole life. _localFieldCount goes to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    protected QrScannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dataTextView,
        ImageView imageView,
        LinearLayout linearLayout,
        LinearLayout llQrcamera,
        ProgressBar progressbar,
        RecyclerView recyclerView,
        RelativeLayout relativeLayout,
        ScrollView scrollView,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTextView = dataTextView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.llQrcamera = llQrcamera;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.textView = textView;
    }

    @NonNull
    public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so callers need not pass one. When
        // attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet every three-argument call passes through here. inflateInternal
        // inflates the layout and returns the binding for it.
        return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is attached nowhere, and no parent
        // layout params are applied to its root; the caller adds it to a container.
        return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, null, false, component);
    }

    public static QrScannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrScannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built from the layout id given here, so the cast only holds for a view
        // inflated from qr_scanner_layout.
        return (QrScannerLayoutBinding)bind(component, view, R.layout.qr_scanner_layout);
    }
}
