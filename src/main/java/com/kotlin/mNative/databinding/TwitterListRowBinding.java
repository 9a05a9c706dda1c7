/*
 * Binds one twitter_list_row item, exposing its image and four text views: name, sub name,
 * description and retweet text. It has no bindable variables, so a caller uses it only to reach
 * these views after inflate or bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class TwitterListRowBinding extends ViewDataBinding {

    /**
     * The five view references are final and set once in the constructor.
     */
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView retweetText;
    @NonNull
    public final TextView subName;

    /**
     * The parameter order is alphabetical by field name, not layout order, and the subclass must
     * pass its views in exactly this sequence.
     */
    protected TwitterListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description,
        ImageView imageView,
        TextView name,
        TextView retweetText,
        TextView subName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageView = imageView;
        this.name = name;
        this.retweetText = retweetText;
        this.subName = subName;
    }

    @NonNull
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path resolves here or in the two-argument overload, using
        // R.layout.twitter_list_row.
        return ViewDataBinding.<TwitterListRowBinding>inflateInternal(inflater, R.layout.twitter_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached tree with no parent layout
        // params.
        return ViewDataBinding.<TwitterListRowBinding>inflateInternal(inflater, R.layout.twitter_list_row, null, false, component);
    }

    public static TwitterListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwitterListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from twitter_list_row.
        return (TwitterListRowBinding)bind(component, view, R.layout.twitter_list_row);
    }
}
