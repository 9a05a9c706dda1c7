/*
 * Gives typed access to the education_dictionary_header_name layout. It keeps a reference to that
 * layout's single header TextView and two nullable color variables. Its static factories either
 * inflate the layout or wrap a view that is already inflated. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, so every path
 * ends in inflateInternal or bind with the same layout id. The color setters are abstract, so a
 * subclass decides how a color reaches the view; the getters only read back the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class EducationDictionaryDataHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHeader;

    @Bindable
    protected Integer mViewBackgroundColor;
    @Bindable
    protected Integer mTextColor;

    protected EducationDictionaryDataHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    public abstract void setViewBackgroundColor(@Nullable Integer viewBackgroundColor);

    @Nullable
    public Integer getViewBackgroundColor() {
        return mViewBackgroundColor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    @NonNull
    public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EducationDictionaryDataHeaderLayoutBinding>inflateInternal(inflater, R.layout.education_dictionary_header_name, root, attachToRoot, component);
    }

    @NonNull
    public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It passes a null parent and false, so the view is created detached and no parent layout
        // parameters are applied.
        return ViewDataBinding.<EducationDictionaryDataHeaderLayoutBinding>inflateInternal(inflater, R.layout.education_dictionary_header_name, null, false, component);
    }

    public static EducationDictionaryDataHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EducationDictionaryDataHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of education_dictionary_header_name, the layout id
        // passed along.
        return (EducationDictionaryDataHeaderLayoutBinding)bind(component, view, R.layout.education_dictionary_header_name);
    }
}
