/*
 * Gives typed access to the five views of the my-files screen and supplies factories that inflate
 * R.layout.fragment_fragment_my_files or attach to an already inflated view. The class declares no
 * bindable values and no setters, so it only carries view references. The public non-deprecated
 * factories fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the ViewDataBinding helpers with this fixed layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Has no abstract setters, but stays abstract, so instances come only from the inflate and bind
 * factories.
 */
public abstract class FragmentMyFilesBinding extends ViewDataBinding {

    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores each view by position without null checks; the argument order must match this
     * parameter list.
     */
    protected FragmentMyFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mErrorTextView,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mErrorTextView = mErrorTextView;
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Every factory here uses R.layout.fragment_fragment_my_files, whose name differs from the
     * class name, so renaming the layout means updating each of these calls.
     */
    @NonNull
    public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_fragment_my_files, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_fragment_my_files, null, false, component);
    }

    public static FragmentMyFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails with ClassCastException if the library hands back a binding of a different
     * layout.
     */
    @Deprecated
    public static FragmentMyFilesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyFilesBinding)bind(component, view, R.layout.fragment_fragment_my_files);
    }
}
