/*
 * Exposes the six views of header_layout: four text views for count, photostream, sets and text, a
 * page-icon TextView, and a ConstraintLayout Guideline. It also holds eight bindable String
 * properties for the title, count, font and text colour, plus the label and background colour of
 * both the photostream and sets items. The setters are abstract, so a subclass stores each value
 * and updates the views, while the getters here just return the stored field. The static factories
 * inflate header_layout or bind an existing instance of it, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView countTv;
    /**
     * A Guideline is a non-drawing position helper; it is exposed like the other views, so its
     * position can be changed from code.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView photostreamTv;
    @NonNull
    public final TextView setsTv;
    @NonNull
    public final TextView textTv;
    @NonNull
    public final TextView tvPageIcon;

    /**
     * The sets and photostream items each get their own text and background colour; all eight
     * values are strings and start out null.
     */
    @Bindable
    protected String mSetsBackColor;
    @Bindable
    protected String mPhotoStreamText;
    @Bindable
    protected String mCount;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSetsText;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mPhotoStreamBackColor;

    /**
     * Subclasses pass the views by position, so swapping two TextView arguments still compiles but
     * wires the wrong views to the fields.
     */
    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countTv,
        Guideline guideline,
        TextView photostreamTv,
        TextView setsTv,
        TextView textTv,
        TextView tvPageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.guideline = guideline;
        this.photostreamTv = photostreamTv;
        this.setsTv = setsTv;
        this.textTv = textTv;
        this.tvPageIcon = tvPageIcon;
    }

    /**
     * Abstract; the subclass decides how the colour string is applied.
     */
    public abstract void setSetsBackColor(@Nullable String setsBackColor);

    @Nullable
    public String getSetsBackColor() {
        return mSetsBackColor;
    }

    public abstract void setPhotoStreamText(@Nullable String photoStreamText);

    @Nullable
    public String getPhotoStreamText() {
        return mPhotoStreamText;
    }

    /**
     * The count is a String, not a number, so this class does no formatting.
     */
    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSetsText(@Nullable String setsText);

    @Nullable
    public String getSetsText() {
        return mSetsText;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setPhotoStreamBackColor(@Nullable String photoStreamBackColor);

    @Nullable
    public String getPhotoStreamBackColor() {
        return mPhotoStreamBackColor;
    }

    /**
     * attachToRoot true adds the inflated header to root; false uses root only for layout params.
     */
    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
    }

    /**
     * Null parent: the header comes back detached.
     */
    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
    }

    /**
     * Binds an existing header_layout view; the cast relies on that layout.
     */
    public static HeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
    }
}
