/*
 * Binds the layout_quote_favourite layout, exposing a main container, a background overlay image,
 * a progress bar and a RecyclerView. It holds a single bindable value, a nullable loading flag,
 * which is written through an abstract setter and read back from mIsloading. Callers get an
 * instance from the static inflate and bind factories, all of which target
 * R.layout.layout_quote_favourite, and then toggle the flag while data loads.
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

public abstract class LayoutQuoteFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * Typed as RecyclerView, so any adapter attached through this field must be a
     * RecyclerView.Adapter.
     */
    @NonNull
    public final RecyclerView quoteViewpager;

    /**
     * The loading flag may be null as well as true or false. Code that unboxes getIsloading() into
     * a primitive boolean must check for null first, or it will throw NullPointerException.
     */
    @Bindable
    protected Boolean mIsloading;

    /**
     * Stores the four views in constructor order after passing the component, root and local field
     * count to ViewDataBinding.
     */
    protected LayoutQuoteFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay,
        ProgressBar progressbar,
        RecyclerView quoteViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressbar = progressbar;
        this.quoteViewpager = quoteViewpager;
    }

    /**
     * Abstract: the concrete subclass decides how a change in the loading state reaches the
     * progress bar or the list. The getter only reads the field.
     */
    public abstract void setIsloading(@Nullable Boolean isloading);

    @Nullable
    public Boolean getIsloading() {
        return mIsloading;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuoteFavouriteBinding>inflateInternal(inflater, R.layout.layout_quote_favourite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false. The caller must place the returned root view
     * itself.
     */
    @NonNull
    public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuoteFavouriteBinding>inflateInternal(inflater, R.layout.layout_quote_favourite, null, false, component);
    }

    /**
     * The view must be the root of a layout_quote_favourite hierarchy. The runtime's generic
     * binding is cast to this type.
     */
    public static LayoutQuoteFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuoteFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutQuoteFavouriteBinding)bind(component, view, R.layout.layout_quote_favourite);
    }
}
