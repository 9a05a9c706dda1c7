/*
 * Abstract binding for the matrix_layout resource. It holds final references to the layout's
 * views, to the binding of the included loading bar, and to one bindable value, the
 * loading-progress colour. The static inflate overloads build the view tree and its binding in one
 * call, and bind wraps a view that is already inflated. Both paths go through ViewDataBinding,
 * which returns a concrete subclass that implements the colour setter and the binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.HeightWrappingViewPager;

public abstract class HomeMatrixLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is annotated non-null, so callers
     * can use it without a null check.
     */
    @NonNull
    public final EditText btn;
    @NonNull
    public final RecyclerView matrixRecyclerView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final RelativeLayout pagerPar;
    /**
     * This is the binding of the included loading-bar layout, not a view. The loading-progress
     * colour set on this binding is forwarded to it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final LinearLayout viewPagerCountDots;
    @NonNull
    public final HeightWrappingViewPager viewpager;

    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Views arrive in this parameter order. _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected HomeMatrixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText btn,
        RecyclerView matrixRecyclerView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        RelativeLayout pagerPar,
        BasePageLoadingBarContainerBinding progressBarContainer,
        LinearLayout viewPagerCountDots,
        HeightWrappingViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.matrixRecyclerView = matrixRecyclerView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pagerPar = pagerPar;
        this.progressBarContainer = progressBarContainer;
        this.viewPagerCountDots = viewPagerCountDots;
        this.viewpager = viewpager;
    }

    /**
     * The subclass stores the value, sets its dirty bit and schedules a rebind, so views change on
     * the next binding pass and not immediately.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static HomeMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMatrixLayoutBinding>inflateInternal(inflater, R.layout.matrix_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMatrixLayoutBinding>inflateInternal(inflater, R.layout.matrix_layout, null, false, component);
    }

    /**
     * Wraps a view that was inflated from matrix_layout, using the default component.
     */
    public static HomeMatrixLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMatrixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMatrixLayoutBinding)bind(component, view, R.layout.matrix_layout);
    }
}
