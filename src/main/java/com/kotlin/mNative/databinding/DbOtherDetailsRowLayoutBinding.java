/*
 * Typed holder for the db_other_details_row_layout row: key and value TextViews inside a
 * LinearLayout, plus ten bindable String variables. Besides the key and value text, the heading
 * and the content each get their own color, size, font and indent values, so the two halves of the
 * row are styled independently. The declared views and variables match
 * DBPersonalValueLayoutBinding one for one, but this class is tied to a different layout id.
 * Setters are abstract, and getters return the fields as stored.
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

public abstract class DbOtherDetailsRowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView keyTextview;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView valueTextview;

    /**
     * Heading styling: color, size, indent and font are each a separate nullable String.
     */
    @Bindable
    protected String mTextColorHeading;
    @Bindable
    protected String mTextSizeHeading;
    /**
     * Content styling mirrors the heading set. None of these values is parsed here.
     */
    @Bindable
    protected String mTextSizeContent;
    @Bindable
    protected String mTextFontContent;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mTextColorContent;
    @Bindable
    protected String mTextIndentHeading;
    @Bindable
    protected String mTextFontHeading;
    @Bindable
    protected String mKey;
    @Bindable
    protected String mTextIndentContent;

    /**
     * Stores the row's three views. They are final, so a binding always refers to the tree it was
     * created for.
     */
    protected DbOtherDetailsRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView keyTextview,
        LinearLayout linearLayout1,
        TextView valueTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyTextview = keyTextview;
        this.linearLayout1 = linearLayout1;
        this.valueTextview = valueTextview;
    }

    public abstract void setTextColorHeading(@Nullable String textColorHeading);

    @Nullable
    public String getTextColorHeading() {
        return mTextColorHeading;
    }

    public abstract void setTextSizeHeading(@Nullable String textSizeHeading);

    @Nullable
    public String getTextSizeHeading() {
        return mTextSizeHeading;
    }

    public abstract void setTextSizeContent(@Nullable String textSizeContent);

    @Nullable
    public String getTextSizeContent() {
        return mTextSizeContent;
    }

    public abstract void setTextFontContent(@Nullable String textFontContent);

    @Nullable
    public String getTextFontContent() {
        return mTextFontContent;
    }

    /**
     * Abstract setter for the value text. The annotation permits null.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setTextColorContent(@Nullable String textColorContent);

    @Nullable
    public String getTextColorContent() {
        return mTextColorContent;
    }

    public abstract void setTextIndentHeading(@Nullable String textIndentHeading);

    @Nullable
    public String getTextIndentHeading() {
        return mTextIndentHeading;
    }

    public abstract void setTextFontHeading(@Nullable String textFontHeading);

    @Nullable
    public String getTextFontHeading() {
        return mTextFontHeading;
    }

    /**
     * Abstract setter for the key text, the counterpart of setValue.
     */
    public abstract void setKey(@Nullable String key);

    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setTextIndentContent(@Nullable String textIndentContent);

    @Nullable
    public String getTextIndentContent() {
        return mTextIndentContent;
    }

    @NonNull
    public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.db_other_details_row_layout and the
        // chosen component.
        return ViewDataBinding.<DbOtherDetailsRowLayoutBinding>inflateInternal(inflater, R.layout.db_other_details_row_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbOtherDetailsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root gets no parent layout params until the caller attaches
        // it.
        return ViewDataBinding.<DbOtherDetailsRowLayoutBinding>inflateInternal(inflater, R.layout.db_other_details_row_layout, null, false, component);
    }

    public static DbOtherDetailsRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbOtherDetailsRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to have come from db_other_details_row_layout.
        return (DbOtherDetailsRowLayoutBinding)bind(component, view, R.layout.db_other_details_row_layout);
    }
}
