/*
 * Declares the abstract binding for the add_image_new_item layout: six public view references
 * fixed at construction, four bindable variables read through plain getters, and static inflate
 * and bind factories. Concrete subclasses implement the setters, which store the variable and
 * schedule a rebind. The overloads without a component pass DataBindingUtil's default component,
 * and those taking a component are deprecated.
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

public abstract class AddImageNewItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView captureImage;
    @NonNull
    public final LinearLayout captureImageView;
    @NonNull
    public final LinearLayout clickCaptureImage;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView label;
    @NonNull
    public final RelativeLayout mItemView;
    /**
     * The four variables are protected so a subclass setter can write them and its executeBindings
     * can read them; each getter returns the last stored value, which is null until its setter
     * runs.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation mStyleNavigation;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language mLanguageSetting;
    @Bindable
    protected String mContentFont;

    /**
     * The subclass finds and casts the views and passes them in this parameter order; the local
     * field count tells the base class how many observable objects the subclass may register.
     */
    protected AddImageNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView captureImage, LinearLayout captureImageView, LinearLayout clickCaptureImage, ImageView delete, TextView label, RelativeLayout mItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureImage = captureImage;
        this.captureImageView = captureImageView;
        this.clickCaptureImage = clickCaptureImage;
        this.delete = delete;
        this.label = label;
        this.mItemView = mItemView;
    }
    /**
     * Each setter is abstract, so the subclass decides which dirty bit a variable sets and what is
     * rebound.
     */
    public abstract void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }
    public abstract void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language getLanguageSetting() {
        return mLanguageSetting;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @NonNull
    public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the fixed add_image_new_item layout into root, attaching it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.add_image_new_item, root, attachToRoot, component);
    }
    @NonNull
    public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.add_image_new_item, null, false, component);
    }
    public static AddImageNewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddImageNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (AddImageNewItemBinding)bind(component, view, com.kotlin.mNative.R.layout.add_image_new_item);
    }
}
