/*
 * Gives typed access to two views, a ConstraintLayout and a RecyclerView, of the photo feed
 * screen. It declares no bindable values and no setters. Its factories inflate
 * R.layout.fragment_fragment_photo_facebook or attach to an already inflated view. The public
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Still abstract despite having no abstract methods, so it is never instantiated directly; callers
 * use inflate or bind.
 */
public abstract class FragmentPhotoFacebookBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views by position; swapping the arguments would compile only if the types
     * matched, and here they do not, so a wrong order fails to compile.
     */
    protected FragmentPhotoFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.recyclerView = recyclerView;
    }

    /**
     * Every factory uses R.layout.fragment_fragment_photo_facebook, whose name does not follow the
     * class name, so a layout rename must update each call.
     */
    @NonNull
    public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoFacebookBinding>inflateInternal(inflater, R.layout.fragment_fragment_photo_facebook, root, attachToRoot, component);
    }

    /**
     * Returns a detached root view, because the parent is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoFacebookBinding>inflateInternal(inflater, R.layout.fragment_fragment_photo_facebook, null, false, component);
    }

    public static FragmentPhotoFacebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A binding of a different layout returned by the library makes the cast throw
     * ClassCastException.
     */
    @Deprecated
    public static FragmentPhotoFacebookBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoFacebookBinding)bind(component, view, R.layout.fragment_fragment_photo_facebook);
    }
}
