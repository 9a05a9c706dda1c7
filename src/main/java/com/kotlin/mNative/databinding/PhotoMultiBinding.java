/*
 * Holds typed references to the views of the photo_adapter_five_layout_item_odd layout, plus seven
 * string properties for four text strings, back color, text color and font. The views are four
 * image slots, two plain View dividers and two Guidelines. Each inflate or bind overload that
 * takes no component fills in DataBindingUtil's default component. It then forwards to the
 * overload that takes one, which hands the layout id to ViewDataBinding. The setters are abstract,
 * so a concrete subclass decides how a value reaches the views, and the getters only read back the
 * protected fields.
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

public abstract class PhotoMultiBinding extends ViewDataBinding {

    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final Guideline horizontalSeparator;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final View verticalDivider;
    @NonNull
    public final Guideline verticalSeparator;

    @Bindable
    protected String mTextStringTwo;
    @Bindable
    protected String mBackColor;
    @Bindable
    protected String mTextStringOne;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mTextStringFour;
    @Bindable
    protected String mTextStringThree;

    /**
     * Views arrive in alphabetical order of their names (imageFirst, imageFour, imageThree,
     * imageTwo), not in slot order. A caller must keep that order: passing First, Two, Three, Four
     * positionally would put the second image in imageFour and the fourth in imageTwo.
     */
    protected PhotoMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View horizontalDivider,
        Guideline horizontalSeparator,
        ImageView imageFirst,
        ImageView imageFour,
        ImageView imageThree,
        ImageView imageTwo,
        View verticalDivider,
        Guideline verticalSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalDivider = horizontalDivider;
        this.horizontalSeparator = horizontalSeparator;
        this.imageFirst = imageFirst;
        this.imageFour = imageFour;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.verticalDivider = verticalDivider;
        this.verticalSeparator = verticalSeparator;
    }

    /**
     * Abstract, so the subclass decides how the text reaches the layout. getTextStringTwo returns
     * only the field, so it reflects whatever that implementation stored.
     */
    public abstract void setTextStringTwo(@Nullable String textStringTwo);

    @Nullable
    public String getTextStringTwo() {
        return mTextStringTwo;
    }

    public abstract void setBackColor(@Nullable String backColor);

    @Nullable
    public String getBackColor() {
        return mBackColor;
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

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setTextStringFour(@Nullable String textStringFour);

    @Nullable
    public String getTextStringFour() {
        return mTextStringFour;
    }

    public abstract void setTextStringThree(@Nullable String textStringThree);

    @Nullable
    public String getTextStringThree() {
        return mTextStringThree;
    }

    /**
     * Fills in the default component and delegates. With attachToRoot false, root only supplies
     * layout parameters, and the returned root view is not added to it.
     */
    @NonNull
    public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout named by this id and returns the binding typed as
        // PhotoMultiBinding.
        return ViewDataBinding.<PhotoMultiBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_odd, root, attachToRoot, component);
    }

    /**
     * Ends in the overload that passes null and false, so the view is inflated with no parent and
     * gets no parent layout parameters.
     */
    @NonNull
    public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PhotoMultiBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_odd, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one, again with the default
     * component.
     */
    public static PhotoMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this class. The layout id ties
        // the view to photo_adapter_five_layout_item_odd.
        return (PhotoMultiBinding)bind(component, view, R.layout.photo_adapter_five_layout_item_odd);
    }
}
