/*
 * Holds ten views of the twitter_fragment layout: a button, a card, text views for the name and
 * two counts, images, a progress bar, a RecyclerView and a RelativeLayout. Four @Bindable String
 * values sit alongside them: background, icon name, text color and icon color. Callers get an
 * instance from inflate or bind, set values through the abstract setters and read them with the
 * getters, which return null until set. Every factory method passes R.layout.twitter_fragment to
 * ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class TwitterLayoutBinding extends ViewDataBinding {

    /**
     * All ten view references are final, non-null per their annotations, and fixed once the
     * constructor assigns them.
     */
    @NonNull
    public final Button btnView;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView followersCount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView statusCount;

    /**
     * The colors here are Strings, not Integers as in some other bindings, so any parsing falls to
     * whatever reads them.
     */
    @Bindable
    protected String mBgBackground;
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mIconColor;

    /**
     * Ten views of mixed types arrive in one fixed order; a subclass passing two TextViews or two
     * ImageViews in swapped positions would compile but bind the wrong ones.
     */
    protected TwitterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnView,
        CardView cardview,
        TextView followersCount,
        ImageView image,
        TextView name,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        RecyclerView recyclerView,
        RelativeLayout relativeLayout,
        TextView statusCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.cardview = cardview;
        this.followersCount = followersCount;
        this.image = image;
        this.name = name;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.statusCount = statusCount;
    }

    /**
     * Abstract, as is every setter here, so mBgBackground changes only through a subclass.
     */
    public abstract void setBgBackground(@Nullable String bgBackground);

    @Nullable
    public String getBgBackground() {
        return mBgBackground;
    }

    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    /**
     * Uses DataBindingUtil's default component; a non-null root still supplies layout params when
     * attachToRoot is false.
     */
    @NonNull
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument path also ends here, and both inflate with R.layout.twitter_fragment.
        return ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, R.layout.twitter_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attach, the caller must place the returned tree in a parent.
        return ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, R.layout.twitter_fragment, null, false, component);
    }

    public static TwitterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwitterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from twitter_fragment, or the cast to this type fails.
        return (TwitterLayoutBinding)bind(component, view, R.layout.twitter_fragment);
    }
}
