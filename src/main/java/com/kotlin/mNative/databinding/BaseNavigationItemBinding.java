/*
 * Declares the typed binding for the slide_item layout. It holds four public view references taken
 * from that layout and four bindable values: icon color, text color, view color and a
 * BaseNavigationItem. A concrete subclass implements the setters and turns those values into view
 * updates, and the getters only read back the protected fields the setters fill. Callers get an
 * instance through inflate or bind, which both resolve R.layout.slide_item.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.model.BaseNavigationItem;

public abstract class BaseNavigationItemBinding extends ViewDataBinding {

    /**
     * Views found in slide_item when the binding is created. They are final and marked non-null,
     * so the constructor sets them once and nothing replaces them later.
     */
    @NonNull
    public final TextView dirTitle;
    @NonNull
    public final CoreIconView icon;
    @NonNull
    public final ConstraintLayout slideItemLayout;
    @NonNull
    public final View view4;

    /**
     * Bindable values read by the concrete subclass. Each stays null until its setter is called,
     * so any code that reads them must allow null.
     */
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected BaseNavigationItem mRlFooterModelItem;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mViewColor;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observable fields
     * it must track, and the four views arrive already looked up from the inflated layout.
     */
    protected BaseNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dirTitle,
        CoreIconView icon,
        ConstraintLayout slideItemLayout,
        View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dirTitle = dirTitle;
        this.icon = icon;
        this.slideItemLayout = slideItemLayout;
        this.view4 = view4;
    }

    /**
     * Abstract, so storing the value and scheduling any rebind is left to the concrete subclass.
     * The getter below only returns what was last stored, or null before the first call.
     */
    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setRlFooterModelItem(@Nullable BaseNavigationItem rlFooterModelItem);

    @Nullable
    public BaseNavigationItem getRlFooterModelItem() {
        return mRlFooterModelItem;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setViewColor(@Nullable Integer viewColor);

    @Nullable
    public Integer getViewColor() {
        return mViewColor;
    }

    /**
     * Uses the library's default component. With attachToRoot false, root only supplies layout
     * parameters and the caller must add the view itself.
     */
    @NonNull
    public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseNavigationItemBinding>inflateInternal(inflater, R.layout.slide_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied
     * until the view is added somewhere.
     */
    @NonNull
    public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseNavigationItemBinding>inflateInternal(inflater, R.layout.slide_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from slide_item. The cast relies on the library returning a
     * binding of this type for that layout id.
     */
    public static BaseNavigationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseNavigationItemBinding)bind(component, view, R.layout.slide_item);
    }
}
