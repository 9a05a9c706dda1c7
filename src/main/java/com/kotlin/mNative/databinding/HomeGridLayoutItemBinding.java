/*
 * Exposes the home_grid_layout_item views, which are a parent ConstraintLayout, a CoreIconView and
 * a page-name TextView. It also holds seven bindable values for one grid cell: whether to hide the
 * text, the text size, font, name text and icon code, and the icon and text colours. The setters
 * are abstract, so a subclass stores each value and applies it, and the getters return what was
 * stored. The static factories inflate home_grid_layout_item or bind an existing view of it,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class HomeGridLayoutItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final CoreIconView pageIconView;
    @NonNull
    public final TextView pageName;

    /**
     * A boxed Boolean, so it has three states: true, false, and null before any setter call.
     */
    @Bindable
    protected Boolean mShouldHideText;
    @Bindable
    protected String mTextSize;
    @Bindable
    protected String mPageFont;
    /**
     * The colours are Integer values while size and font are strings, so a colour int goes here,
     * not a colour string.
     */
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected String mPageNameText;
    /**
     * The icon code is a String; nothing in this class checks or converts it.
     */
    @Bindable
    protected String mPageIconCode;
    @Bindable
    protected Integer mTextColor;

    /**
     * Subclasses supply the three views in this order.
     */
    protected HomeGridLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParent,
        CoreIconView pageIconView,
        TextView pageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.pageIconView = pageIconView;
        this.pageName = pageName;
    }

    /**
     * Abstract; the subclass decides how the flag affects pageName.
     */
    public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

    @Nullable
    public Boolean getShouldHideText() {
        return mShouldHideText;
    }

    public abstract void setTextSize(@Nullable String textSize);

    @Nullable
    public String getTextSize() {
        return mTextSize;
    }

    public abstract void setPageFont(@Nullable String pageFont);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setPageNameText(@Nullable String pageNameText);

    @Nullable
    public String getPageNameText() {
        return mPageNameText;
    }

    public abstract void setPageIconCode(@Nullable String pageIconCode);

    @Nullable
    public String getPageIconCode() {
        return mPageIconCode;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout params.
     */
    @NonNull
    public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGridLayoutItemBinding>inflateInternal(inflater, R.layout.home_grid_layout_item, root, attachToRoot, component);
    }

    /**
     * Null parent, so the cell comes back detached.
     */
    @NonNull
    public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeGridLayoutItemBinding>inflateInternal(inflater, R.layout.home_grid_layout_item, null, false, component);
    }

    /**
     * Binds an existing home_grid_layout_item view; the cast assumes that layout.
     */
    public static HomeGridLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGridLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeGridLayoutItemBinding)bind(component, view, R.layout.home_grid_layout_item);
    }
}
