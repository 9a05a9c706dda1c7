/*
 * Abstract binding for R.layout.fixed_matrix_list_layout. It holds final references to a pages
 * container, a height-wrapping view pager with its indicator views, background and overlay images,
 * a top guideline and an included loading-bar binding. It also has one bindable value, the loading
 * progress colour. The constructor attaches the included binding as a child of this one. A
 * subclass implements setLoadingProgressColor, and the getter returns the last stored value.
 * Instances come from the inflate and bind factories, which use the default binding component
 * unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.HeightWrappingViewPager;

public abstract class FixedMatrixLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideLineTop;
    @NonNull
    public final LinearLayout llPagerIndicator;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * A nested binding for the included loading bar rather than a plain view, so its views and
     * variables are reached through this field.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final RelativeLayout rlPagesContainer;
    @NonNull
    public final RelativeLayout viewPagerIndicator;
    @NonNull
    public final HeightWrappingViewPager viewpagerFixedMatrix;
    /**
     * A boxed Integer, so null is a state distinct from any colour value. It stays null until the
     * subclass setter runs.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    protected FixedMatrixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideLineTop, LinearLayout llPagerIndicator, ImageView pageBackground,
        ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
        RelativeLayout rlPagesContainer, RelativeLayout viewPagerIndicator,
        HeightWrappingViewPager viewpagerFixedMatrix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineTop = guideLineTop;
        this.llPagerIndicator = llPagerIndicator;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        // Registers the included binding as contained in this one, so the child's pending bindings
        // are run through this binding.
        setContainedBinding(this.progressBarContainer);
        this.rlPagesContainer = rlPagesContainer;
        this.viewPagerIndicator = viewPagerIndicator;
        this.viewpagerFixedMatrix = viewpagerFixedMatrix;
    }

    /**
     * Abstract; how the colour reaches the loading bar is up to the implementation.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * With attachToRoot false, the result stays detached and root only supplies layout parameters.
     */
    @NonNull
    public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates here, passing DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FixedMatrixLayoutBinding>inflateInternal(inflater, R.layout.fixed_matrix_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view carries no parent layout parameters.
     */
    @NonNull
    public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FixedMatrixLayoutBinding>inflateInternal(inflater, R.layout.fixed_matrix_list_layout, null, false, component);
    }

    /**
     * The view must be the root of a fixed_matrix_list_layout inflation, or the cast of the bound
     * result fails.
     */
    @NonNull
    public static FixedMatrixLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FixedMatrixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FixedMatrixLayoutBinding)bind(component, view, R.layout.fixed_matrix_list_layout);
    }
}
