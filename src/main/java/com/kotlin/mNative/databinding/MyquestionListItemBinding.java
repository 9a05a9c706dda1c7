/*
 * Declares the binding for the my-question list row: five TextViews taken from the row layout,
 * plus twelve bindable inputs covering the row's data item, texts, colors, fonts and sizes.
 * Callers get an instance from an inflate or bind factory, then pass values through the abstract
 * setters, which a concrete subclass turns into view updates. Every factory resolves
 * R.layout.myquestion_list_item through the library's inflateInternal or bind call. The getters
 * only return the last value stored.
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
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem;

public abstract class MyquestionListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteIconTv;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final TextView editIconTv;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final TextView questionTv;
    /**
     * Colors, fonts and sizes are held as plain strings and handed on unparsed, so turning them
     * into real styling is left to the binding adapters the subclass calls.
     */
    @Bindable
    protected String mDeleteText;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected DataItem mDataItem;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected String mEditText;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mContentBgColor;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * are the ones the subclass extracted from the layout, in this parameter order.
     */
    protected MyquestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteIconTv, TextView deleteTv, TextView editIconTv, TextView editTv, TextView questionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIconTv = deleteIconTv;
        this.deleteTv = deleteTv;
        this.editIconTv = editIconTv;
        this.editTv = editTv;
        this.questionTv = questionTv;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static MyquestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.myquestion_list_item into root; with attachToRoot false the row gets
     * layout params from root but is not added to it, which is the form list adapters expect.
     */
    @NonNull
    @Deprecated
    public static MyquestionListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<MyquestionListItemBinding>inflateInternal(inflater, R.layout.myquestion_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyquestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the row's root view has no layout params until
     * something adds it.
     */
    @NonNull
    @Deprecated
    public static MyquestionListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<MyquestionListItemBinding>inflateInternal(inflater, R.layout.myquestion_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated myquestion_list_item layout; the cast assumes the
     * library hands back this binding type for that layout id.
     */
    public static MyquestionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyquestionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyquestionListItemBinding)bind(component, view, R.layout.myquestion_list_item);
    }

    /**
     * The setters are abstract so the concrete class can record which value changed and schedule a
     * rebind; writing the protected fields directly would skip both.
     */
    public abstract void setDeleteText(@Nullable String deleteText);

    public abstract void setHeadingFont(@Nullable String headingFont);

    public abstract void setContentFont(@Nullable String contentFont);

    public abstract void setIconColor(@Nullable String iconColor);

    public abstract void setContentColor(@Nullable String contentColor);

    public abstract void setDataItem(@Nullable DataItem dataItem);

    public abstract void setContentSize(@Nullable String contentSize);

    public abstract void setHeadingSize(@Nullable String headingSize);

    public abstract void setEditText(@Nullable String editText);

    public abstract void setBorderColor(@Nullable String borderColor);

    public abstract void setHeadingColor(@Nullable String headingColor);

    public abstract void setContentBgColor(@Nullable String contentBgColor);

    /**
     * The getters return the stored value as is, which is null until the matching setter has run.
     */
    @Nullable
    public DataItem getDataItem() {
        return mDataItem;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    @Nullable
    public String getContentBgColor() {
        return mContentBgColor;
    }

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    @Nullable
    public String getDeleteText() {
        return mDeleteText;
    }

    @Nullable
    public String getEditText() {
        return mEditText;
    }
}
