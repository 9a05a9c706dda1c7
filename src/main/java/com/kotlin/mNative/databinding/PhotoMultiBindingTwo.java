/*
 * Binds the photo_adapter_two_layout_item_odd layout, exposing two image views, one plain View
 * divider and one Guideline. It also carries five string properties: textStringOne, textStringTwo,
 * text color, back color and font. Each inflate or bind overload that takes no component supplies
 * DataBindingUtil's default and forwards to the overload that takes one, which passes the layout
 * id to ViewDataBinding. The setters are abstract, so a concrete subclass stores and applies
 * values, while the getters read the protected fields back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PhotoMultiBindingTwo extends ViewDataBinding {

    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final Guideline horizontalSeparator;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageTwo;

    @Bindable
    protected String mTextStringOne;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTextStringTwo;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mBackColor;

    protected PhotoMultiBindingTwo(Object _bindingComponent, View _root, int _localFieldCount,
        View horizontalDivider,
        Guideline horizontalSeparator,
        ImageView imageFirst,
        ImageView imageTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalDivider = horizontalDivider;
        this.horizontalSeparator = horizontalSeparator;
        this.imageFirst = imageFirst;
        this.imageTwo = imageTwo;
    }

    public abstract void setTextStringOne(@Nullable String textStringOne);

    @Nullable
    public String getTextStringOne() {
        return mTextStringOne;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setTextStringTwo(@Nullable String textStringTwo);

    @Nullable
    public String getTextStringTwo() {
        return mTextStringTwo;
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
     * The default-component path delegates onward, so the layout id appears only in the deprecated
     * overloads.
     */
    @NonNull
    public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoMultiBindingTwo>inflateInternal(inflater, R.layout.photo_adapter_two_layout_item_odd, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the layout detached, with no layout parameters from a
        // parent.
        return ViewDataBinding.<PhotoMultiBindingTwo>inflateInternal(inflater, R.layout.photo_adapter_two_layout_item_odd, null, false, component);
    }

    public static PhotoMultiBindingTwo bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoMultiBindingTwo bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of photo_adapter_two_layout_item_odd; the cast narrows the
        // ViewDataBinding result to this type.
        return (PhotoMultiBindingTwo)bind(component, view, R.layout.photo_adapter_two_layout_item_odd);
    }
}
