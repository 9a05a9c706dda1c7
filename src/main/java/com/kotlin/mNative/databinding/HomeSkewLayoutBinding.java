/*
 * Abstract binding for the home_skew_layout resource. It keeps final references to the layout's
 * views, among them eight guidelines, a constraint layout, two frames, an icon view, a list and
 * the included loading-bar binding. It also holds two bindable nullable colours. The static
 * inflate overloads create the view tree and its binding in one call, and bind attaches a binding
 * to an already inflated view. The colour setters are abstract, and the subclass turns each one
 * into a dirty bit and a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class HomeSkewLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is set once from its constructor parameter and annotated non-null.
     */
    @NonNull
    public final ConstraintLayout clItems;
    @NonNull
    public final FrameLayout flPagesParent;
    /**
     * Horizontal and vertical guidelines numbered 1 to 4 in each direction. The constructor
     * assigns each from its own parameter, which is given in pairs, horizontal first.
     */
    @NonNull
    public final Guideline gl1Horizontal;
    @NonNull
    public final Guideline gl1Vertical;
    @NonNull
    public final Guideline gl2Horizontal;
    @NonNull
    public final Guideline gl2Vertical;
    @NonNull
    public final Guideline gl3Horizontal;
    @NonNull
    public final Guideline gl3Vertical;
    @NonNull
    public final Guideline gl4Horizontal;
    @NonNull
    public final Guideline gl4Vertical;
    @NonNull
    public final CoreIconView moreIcon;
    @NonNull
    public final FrameLayout moreSuggestionListContainer;
    /**
     * The subclass restyles this list with navBackgroundColor during a binding pass whenever that
     * colour or everything is dirty.
     */
    @NonNull
    public final RecyclerView moreSuggestionListView;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Binding of the included loading-bar layout, not a view. The loading-progress colour is
     * forwarded to it during binding.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    /**
     * Both colours are boxed Integers published through BR ids. Null is an accepted value and is
     * passed on as it is.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mNavBackgroundColor;

    /**
     * The parameter order differs from the slot order in the layout, so a subclass must cast each
     * slot to the parameter it matches.
     */
    protected HomeSkewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItems,
        FrameLayout flPagesParent,
        Guideline gl1Horizontal,
        Guideline gl1Vertical,
        Guideline gl2Horizontal,
        Guideline gl2Vertical,
        Guideline gl3Horizontal,
        Guideline gl3Vertical,
        Guideline gl4Horizontal,
        Guideline gl4Vertical,
        CoreIconView moreIcon,
        FrameLayout moreSuggestionListContainer,
        RecyclerView moreSuggestionListView,
        ImageView pageBackground,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItems = clItems;
        this.flPagesParent = flPagesParent;
        this.gl1Horizontal = gl1Horizontal;
        this.gl1Vertical = gl1Vertical;
        this.gl2Horizontal = gl2Horizontal;
        this.gl2Vertical = gl2Vertical;
        this.gl3Horizontal = gl3Horizontal;
        this.gl3Vertical = gl3Vertical;
        this.gl4Horizontal = gl4Horizontal;
        this.gl4Vertical = gl4Vertical;
        this.moreIcon = moreIcon;
        this.moreSuggestionListContainer = moreSuggestionListContainer;
        this.moreSuggestionListView = moreSuggestionListView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind, so the included
     * loading bar updates on the next pass.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * The subclass handles this the same way as the loading colour, but the new value reaches the
     * suggestion list view instead.
     */
    public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

    @Nullable
    public Integer getNavBackgroundColor() {
        return mNavBackgroundColor;
    }

    @NonNull
    public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSkewLayoutBinding>inflateInternal(inflater, R.layout.home_skew_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeSkewLayoutBinding>inflateInternal(inflater, R.layout.home_skew_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from home_skew_layout, using the default component.
     */
    public static HomeSkewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSkewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeSkewLayoutBinding)bind(component, view, R.layout.home_skew_layout);
    }
}
