/*
 * Binds the schedule day layout. It holds a RecyclerView for hours and a separator view, plus four
 * string properties: content colour, content text size, font name and day name. Instances come
 * from inflate, which builds R.layout.schedule_day_layout, or from bind, which attaches to a view
 * that is already inflated. The abstract setters leave the effect of each string to a concrete
 * subclass, and the getters read back the fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class ScheduleDayLayout extends ViewDataBinding {

    /**
     * Holds the hours list; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView hoursRecyclerView;
    @NonNull
    public final View separatorView;

    /**
     * All four properties are plain strings and stay null until assigned; this class does no
     * parsing or checking of colour or size text.
     */
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mFontName;
    @Bindable
    protected String mDayName;

    /**
     * Only the two views are wired here; the bindable fields keep their null default after
     * construction.
     */
    protected ScheduleDayLayout(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView hoursRecyclerView,
        View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursRecyclerView = hoursRecyclerView;
        this.separatorView = separatorView;
    }

    /**
     * Accepts null; what a null colour means for the views is left to the implementing subclass.
     */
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

    public abstract void setDayName(@Nullable String dayName);

    @Nullable
    public String getDayName() {
        return mDayName;
    }

    @NonNull
    public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // view is also added to it.
        return ViewDataBinding.<ScheduleDayLayout>inflateInternal(inflater, R.layout.schedule_day_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view has no parent layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.<ScheduleDayLayout>inflateInternal(inflater, R.layout.schedule_day_layout, null, false, component);
    }

    public static ScheduleDayLayout bind(@NonNull View view) {
        // Binds to a view that was already built from schedule_day_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleDayLayout bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped result of ViewDataBinding.bind for this layout id.
        return (ScheduleDayLayout)bind(component, view, R.layout.schedule_day_layout);
    }
}
