/*
 * Binds the schedule dialog layout: a title text, a close icon, a separator and a RecyclerView for
 * the days. The dialog title string and the form style are its bindable values. A caller creates
 * it through inflate or bind, then sets title and style through the abstract setters, which a
 * subclass implements to store each value and refresh the views. The getters return those stored
 * values and give null until the matching setter runs.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class FormScheduleDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dayRecyclerView;
    @NonNull
    public final ImageView ivCloseIcon;
    @NonNull
    public final TextView tvScheduleText;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * Title text for the dialog, kept as a plain String rather than a model object.
     */
    @Bindable
    protected String mScheduleTitle;
    @Bindable
    protected StyleAndNavigation mStyle;

    /**
     * Views must arrive in the same order as the fields are assigned: days list, close icon, title
     * text, separator.
     */
    protected FormScheduleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dayRecyclerView,
        ImageView ivCloseIcon,
        TextView tvScheduleText,
        View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRecyclerView = dayRecyclerView;
        this.ivCloseIcon = ivCloseIcon;
        this.tvScheduleText = tvScheduleText;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setScheduleTitle(@Nullable String scheduleTitle);

    @Nullable
    public String getScheduleTitle() {
        return mScheduleTitle;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    @NonNull
    public static FormScheduleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormScheduleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormScheduleDialogBinding>inflateInternal(inflater, R.layout.form_schedule_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the dialog's root view unattached until the caller places
     * it.
     */
    @NonNull
    public static FormScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormScheduleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormScheduleDialogBinding>inflateInternal(inflater, R.layout.form_schedule_dialog, null, false, component);
    }

    /**
     * Wraps a view already built from form_schedule_dialog.
     */
    public static FormScheduleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormScheduleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormScheduleDialogBinding)bind(component, view, R.layout.form_schedule_dialog);
    }
}
