/*
 * Defines the base binding for the as_cdetail_item layout, whose value field is an EditText. It
 * holds four views as final public fields and four bindable variables: a Boolean flag, a
 * FieldItem, a StyleAndNavigation and a font name. The setters are abstract, and the getters
 * return what was last stored. The static inflate and bind overloads all lead to inflateInternal
 * or bind with R.layout.as_cdetail_item, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class AsCdetailItemBinding extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so it can be null until it is set, as with the other variables.
     */
    @Bindable
    protected Boolean mIsLongTxt;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected StyleAndNavigation mStyleNavigation;
    @Bindable
    protected String mContentFont;
    @NonNull
    public final TextView mDetailIcon;
    @NonNull
    public final EditText mDetailTxt;
    @NonNull
    public final RelativeLayout mDetails;
    @NonNull
    public final TextView mLabel;

    /**
     * The subclass passes the views it mapped from the layout. _localFieldCount is the number of
     * observable slots it registers.
     */
    protected AsCdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mDetailIcon, EditText mDetailTxt, RelativeLayout mDetails, TextView mLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDetailIcon = mDetailIcon;
        this.mDetailTxt = mDetailTxt;
        this.mDetails = mDetails;
        this.mLabel = mLabel;
    }
    /**
     * Each abstract setter is implemented by the concrete binding for this layout.
     */
    public abstract void setIsLongTxt(@Nullable Boolean isLongTxt);
    @Nullable
    public Boolean getIsLongTxt() {
        return mIsLongTxt;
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
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @NonNull
    public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate for as_cdetail_item.
        return ViewDataBinding.<AsCdetailItemBinding>inflateInternal(inflater, R.layout.as_cdetail_item, root, attachToRoot, component);
    }
    @NonNull
    public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached, and LayoutInflater does not apply the XML
        // root's layout params.
        return ViewDataBinding.<AsCdetailItemBinding>inflateInternal(inflater, R.layout.as_cdetail_item, null, false, component);
    }
    public static AsCdetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AsCdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an as_cdetail_item layout.
        return (AsCdetailItemBinding)bind(component, view, R.layout.as_cdetail_item);
    }
}
