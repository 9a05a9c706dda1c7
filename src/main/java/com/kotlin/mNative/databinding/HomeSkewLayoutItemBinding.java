/*
 * Declares the typed handle for the home_skew_layout_item layout. It holds four view references
 * filled in by the constructor and seven nullable bindable values: a page's name, icon code, icon
 * and text colors, text size, font and a hide-text switch. Static factories inflate the layout or
 * attach to one already inflated. Callers pass values through the abstract setters, and the
 * subclass stores each one in the protected field that the matching getter returns and later
 * applies it to the views. The getters only read those fields and touch no view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class HomeSkewLayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final LinearLayout llPageIcon;
    @NonNull
    public final CoreIconView pageIconView;
    @NonNull
    public final TextView pageName;
    /**
     * Every bindable field starts null and is written only by the subclass setters; null is a
     * legal value and the getters return it unchanged.
     */
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected String mTextSize;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mPageNameText;
    @Bindable
    protected String mPageIconCode;
    @Bindable
    protected Boolean mShouldHideText;

    /**
     * The views are stored exactly as passed, so the subclass must supply them in these slots;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected HomeSkewLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clParent, LinearLayout llPageIcon, CoreIconView pageIconView, TextView pageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.llPageIcon = llPageIcon;
        this.pageIconView = pageIconView;
        this.pageName = pageName;
    }

    /**
     * Abstract so the concrete binding can record which value changed and schedule a rebind when
     * it stores the value.
     */
    public abstract void setPageNameText(@Nullable String pageNameText);

    public abstract void setPageIconCode(@Nullable String pageIconCode);

    public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

    public abstract void setIconColor(@Nullable Integer iconColor);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setTextSize(@Nullable String textSize);

    public abstract void setPageFont(@Nullable String pageFont);

    @Nullable
    public String getPageNameText() {
        return mPageNameText;
    }

    @Nullable
    public String getPageIconCode() {
        return mPageIconCode;
    }

    @Nullable
    public Boolean getShouldHideText() {
        return mShouldHideText;
    }

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    @Nullable
    public String getTextSize() {
        return mTextSize;
    }

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    @NonNull
    public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.home_skew_layout_item producing this binding type.
        return (HomeSkewLayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_skew_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached and without parent layout
        // params.
        return (HomeSkewLayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_skew_layout_item, null, false, component);
    }

    public static HomeSkewLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSkewLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing home_skew_layout_item view tree through the base class's static bind
        // instead of inflating a new one, then narrows the result.
        return (HomeSkewLayoutItemBinding)bind(component, view, R.layout.home_skew_layout_item);
    }
}
