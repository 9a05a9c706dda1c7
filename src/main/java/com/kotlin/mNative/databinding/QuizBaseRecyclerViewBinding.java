/*
 * Exposes the views of quiz_base_recycler_view together with one bindable value, the loading
 * progress color. progressBarContainer is itself a binding for an included loading bar layout, so
 * its views are reached through that object rather than through fields here. The setter is
 * abstract and left to the concrete binding, while the getter only reads mLoadingProgressColor.
 * All inflate and bind overloads resolve to R.layout.quiz_base_recycler_view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class QuizBaseRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionNameView;
    @NonNull
    public final RelativeLayout frameLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * This holds the binding of an included layout, not a plain view. Its own view fields and
     * variables are separate from this binding's.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    @Bindable
    protected Integer mLoadingProgressColor;

    protected QuizBaseRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionNameView,
        RelativeLayout frameLayout,
        RecyclerView mRecyclerView,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionNameView = actionNameView;
        this.frameLayout = frameLayout;
        this.mRecyclerView = mRecyclerView;
        this.progressBarContainer = progressBarContainer;
    }

    /**
     * Abstract here. Outside a subclass, the field above changes only through an implementation of
     * this method.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, but the three-argument overload forwards here with the default
        // component.
        return ViewDataBinding.<QuizBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.quiz_base_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag leave the returned root unattached.
        return ViewDataBinding.<QuizBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.quiz_base_recycler_view, null, false, component);
    }

    public static QuizBaseRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizBaseRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view whose layout is quiz_base_recycler_view.
        return (QuizBaseRecyclerViewBinding)bind(component, view, R.layout.quiz_base_recycler_view);
    }
}
