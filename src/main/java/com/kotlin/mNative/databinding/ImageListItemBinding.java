/*
 * Abstract binding for the image_list_item layout. It exposes an image, two containers and a title
 * view as final fields, and holds a bindable AppData style whose setter a subclass implements. The
 * static inflate methods create the item's views and binding together, with or without a parent.
 * bind wraps an item that is already inflated.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.AppData;
import com.kotlin.mNative.R;

public abstract class ImageListItemBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor and is annotated non-null.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView title;

    /**
     * Style model that backs getStyle. It may be null and is published under its BR id for
     * observers and setVariable.
     */
    @Bindable
    protected AppData mStyle;

    /**
     * Views must be passed in this parameter order; _localFieldCount is the number of fields the
     * subclass observes.
     */
    protected ImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img,
        LinearLayout ll,
        RelativeLayout rl,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ll = ll;
        this.rl = rl;
        this.title = title;
    }

    /**
     * A subclass decides how the style reaches the views; here it is only stored and exposed.
     */
    public abstract void setStyle(@Nullable AppData style);

    @Nullable
    public AppData getStyle() {
        return mStyle;
    }

    @NonNull
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from image_list_item, using the default component.
     */
    public static ImageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageListItemBinding)bind(component, view, R.layout.image_list_item);
    }
}
