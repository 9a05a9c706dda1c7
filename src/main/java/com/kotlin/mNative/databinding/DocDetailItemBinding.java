/*
 * Declares the abstract binding for a document detail item. It holds the two views with ids, a
 * details TextView and its LinearLayout container, and three bindable values.
 * DocDetailItemBindingImpl implements the setters and the view updates. Every static inflate and
 * bind factory resolves to R.layout.doc_detail_item, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class DocDetailItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView mDetails;
    @NonNull
    public final LinearLayout mDetailsView;

    /**
     * The bindable fields are written only by the subclass setters, and the getters below just
     * return them, so each is null until set.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected Language mLanguageSetting;
    @Bindable
    protected String mContentFont;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
     * already cast from the subclass's mapped bindings array.
     */
    protected DocDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mDetails, LinearLayout mDetailsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDetails = mDetails;
        this.mDetailsView = mDetailsView;
    }

    /**
     * The setters are abstract so the subclass can set its dirty bits and schedule a rebind along
     * with storing the value.
     */
    public abstract void setStyleNavigation(StyleAndNavigation styleNavigation);

    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    public abstract void setLanguageSetting(Language languageSetting);

    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setContentFont(String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @NonNull
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates doc_detail_item and returns its binding; root and attachToRoot
        // mean the same as for LayoutInflater.
        return ViewDataBinding.<DocDetailItemBinding>inflateInternal(inflater, R.layout.doc_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<DocDetailItemBinding>inflateInternal(inflater, R.layout.doc_detail_item, null, false, component);
    }
    @NonNull
    public static DocDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for an already inflated view of the given layout, and the cast
        // narrows it to this type.
        return (DocDetailItemBinding)bind(component, view, R.layout.doc_detail_item);
    }
}
