/*
 * Wraps a view tree inflated from document_comman_view_fragment and exposes a TextView, a
 * FrameLayout, an ImageView, a RecyclerView and an included loading-bar binding as final fields.
 * It holds a single observable property, a nullable Integer loading progress color. Instances come
 * from the static inflate methods, which build the views, or from bind, which wraps a view already
 * inflated from this layout. The overloads without a component use DataBindingUtil's default one.
 * The setter is abstract for a subclass to implement, and the getter returns the protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class DocumentCommanViewFragmentBinding extends ViewDataBinding {

    /**
     * Public final references fixed by the constructor; none is reassigned afterwards.
     */
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final FrameLayout mainFl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * A binding for an included layout, not a single view; its own views are reached through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressDocument;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Boxed Integer: null means not set and is distinct from 0, so check before unboxing.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Called by the static factories with views already located in the inflated tree; the first
     * three arguments go to ViewDataBinding.
     */
    protected DocumentCommanViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyView,
        FrameLayout mainFl,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressDocument,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.mainFl = mainFl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressDocument = progressDocument;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract; the subclass decides how the color reaches the views, and null is accepted.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Usual LayoutInflater behavior: attachToRoot adds the new tree to root, and a null root
        // means no parent layout params.
        return ViewDataBinding.<DocumentCommanViewFragmentBinding>inflateInternal(inflater, R.layout.document_comman_view_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentCommanViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree detached, with no parent; the caller must attach the root view.
        return ViewDataBinding.<DocumentCommanViewFragmentBinding>inflateInternal(inflater, R.layout.document_comman_view_fragment, null, false, component);
    }

    public static DocumentCommanViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentCommanViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, and the cast relies on the view coming from
        // document_comman_view_fragment.
        return (DocumentCommanViewFragmentBinding)bind(component, view, R.layout.document_comman_view_fragment);
    }
}
