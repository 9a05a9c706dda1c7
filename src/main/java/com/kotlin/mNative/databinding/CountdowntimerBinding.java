/*
 * Declares the countdowntimer layout's views as final fields along with a bindable list item, and
 * supplies static factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.countdowntimer, using DataBindingUtil's
 * default component when none is given. A concrete subclass provides setListItem; getListItem only
 * returns the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.ListItem;

public abstract class CountdowntimerBinding extends ViewDataBinding {
    @NonNull
    public final TextView clock;
    @NonNull
    public final TextView displayTime;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final LinearLayout relativeLayout;
    @Bindable
    protected ListItem mListItem;

    /**
     * Receives views the subclass has already located and only stores them; the parameter order
     * must match what the subclass passes.
     */
    protected CountdowntimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView clock, TextView displayTime, TextView eventName, FrameLayout frameLayout,
        LinearLayout linearLayout3, ImageView pageBackgroundOverlay, LinearLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clock = clock;
        this.displayTime = displayTime;
        this.eventName = eventName;
        this.frameLayout = frameLayout;
        this.linearLayout3 = linearLayout3;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Each concrete binding decides how a new item reaches the views.
     */
    public abstract void setListItem(@Nullable ListItem listItem);

    @Nullable
    public ListItem getListItem() {
        return mListItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with root null it gets no layout
     * params from a parent.
     */
    @NonNull
    public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged, and the layout id fixes which layout
        // is inflated.
        return ViewDataBinding.<CountdowntimerBinding>inflateInternal(inflater, R.layout.countdowntimer, root, attachToRoot, component);
    }

    @NonNull
    public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the view stays
        // detached.
        return ViewDataBinding.<CountdowntimerBinding>inflateInternal(inflater, R.layout.countdowntimer, null, false, component);
    }

    @NonNull
    public static CountdowntimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static CountdowntimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here being countdowntimer.
        return (CountdowntimerBinding)bind(component, view, R.layout.countdowntimer);
    }
}
