/*
 * Gives typed access to six views of the fragment_testimonial_view layout, including a
 * RecyclerView, a ProgressBar, an InfiniteViewPager and a LinearLayout of count dots, and to two
 * variables: a Boolean progress flag and a background string. A caller obtains it through inflate,
 * which builds the tree from that layout, or bind, which wraps an existing tree. Each short
 * overload falls back to DataBindingUtil's default component. Values then enter through the
 * abstract setters and come back through the getters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.InfiniteViewPager;

public abstract class FragmentTestimonialViewBinding extends ViewDataBinding {

    /**
     * Each view is final and set only in the constructor, so replacing a view in the tree does not
     * update these references.
     */
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView testimonialRcv;
    @NonNull
    public final InfiniteViewPager viewPager;
    @NonNull
    public final LinearLayout viewPagerCountDots;

    /**
     * A boxed Boolean that stays null until setProgressValue runs, so code that unboxes
     * getProgressValue must handle null first.
     */
    @Bindable
    protected Boolean mProgressValue;
    /**
     * Held as a String; this class neither parses nor checks it.
     */
    @Bindable
    protected String mBackgroundres;

    protected FragmentTestimonialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        RecyclerView testimonialRcv,
        InfiniteViewPager viewPager,
        LinearLayout viewPagerCountDots) {
        // The component, root and local field count go unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.testimonialRcv = testimonialRcv;
        this.viewPager = viewPager;
        this.viewPagerCountDots = viewPagerCountDots;
    }

    /**
     * Abstract: the subclass decides how the flag affects the views, and null is accepted.
     */
    public abstract void setProgressValue(@Nullable Boolean progressValue);

    @Nullable
    public Boolean getProgressValue() {
        return mProgressValue;
    }

    public abstract void setBackgroundres(@Nullable String backgroundres);

    @Nullable
    public String getBackgroundres() {
        return mBackgroundres;
    }

    @NonNull
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id; attachToRoot controls whether the tree is added to root or root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentTestimonialViewBinding>inflateInternal(inflater, R.layout.fragment_testimonial_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentTestimonialViewBinding>inflateInternal(inflater, R.layout.fragment_testimonial_view, null, false, component);
    }

    public static FragmentTestimonialViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestimonialViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of a fragment_testimonial_view tree, since the
        // cast relies on bind creating the binding for that id.
        return (FragmentTestimonialViewBinding)bind(component, view, R.layout.fragment_testimonial_view);
    }
}
