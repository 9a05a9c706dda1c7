/*
 * Wraps the single pageName TextView of the halflist_list_item layout and holds five bindable
 * styling values for it. The text, size and font are strings, while the border and text colours
 * are Integer. Each setter is abstract, so the subclass stores the value and pushes it to the
 * view, and the getters return the stored field. Every static factory resolves to
 * R.layout.halflist_list_item, either inflating fresh views or binding existing ones, and fills in
 * the default component when none is passed.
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

public abstract class HalfListLayoutItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageName;

    /**
     * Size and font stay strings while both colours are boxed Integer values, so callers pass a
     * colour int for those; null means the value is unset.
     */
    @Bindable
    protected String mTextSize;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Integer mBorderColor;
    /**
     * Text meant for pageName; it stays null until setPageNameText is called.
     */
    @Bindable
    protected String mPageNameText;
    @Bindable
    protected Integer mTextColor;

    /**
     * Called only by subclasses, with the TextView located in the inflated layout.
     */
    protected HalfListLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageName = pageName;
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

    /**
     * Takes a boxed Integer, so null is accepted and means no border colour has been set.
     */
    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setPageNameText(@Nullable String pageNameText);

    @Nullable
    public String getPageNameText() {
        return mPageNameText;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    /**
     * attachToRoot true adds the new view to root; with false, root only provides layout params.
     */
    @NonNull
    public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HalfListLayoutItemBinding>inflateInternal(inflater, R.layout.halflist_list_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the row comes back detached.
     */
    @NonNull
    public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HalfListLayoutItemBinding>inflateInternal(inflater, R.layout.halflist_list_item, null, false, component);
    }

    /**
     * Binds a view already inflated from halflist_list_item; the cast assumes that layout.
     */
    public static HalfListLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HalfListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HalfListLayoutItemBinding)bind(component, view, R.layout.halflist_list_item);
    }
}
