/*
 * Connects the fragment_folder_common layout, a constraint layout holding a background overlay
 * image, a progress bar and a recycler, to two nullable Boolean flags, centered and isLoading.
 * Callers obtain an instance through inflate or bind and then set the flags through the abstract
 * setters, which a subclass implements. The getters return the stored fields and yield null until
 * a setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Abstract because setCentered and setIsLoading have no body here; a concrete subclass supplies
 * them.
 */
public abstract class CommonFolderFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Boxed Boolean fields: null means not yet set, and unboxing null to boolean throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mCentered;
    @Bindable
    protected Boolean mIsLoading;

    protected CommonFolderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        RecyclerView recyclerView) {
        // The super call must come first; the four final view references are then assigned once
        // and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract setter; a subclass implements it and writes mCentered, since this class never
     * assigns that field.
     */
    public abstract void setCentered(@Nullable Boolean centered);

    @Nullable
    public Boolean getCentered() {
        return mCentered;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * Returns null rather than false before setIsLoading is called, so callers checking the flag
     * should handle null.
     */
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the deprecated four-argument overload,
        // which calls inflateInternal with fragment_folder_common.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFolderFragmentBinding>inflateInternal(inflater, R.layout.fragment_folder_common, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the returned root is detached and the
        // caller adds it to a container.
        return ViewDataBinding.<CommonFolderFragmentBinding>inflateInternal(inflater, R.layout.fragment_folder_common, null, false, component);
    }

    public static CommonFolderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFolderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by passing fragment_folder_common to ViewDataBinding.bind, then
        // casts the result to this type.
        return (CommonFolderFragmentBinding)bind(component, view, R.layout.fragment_folder_common);
    }
}
