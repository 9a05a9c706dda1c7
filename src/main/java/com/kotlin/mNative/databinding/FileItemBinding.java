/*
 * Abstract binding for the file_item layout. It exposes six views, among them a label, a capture
 * row with its image and a delete icon. It keeps four bindable values: a FieldItem, a
 * StyleAndNavigation, a Language and a content font name. A subclass implements the setters, which
 * store a value and update the views; the getters only return the stored field. The static inflate
 * and bind factories produce instances tied to R.layout.file_item, using the default binding
 * component unless one is passed.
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

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class FileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView captureFile;
    @NonNull
    public final LinearLayout captureFileView;
    @NonNull
    public final LinearLayout clickCaptureFile;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView label;
    /**
     * Starts null and is assigned only by the subclass setter, so the getter returns null until
     * setFieldItem runs.
     */
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected Language mLanguageSetting;
    @Bindable
    protected String mContentFont;
    @NonNull
    public final RelativeLayout mItemView;

    /**
     * The subclass supplies these views after mapping the inflated layout. _localFieldCount sizes
     * the base class's table of observed objects.
     */
    protected FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView captureFile, LinearLayout captureFileView, LinearLayout clickCaptureFile,
        ImageView delete, TextView label, RelativeLayout mItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureFile = captureFile;
        this.captureFileView = captureFileView;
        this.clickCaptureFile = clickCaptureFile;
        this.delete = delete;
        this.label = label;
        this.mItemView = mItemView;
    }

    public abstract void setFieldItem(@Nullable FieldItem fieldItem);

    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    /**
     * In FileItemBindingImpl this value supplies the as_upload_file text shown in the upload
     * prompt view.
     */
    public abstract void setLanguageSetting(@Nullable Language languageSetting);

    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    /**
     * With attachToRoot false, the inflated view is returned detached and root only lends layout
     * parameters.
     */
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates here with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view has no parent layout parameters.
     */
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, null, false, component);
    }

    /**
     * Expects a view inflated from file_item; the bound result is cast to this type.
     */
    @NonNull
    public static FileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FileItemBinding)bind(component, view, R.layout.file_item);
    }
}
