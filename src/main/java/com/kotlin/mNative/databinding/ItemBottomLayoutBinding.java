/*
 * Connects the item_bottom_layout layout to an icon view, a page-name label and ten nullable
 * values covering text size, font, icon URL, colours, two visibility flags and a display name.
 * Each value goes in through an abstract setter that a concrete subclass must supply, and comes
 * back out through a getter that reads the matching protected field. Callers first get an instance
 * from one of the static inflate or bind factories. Every factory hands the item_bottom_layout
 * resource id to the data binding runtime. The caller then fills the values through the setters.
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
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class ItemBottomLayoutBinding extends ViewDataBinding {

    /**
     * Both view references are assigned once in the constructor and are marked non-null, so
     * callers can reach the icon and the label directly without looking them up in the hierarchy.
     */
    @NonNull
    public final CoreIconView iconView;
    @NonNull
    public final TextView pageNameTv;

    /**
     * Every bindable field starts as null and keeps that value until something assigns it. A
     * getter returns the raw field, so a null result can mean either that the value was never set
     * or that it was set to null.
     */
    @Bindable
    protected String mTextSize;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mIconUrl;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mCircularBgColor;
    /**
     * These flags are boxed Booleans and may be null. Unboxing a null from getHideIcon() or
     * getIsTextAvailable() into a primitive boolean throws NullPointerException, so check for null
     * first.
     */
    @Bindable
    protected Boolean mHideIcon;
    @Bindable
    protected Boolean mIsTextAvailable;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mPageDisplayName;

    /**
     * Takes the already-inflated root and its two child views. _bindingComponent, _root and
     * _localFieldCount are passed unchanged to ViewDataBinding before the view fields are stored.
     */
    protected ItemBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView iconView,
        TextView pageNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.pageNameTv = pageNameTv;
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored and when the views
     * refresh. The getter below only reads mTextSize and has no effect on the views.
     */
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

    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setCircularBgColor(@Nullable Integer circularBgColor);

    @Nullable
    public Integer getCircularBgColor() {
        return mCircularBgColor;
    }

    public abstract void setHideIcon(@Nullable Boolean hideIcon);

    @Nullable
    public Boolean getHideIcon() {
        return mHideIcon;
    }

    public abstract void setIsTextAvailable(@Nullable Boolean isTextAvailable);

    @Nullable
    public Boolean getIsTextAvailable() {
        return mIsTextAvailable;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setPageDisplayName(@Nullable String pageDisplayName);

    @Nullable
    public String getPageDisplayName() {
        return mPageDisplayName;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root. With false, root only supplies layout parameters, and root may be null.
     */
    @NonNull
    public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the root element's layout parameters are not resolved against
     * a container. The caller must add the returned getRoot() view to a parent itself.
     */
    @NonNull
    public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_bottom_layout hierarchy. The runtime returns
     * a generic ViewDataBinding, which is cast to this type.
     */
    public static ItemBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomLayoutBinding)bind(component, view, R.layout.item_bottom_layout);
    }
}
