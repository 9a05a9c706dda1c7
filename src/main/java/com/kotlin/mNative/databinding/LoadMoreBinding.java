/*
 * Binding type for loadmore_layout, exposing its single text view and four bindable strings: font,
 * text colour, background colour and the show-more label. Getters return the stored fields, and
 * storing a value is left to the abstract setters' implementation. Every inflate and bind overload
 * resolves to loadmore_layout, and the short forms use the default component from DataBindingUtil.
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

public abstract class LoadMoreBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the inflated tree and never reassigned.
     */
    @NonNull
    public final TextView loadMoreTv;

    @Bindable
    protected String mFont;
    /**
     * Colours here are Strings, unlike the Integer colours of LinearLayoutItemBinding, so a value
     * held for one cannot be passed unchanged to the other.
     */
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mBackColor;
    @Bindable
    protected String mShowmoreText;

    protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loadMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreTv = loadMoreTv;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setBackColor(@Nullable String backColor);

    @Nullable
    public String getBackColor() {
        return mBackColor;
    }

    public abstract void setShowmoreText(@Nullable String showmoreText);

    @Nullable
    public String getShowmoreText() {
        // Returns null until setShowmoreText has stored a value.
        return mShowmoreText;
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and with true the
        // inflated view is also added to it.
        return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.loadmore_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached until a caller adds it.
        return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.loadmore_layout, null, false, component);
    }

    public static LoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoadMoreBinding)bind(component, view, R.layout.loadmore_layout);
    }
}
