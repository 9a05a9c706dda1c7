/*
 * Wraps a view tree inflated from the db_personal_details_layout2 layout. It exposes its
 * RecyclerView and ImageView as final fields, and four nullable String properties (content color,
 * size, font, indent) that layout expressions can observe. An instance comes from a static inflate
 * method, which builds a new view tree, or from bind, which wraps a view already inflated from
 * this layout. Both routes end in ViewDataBinding and use DataBindingUtil's default component
 * unless the deprecated overloads are given one. Setters are abstract and getters only read the
 * protected fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class DbPersonalDetailsLayout2Binding extends ViewDataBinding {

    /**
     * Final, so this reference is fixed by the constructor for the life of the binding.
     */
    @NonNull
    public final RecyclerView rcvPersonalDetails;
    @NonNull
    public final ImageView userImageview;

    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mIndent;

    /**
     * Protected: callers go through inflate or bind, which find the child views and pass them
     * here; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected DbPersonalDetailsLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvPersonalDetails,
        ImageView userImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvPersonalDetails = rcvPersonalDetails;
        this.userImageview = userImageview;
    }

    /**
     * Abstract: the concrete subclass decides how a new value reaches the views; null is accepted.
     */
    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setIndent(@Nullable String indent);

    @Nullable
    public String getIndent() {
        return mIndent;
    }

    @NonNull
    public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rules apply: with attachToRoot true the tree is added to root,
        // and a null root means no parent layout params are applied.
        return ViewDataBinding.<DbPersonalDetailsLayout2Binding>inflateInternal(inflater, R.layout.db_personal_details_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<DbPersonalDetailsLayout2Binding>inflateInternal(inflater, R.layout.db_personal_details_layout2, null, false, component);
    }

    public static DbPersonalDetailsLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbPersonalDetailsLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast relies on the
        // view coming from db_personal_details_layout2.
        return (DbPersonalDetailsLayout2Binding)bind(component, view, R.layout.db_personal_details_layout2);
    }
}
