/*
 * Declares the typed view handles and the bindable loading colour of the centred list home layout,
 * and the static entry points that inflate or attach it. Each inflate and bind overload passes
 * R.layout.list_layout_fragment_centered to ViewDataBinding. When no component is given,
 * DataBindingUtil's default component is used. The field set matches HomeListLayoutBinding, but
 * this type is tied to its own layout resource. A concrete subclass supplies the views and
 * implements the colour setter.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.HeightWrappingViewPager;

public abstract class HomeListLayoutCentredBinding extends ViewDataBinding {

    @NonNull
    public final EditText btn;
    @NonNull
    public final CoordinatorLayout llRv;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final RelativeLayout pagerPar;
    /**
     * A binding for the included loading layout rather than a view; its colour is set through its
     * own setter during a pass.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout viewPagerCountDots;
    @NonNull
    public final HeightWrappingViewPager viewpager;

    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. Views
     * are stored as passed, without checks.
     */
    protected HomeListLayoutCentredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText btn,
        CoordinatorLayout llRv,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        RelativeLayout pagerPar,
        BasePageLoadingBarContainerBinding progressBarContainer,
        RecyclerView recyclerView,
        LinearLayout viewPagerCountDots,
        HeightWrappingViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.llRv = llRv;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pagerPar = pagerPar;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
        this.viewPagerCountDots = viewPagerCountDots;
        this.viewpager = viewpager;
    }

    /**
     * Left to the subclass, which stores the value, marks it dirty and schedules the rebind that
     * forwards it to the loading bar.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeListLayoutCentredBinding>inflateInternal(inflater, R.layout.list_layout_fragment_centered, root, attachToRoot, component);
    }

    @NonNull
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeListLayoutCentredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<HomeListLayoutCentredBinding>inflateInternal(inflater, R.layout.list_layout_fragment_centered, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.list_layout_fragment_centered for the lookup
     * to yield this binding type.
     */
    public static HomeListLayoutCentredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeListLayoutCentredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for the centred layout.
        return (HomeListLayoutCentredBinding)bind(component, view, R.layout.list_layout_fragment_centered);
    }
}
