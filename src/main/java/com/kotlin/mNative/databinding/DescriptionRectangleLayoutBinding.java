package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Base binding for the rectangle description layout; it holds the style and description variables
 * and exposes the WebView.
 */
public abstract class DescriptionRectangleLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description mDescription;
    /**
     * Declared with an id in the layout, so the implementation passes it through from the bindings
     * array.
     */
    public final WebView tvDescription;
    protected DescriptionRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
    }
    /**
     * Subclasses store the value and decide whether to request a rebind.
     */
    public abstract void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation);
    public com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    public abstract void setDescription(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description Description);
    public com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description getDescription() {
        return mDescription;
    }
    /**
     * Inflates the view hierarchy represented by the specific layout (in XML) into
     * the DescriptionRectangleLayoutBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component set in DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by the specific layout (in XML) into
     * the DescriptionRectangleLayoutBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @param bindingComponent Binding Component to bind bindable fields
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed and the view is not attached, so layout params from a parent are not
        // applied.
        return (DescriptionRectangleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.description_rectangle_layout, null, false, bindingComponent);
    }
    /**
     * Inflates a view hierarchy represented by the specific layout (in XML) into
     * the DescriptionRectangleLayoutBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @param root The optional parent for the binding.
     * @param attachToRoot true if root is the parent and the returned binding
     *                     should be attached to the parent; false, otherwise.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy represented by the specific layout (in XML) into
     * the DescriptionRectangleLayoutBinding.
     * @param inflater LayoutInflater to inflate views when binding.
     * @param root The optional parent for the binding.
     * @param attachToRoot true if root is the parent and the returned binding
     *                     should be attached to the parent; false, otherwise.
     * @param bindingComponent Binding Component to bind bindable fields
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the inflater to attach the view.
        return ((DescriptionRectangleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.description_rectangle_layout, root, attachToRoot, bindingComponent));
    }
    /**
     * Bind a view hierarchy represented by the specific layout (in XML) into
     * the DescriptionRectangleLayoutBinding.
     * @param view The root view of the layout.
     * @return The binding for the view.
     */
    @NonNull
    public static DescriptionRectangleLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view hierarchy represented by the specific layout (in XML) into
     * the DescriptionRectangleLayoutBinding.
     * @param view The root view of the layout.
     * @param bindingComponent Binding Component to bind bindable fields
     * @return The binding for the view.
     */
    @Deprecated
    @NonNull
    public static DescriptionRectangleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from description_rectangle_layout.
        return (DescriptionRectangleLayoutBinding)bind(bindingComponent, view, R.layout.description_rectangle_layout);
    }
}
