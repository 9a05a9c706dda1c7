/*
 * Declares the typed binding for the core_slide_list_item layout. It holds final references to a
 * border view, two guidelines, an icon and a title, plus three bindable inputs: the slide item,
 * the menu style and a flag for showing menu icons. The constructor only stores the views handed
 * to it. Each setter is abstract, and each getter returns its protected field, which stays null
 * until a subclass assigns it. The static inflate and bind factories supply the default component
 * when none is given and cast the library's result to this type.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideItem;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreSlideItemBinding extends ViewDataBinding {

    @NonNull
    public final View borderView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline iconGuideline;
    @NonNull
    public final CoreIconView slideItemIcon;
    @NonNull
    public final TextView slideItemTitle;

    @Bindable
    protected CoreSlideItem mSlideItem;
    @Bindable
    protected CoreSlideMenuStyle mSlideStyle;
    /**
     * This is a boxed Boolean, so it can be null; a caller that unboxes
     * getShouldDisplayMenuIcons() without checking would throw NullPointerException.
     */
    @Bindable
    protected Boolean mShouldDisplayMenuIcons;

    protected CoreSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View borderView,
        Guideline guideline,
        Guideline iconGuideline,
        CoreIconView slideItemIcon,
        TextView slideItemTitle) {
        // The base class is set up before the view fields are assigned; all five are final and
        // typed @NonNull, so the caller must supply real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.guideline = guideline;
        this.iconGuideline = iconGuideline;
        this.slideItemIcon = slideItemIcon;
        this.slideItemTitle = slideItemTitle;
    }

    public abstract void setSlideItem(@Nullable CoreSlideItem slideItem);

    @Nullable
    public CoreSlideItem getSlideItem() {
        return mSlideItem;
    }

    public abstract void setSlideStyle(@Nullable CoreSlideMenuStyle slideStyle);

    @Nullable
    public CoreSlideMenuStyle getSlideStyle() {
        return mSlideStyle;
    }

    public abstract void setShouldDisplayMenuIcons(@Nullable Boolean shouldDisplayMenuIcons);

    @Nullable
    public Boolean getShouldDisplayMenuIcons() {
        return mShouldDisplayMenuIcons;
    }

    @NonNull
    public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideItemBinding>inflateInternal(inflater, R.layout.core_slide_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideItemBinding>inflateInternal(inflater, R.layout.core_slide_list_item, null, false, component);
    }

    public static CoreSlideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoreSlideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoreSlideItemBinding)bind(component, view, R.layout.core_slide_list_item);
    }
}
