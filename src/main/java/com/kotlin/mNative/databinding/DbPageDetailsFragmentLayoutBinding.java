/*
 * Typed holder for db_page_details_fragment_layout. It keeps four view references (a details
 * RecyclerView, a root ConstraintLayout, a background overlay and an androidx ViewPager) and
 * declares no bindable variables. With nothing to bind, it serves only to reach those views after
 * inflate or bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.kotlin.mNative.R;

public abstract class DbPageDetailsFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView detailsRecyclerview;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * This is androidx.viewpager.widget.ViewPager, so any adapter set on it must be a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Only view references are stored. There are no variable fields to initialize.
     */
    protected DbPageDetailsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView detailsRecyclerview,
        ConstraintLayout mainLayout,
        ImageView pageBackgroundOverlay,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsRecyclerview = detailsRecyclerview;
        this.mainLayout = mainLayout;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.viewpager = viewpager;
    }

    @NonNull
    public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.db_page_details_fragment_layout. attachToRoot decides whether the new
        // tree is added to root.
        return ViewDataBinding.<DbPageDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_page_details_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbPageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: the caller adds the returned root to a container.
        return ViewDataBinding.<DbPageDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.db_page_details_fragment_layout, null, false, component);
    }

    public static DbPageDetailsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbPageDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from db_page_details_fragment_layout.
        return (DbPageDetailsFragmentLayoutBinding)bind(component, view, R.layout.db_page_details_fragment_layout);
    }
}
