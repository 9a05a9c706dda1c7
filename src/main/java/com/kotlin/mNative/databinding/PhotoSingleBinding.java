/*
 * Binds the photo_adapter_five_layout_item_even layout, exposing its single image view and four
 * string properties: font, text string, text color and back color. The odd layout of the same
 * name, photo_adapter_five_layout_item_odd, is bound by PhotoMultiBinding. The inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that name the layout id. Abstract setters leave applying values to a concrete subclass, and the
 * getters return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PhotoSingleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageFirst;

    /**
     * Each property starts as null and stays null until the concrete setter stores a value. The
     * getters return them as they are.
     */
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTextString;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mBackColor;

    /**
     * Only one view follows the ViewDataBinding arguments, and it is kept in the final imageFirst
     * field.
     */
    protected PhotoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
    }

    /**
     * Abstract; the matching getter returns whatever the implementation kept in mFont.
     */
    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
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
     * attachToRoot true adds the inflated view to root. False leaves it detached and uses root
     * only for layout parameters.
     */
    @NonNull
    public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoSingleBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_even, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a standalone view with no parent layout
        // parameters.
        return ViewDataBinding.<PhotoSingleBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_even, null, false, component);
    }

    public static PhotoSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from photo_adapter_five_layout_item_even and narrows the
        // result by cast.
        return (PhotoSingleBinding)bind(component, view, R.layout.photo_adapter_five_layout_item_even);
    }
}
