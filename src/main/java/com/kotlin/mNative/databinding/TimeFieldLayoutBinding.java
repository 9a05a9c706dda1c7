/*
 * Binds the time_field_layout views (three guidelines, a ConstraintLayout and three text views) to
 * six @Bindable values: a CustomMultiItem field, a StyleAndNavigation style, a content font and
 * color, an availability flag and an unavailability text. Values go in through abstract setters,
 * and the getters return the stored fields, which are null until set. Instances come only from
 * inflate or bind, and both pass R.layout.time_field_layout to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class TimeFieldLayoutBinding extends ViewDataBinding {

    /**
     * Guidelines are views too, so they are exposed alongside the text views even though they only
     * position other children.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final Guideline textGuideline;
    @NonNull
    public final ConstraintLayout textItemLayout;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvInfoIcon;
    @NonNull
    public final TextView tvTextValue;

    /**
     * mStyle and mField hold model objects rather than plain values, and the getters return the
     * stored reference without copying it.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected StyleAndNavigation mStyle;
    /**
     * As a Boolean this has three states, null, true and false, and a reader of
     * getIsTimeSlotAvailable must handle all three.
     */
    @Bindable
    protected Boolean mIsTimeSlotAvailable;
    @Bindable
    protected CustomMultiItem mField;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mTimeSlotUnavailabilityText;

    /**
     * The seven views arrive in a fixed order that the subclass must match; swapping two of the
     * TextView arguments would still compile but bind the wrong views.
     */
    protected TimeFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline,
        Guideline infoGuideline,
        Guideline textGuideline,
        ConstraintLayout textItemLayout,
        TextView tvIcon,
        TextView tvInfoIcon,
        TextView tvTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.textGuideline = textGuideline;
        this.textItemLayout = textItemLayout;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
        this.tvTextValue = tvTextValue;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Abstract; the field changes only when a subclass implements this setter.
     */
    public abstract void setIsTimeSlotAvailable(@Nullable Boolean isTimeSlotAvailable);

    @Nullable
    public Boolean getIsTimeSlotAvailable() {
        return mIsTimeSlotAvailable;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    public abstract void setContentColor(@Nullable Integer contentColor);

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setTimeSlotUnavailabilityText(@Nullable String timeSlotUnavailabilityText);

    @Nullable
    public String getTimeSlotUnavailabilityText() {
        return mTimeSlotUnavailabilityText;
    }

    @NonNull
    public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with R.layout.time_field_layout, either
        // here or in the two-argument variant.
        return ViewDataBinding.<TimeFieldLayoutBinding>inflateInternal(inflater, R.layout.time_field_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned tree has no parent layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<TimeFieldLayoutBinding>inflateInternal(inflater, R.layout.time_field_layout, null, false, component);
    }

    public static TimeFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from time_field_layout, since the result is cast to this type.
        return (TimeFieldLayoutBinding)bind(component, view, R.layout.time_field_layout);
    }
}
