/*
 * Wraps a view tree inflated from duration_item_rectangle_layout, whose only exposed view is a
 * TextView. Three observable properties feed the layout's expressions: a String twenty-four-hour
 * flag, an AboutUsStyleAndNavigation style object and a Duration. A caller obtains an instance
 * through inflate, which creates the views, or through bind, which wraps a view already built from
 * this layout. Both paths use DataBindingUtil's default component unless a deprecated overload
 * passes one. Values enter through abstract setters that a subclass implements, and the getters
 * return the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration;

public abstract class DurationItemRectangleLayoutBinding extends ViewDataBinding {

    /**
     * Final view reference set once by the constructor.
     */
    @NonNull
    public final TextView tvDuration;

    /**
     * Held as a String, not a boolean, so any test of its value is made by the layout or caller,
     * not here.
     */
    @Bindable
    protected String mApplyTwentyFourFormat;
    /**
     * Style object from the aboutus model package; null until a setter assigns it.
     */
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected Duration mDuration;

    /**
     * Protected; the static factories supply the TextView found in the inflated tree.
     */
    protected DurationItemRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDuration = tvDuration;
    }

    /**
     * Abstract; the subclass decides how the flag affects the views, and null is accepted.
     */
    public abstract void setApplyTwentyFourFormat(@Nullable String applyTwentyFourFormat);

    @Nullable
    public String getApplyTwentyFourFormat() {
        return mApplyTwentyFourFormat;
    }

    public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

    @Nullable
    public AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    /**
     * Abstract; the subclass pushes the Duration to the views.
     */
    public abstract void setDuration(@Nullable Duration duration);

    @Nullable
    public Duration getDuration() {
        return mDuration;
    }

    @NonNull
    public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Usual LayoutInflater rules for root and attachToRoot apply; a null root means no parent
        // layout params.
        return ViewDataBinding.<DurationItemRectangleLayoutBinding>inflateInternal(inflater, R.layout.duration_item_rectangle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller attaches the returned root.
        return ViewDataBinding.<DurationItemRectangleLayoutBinding>inflateInternal(inflater, R.layout.duration_item_rectangle_layout, null, false, component);
    }

    public static DurationItemRectangleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DurationItemRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from duration_item_rectangle_layout, whose id picks the
        // binding.
        return (DurationItemRectangleLayoutBinding)bind(component, view, R.layout.duration_item_rectangle_layout);
    }
}
