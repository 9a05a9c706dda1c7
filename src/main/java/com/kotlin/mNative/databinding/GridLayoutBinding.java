/*
 * Exposes the grid_layout root ConstraintLayout and its photo ImageView, and declares five
 * bindable String properties (font, count, text, text colour and background colour) stored in
 * protected fields. The setters are abstract, so a concrete subclass must store each value and
 * schedule the view update; the getters here only read the stored field back. The static inflate
 * and bind factories all resolve to R.layout.grid_layout and take
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class GridLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView photoIv;

    @Bindable
    protected String mFont;
    @Bindable
    protected String mCount;
    @Bindable
    protected String mTextString;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mBackColor;

    /**
     * Only subclasses construct this, passing the views found in the inflated layout; the view
     * fields are final once set.
     */
    protected GridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainLayout,
        ImageView photoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.photoIv = photoIv;
    }

    /**
     * Abstract; the subclass decides how the font string reaches the views.
     */
    public abstract void setFont(@Nullable String font);

    /**
     * Returns the last stored value, or null if setFont has not been called yet.
     */
    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setTextString(@Nullable String textString);

    @Nullable
    public String getTextString() {
        return mTextString;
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

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout params.
     */
    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached and has no parent layout params.
     */
    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from grid_layout; the cast assumes that layout.
     */
    public static GridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridLayoutBinding)bind(component, view, R.layout.grid_layout);
    }
}
