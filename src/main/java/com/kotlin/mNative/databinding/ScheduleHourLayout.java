/*
 * Binds the schedule hour row layout, whose only view reference is one TextView, to four string
 * properties: content colour, content text size, font name and hour duration. An instance comes
 * from inflate on R.layout.schedule_hour_layout or from bind on an existing view. The setters are
 * abstract, and the getters return the stored strings.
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

public abstract class ScheduleHourLayout extends ViewDataBinding {

    /**
     * The only view this binding holds, fixed at construction.
     */
    @NonNull
    public final TextView tvScheduleHours;

    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mFontName;
    /**
     * Like the other three strings, this one is null until set and its getter returns it as is; no
     * format is checked here.
     */
    @Bindable
    protected String mHourDuration;

    /**
     * Passes _localFieldCount through to ViewDataBinding and keeps the TextView; the bindable
     * strings are left null.
     */
    protected ScheduleHourLayout(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvScheduleHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScheduleHours = tvScheduleHours;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setFontName(@Nullable String fontName);

    @Nullable
    public String getFontName() {
        return mFontName;
    }

    /**
     * Abstract; null is accepted, and any view update happens in the implementing subclass.
     */
    public abstract void setHourDuration(@Nullable String hourDuration);

    @Nullable
    public String getHourDuration() {
        return mHourDuration;
    }

    @NonNull
    public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot and returns the view detached.
        return ViewDataBinding.<ScheduleHourLayout>inflateInternal(inflater, R.layout.schedule_hour_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no root, so no layout params from a parent are applied.
        return ViewDataBinding.<ScheduleHourLayout>inflateInternal(inflater, R.layout.schedule_hour_layout, null, false, component);
    }

    public static ScheduleHourLayout bind(@NonNull View view) {
        // The same default-component shortcut as inflate, for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleHourLayout bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build, and the cast
        // narrows the result to this type.
        return (ScheduleHourLayout)bind(component, view, R.layout.schedule_hour_layout);
    }
}
