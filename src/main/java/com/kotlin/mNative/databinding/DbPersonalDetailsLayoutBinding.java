/*
 * Wraps a view tree inflated from db_personal_details_layout and exposes four of its views as
 * final fields: a LinearLayout, a RecyclerView, a ConstraintLayout and an ImageView. It also holds
 * three observable properties, a raw List of bio values and String image URL and color, that the
 * layout's expressions can read. Instances come from the static inflate methods, which create the
 * views, or from bind, which attaches to a view already built from this layout. The no-component
 * overloads fill in DataBindingUtil's default component. Values enter only through the abstract
 * setters; the getters just return the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import java.util.List;

public abstract class DbPersonalDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Public final view references, assigned once by the constructor and never null by contract.
     */
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final RecyclerView itemRecyclerview;
    @NonNull
    public final ConstraintLayout layoutCl;
    @NonNull
    public final ImageView userImageview;

    /**
     * A raw List with no element type, so nothing here checks what items it holds and readers must
     * cast each element.
     */
    @Bindable
    protected List mPersonalBioValue;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mColor;

    /**
     * Receives child views already located in the inflated tree; the binding component, root and
     * local field count go straight to ViewDataBinding.
     */
    protected DbPersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemLl,
        RecyclerView itemRecyclerview,
        ConstraintLayout layoutCl,
        ImageView userImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.itemRecyclerview = itemRecyclerview;
        this.layoutCl = layoutCl;
        this.userImageview = userImageview;
    }

    /**
     * Abstract; the subclass implementation decides how the list reaches the views, and null is
     * allowed.
     */
    public abstract void setPersonalBioValue(@Nullable List personalBioValue);

    @Nullable
    public List getPersonalBioValue() {
        // Returns the same List reference the field holds, not a copy, so changes through it are
        // seen by the binding.
        return mPersonalBioValue;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.<DbPersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.db_personal_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the caller to attach the root view.
        return ViewDataBinding.<DbPersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.db_personal_details_layout, null, false, component);
    }

    public static DbPersonalDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbPersonalDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from db_personal_details_layout; the layout id
        // selects the binding type.
        return (DbPersonalDetailsLayoutBinding)bind(component, view, R.layout.db_personal_details_layout);
    }
}
