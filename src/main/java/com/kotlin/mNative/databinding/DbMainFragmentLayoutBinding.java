/*
 * Typed holder for db_main_fragment_layout. Its views are a root ConstraintLayout, a background
 * overlay, a ProgressBar, a RecyclerView and an AppCompat SearchView. It declares four bindable
 * variables: the search icon, the search text color, the search background color and a progress
 * flag. Setters are abstract so the implementing class decides how values reach the views, and
 * getters return the protected fields as stored. Instances come from the inflate overloads or from
 * bind on an existing view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class DbMainFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the androidx.appcompat SearchView, not the framework android.widget.SearchView, so
     * casts and imports elsewhere must match.
     */
    @NonNull
    public final SearchView searchview;

    /**
     * The icon and the colors are nullable Strings and are held unparsed.
     */
    @Bindable
    protected String mIconSearch;
    @Bindable
    protected String mSearchviewTextcolor;
    /**
     * A boxed Boolean gives three states: true, false, and null before anything is stored.
     */
    @Bindable
    protected Boolean mProgressBarValue;
    @Bindable
    protected String mSearchviewBackcolor;

    /**
     * The five view references are stored once and stay final for the life of the binding.
     */
    protected DbMainFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar2,
        RecyclerView recyclerView,
        SearchView searchview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar2 = progressBar2;
        this.recyclerView = recyclerView;
        this.searchview = searchview;
    }

    public abstract void setIconSearch(@Nullable String iconSearch);

    @Nullable
    public String getIconSearch() {
        return mIconSearch;
    }

    public abstract void setSearchviewTextcolor(@Nullable String searchviewTextcolor);

    @Nullable
    public String getSearchviewTextcolor() {
        return mSearchviewTextcolor;
    }

    /**
     * Takes a Boolean rather than a boolean, so callers can pass null.
     */
    public abstract void setProgressBarValue(@Nullable Boolean progressBarValue);

    @Nullable
    public Boolean getProgressBarValue() {
        return mProgressBarValue;
    }

    public abstract void setSearchviewBackcolor(@Nullable String searchviewBackcolor);

    @Nullable
    public String getSearchviewBackcolor() {
        return mSearchviewBackcolor;
    }

    @NonNull
    public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches R.layout.db_main_fragment_layout through this overload.
        return ViewDataBinding.<DbMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_main_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DbMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_main_fragment_layout, null, false, component);
    }

    public static DbMainFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbMainFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind casts the result, so view must come from db_main_fragment_layout.
        return (DbMainFragmentLayoutBinding)bind(component, view, R.layout.db_main_fragment_layout);
    }
}
