/*
 * Binds the pinterest_fragment layout, giving typed access to photoGridView (a RecyclerView),
 * photoIcon (a TextView), photoLl (a RelativeLayout) and a ProgressBar. Five observable properties
 * carry the loading progress color as a boxed Integer, and the photo title, font name, count and
 * text color as strings. Each inflate or bind overload that takes no component supplies
 * DataBindingUtil's default and forwards to the overload that passes the layout id to
 * ViewDataBinding. The setters are abstract, so a concrete subclass pushes the values into the
 * views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class PinterestFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView photoGridView;
    @NonNull
    public final TextView photoIcon;
    @NonNull
    public final RelativeLayout photoLl;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The color is a boxed Integer rather than an int, so null means no color has been set. Code
     * that unboxes it must check for null first, or a NullPointerException follows.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected String mPhotoTitle;
    @Bindable
    protected String mPhotoFontName;
    /**
     * The count is held as a String, so a caller with a number must turn it into text first; for
     * example, 12 becomes "12".
     */
    @Bindable
    protected String mPhotoCount;
    @Bindable
    protected String mPhotoTextColor;

    /**
     * Stores the four views after handing the binding component, root view and local field count
     * to ViewDataBinding.
     */
    protected PinterestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView photoGridView,
        TextView photoIcon,
        RelativeLayout photoLl,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoGridView = photoGridView;
        this.photoIcon = photoIcon;
        this.photoLl = photoLl;
        this.progressBar = progressBar;
    }

    /**
     * Accepts null; getLoadingProgressColor then returns null, not zero.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setPhotoTitle(@Nullable String photoTitle);

    @Nullable
    public String getPhotoTitle() {
        return mPhotoTitle;
    }

    public abstract void setPhotoFontName(@Nullable String photoFontName);

    @Nullable
    public String getPhotoFontName() {
        return mPhotoFontName;
    }

    public abstract void setPhotoCount(@Nullable String photoCount);

    @Nullable
    public String getPhotoCount() {
        return mPhotoCount;
    }

    public abstract void setPhotoTextColor(@Nullable String photoTextColor);

    @Nullable
    public String getPhotoTextColor() {
        return mPhotoTextColor;
    }

    /**
     * Fills in DataBindingUtil's default component and forwards, so the layout id appears only in
     * the deprecated overloads.
     */
    @NonNull
    public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PinterestFragmentBinding>inflateInternal(inflater, R.layout.pinterest_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates pinterest_fragment with a null parent and attachToRoot false, so the root view
        // is returned detached.
        return ViewDataBinding.<PinterestFragmentBinding>inflateInternal(inflater, R.layout.pinterest_fragment, null, false, component);
    }

    public static PinterestFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinterestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated pinterest_fragment view; the cast narrows the ViewDataBinding
        // result.
        return (PinterestFragmentBinding)bind(component, view, R.layout.pinterest_fragment);
    }
}
