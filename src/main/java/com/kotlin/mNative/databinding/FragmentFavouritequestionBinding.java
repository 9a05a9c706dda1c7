/*
 * Holds the views of the fragment_favouritequestion layout, a RecyclerView, a TextView, a
 * ConstraintLayout and an ImageView, plus a single bindable Boolean. Instances come from the
 * static inflate or bind methods through ViewDataBinding. The one value goes in through the
 * abstract setIsloading and comes back through getIsloading, which only returns the field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * The class is abstract, so a subclass supplies setIsloading. The view fields are final and set
 * once in the constructor.
 */
public abstract class FragmentFavouritequestionBinding extends ViewDataBinding {

    /**
     * The list stays empty until a caller gives it an adapter and a layout manager. This class
     * sets neither.
     */
    @NonNull
    public final RecyclerView favRcv;
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * Spelled Isloading with a lower-case l, unlike IsLoading in the other bindings. The setter is
     * setIsloading, so calling setIsLoading on this class does not compile.
     */
    @Bindable
    protected Boolean mIsloading;

    /**
     * Forwards the component, the root and the observable field count to ViewDataBinding, then
     * assigns the four views by position.
     */
    protected FragmentFavouritequestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView favRcv,
        TextView mErrorTextView,
        ConstraintLayout mainCl,
        ImageView pageBackgroundOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favRcv = favRcv;
        this.mErrorTextView = mErrorTextView;
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
    }

    /**
     * Takes a boxed Boolean, so null is accepted and stays distinct from false.
     */
    public abstract void setIsloading(@Nullable Boolean isloading);

    /**
     * Returns the stored Boolean, which may be null. Unboxing it without a check throws.
     */
    @Nullable
    public Boolean getIsloading() {
        return mIsloading;
    }

    /**
     * The preferred entry point, using DataBindingUtil's default component. The root and
     * attachToRoot follow LayoutInflater's rules.
     */
    @NonNull
    public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouritequestionBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form passes a null root and false, so the inflated view has no parent.
     */
    @NonNull
    @Deprecated
    public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouritequestionBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion, null, false, component);
    }

    public static FragmentFavouritequestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the fragment_favouritequestion layout on the view and casts it to
     * this class.
     */
    @Deprecated
    public static FragmentFavouritequestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavouritequestionBinding)bind(component, view, R.layout.fragment_favouritequestion);
    }
}
