/*
 * Gives typed access to the education_dictionary_data_items layout. It holds six TextView
 * references and two nullable color variables, viewBackgroundColor and textColor. Static inflate
 * methods create the views from the layout, while bind wraps a view that already exists. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take a component explicitly, so all of them use the same layout id. The
 * color setters are abstract, so applying a color to the six views is left to a subclass, and the
 * getters here only return what was last stored.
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

public abstract class EducationDictionaryDataItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDefinition;
    @NonNull
    public final TextView tvMainEntry;
    @NonNull
    public final TextView tvSentence;
    @NonNull
    public final TextView tvSentenceText;
    @NonNull
    public final TextView tvSpeechPart;
    @NonNull
    public final TextView tvSynonym;

    @Bindable
    protected Integer mViewBackgroundColor;
    @Bindable
    protected Integer mTextColor;

    /**
     * ViewDataBinding uses _localFieldCount to size its table of observed fields. The six views
     * are stored exactly in the order the caller passes them, so a caller that swaps two arguments
     * swaps the references.
     */
    protected EducationDictionaryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDefinition,
        TextView tvMainEntry,
        TextView tvSentence,
        TextView tvSentenceText,
        TextView tvSpeechPart,
        TextView tvSynonym) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefinition = tvDefinition;
        this.tvMainEntry = tvMainEntry;
        this.tvSentence = tvSentence;
        this.tvSentenceText = tvSentenceText;
        this.tvSpeechPart = tvSpeechPart;
        this.tvSynonym = tvSynonym;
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
    public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EducationDictionaryDataItemBinding>inflateInternal(inflater, R.layout.education_dictionary_data_items, root, attachToRoot, component);
    }

    @NonNull
    public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the new view detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<EducationDictionaryDataItemBinding>inflateInternal(inflater, R.layout.education_dictionary_data_items, null, false, component);
    }

    public static EducationDictionaryDataItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EducationDictionaryDataItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of education_dictionary_data_items, the layout id
        // passed along.
        return (EducationDictionaryDataItemBinding)bind(component, view, R.layout.education_dictionary_data_items);
    }
}
