/*
 * Connects three TextViews of R.layout.notelist_item_layout to seven nullable String properties:
 * value, text size, date, font, view colour, key and text colour. Every property, the colours and
 * size included, is typed as String. Any turning of those strings into colours or dimensions
 * therefore belongs to whatever implements the abstract setters, not to this class. Instances come
 * from the inflate overloads, which build the layout from its resource id, or from bind, which
 * wraps a view already inflated from it.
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

public abstract class NotelistItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView datevalueTextview;
    @NonNull
    public final TextView notekeyTextview;
    @NonNull
    public final TextView notevalueTextview;

    /**
     * All seven fields start as null. Each getter returns its field as it stands, with no default
     * value or conversion.
     */
    @Bindable
    protected String mValue;
    /**
     * mTextsize holds a String, not a number, so getTextsize hands back exactly the stored text,
     * for example "14" and not the number 14.
     */
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mKey;
    @Bindable
    protected String mTextColor;

    protected NotelistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView datevalueTextview,
        TextView notekeyTextview,
        TextView notevalueTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datevalueTextview = datevalueTextview;
        this.notekeyTextview = notekeyTextview;
        this.notevalueTextview = notevalueTextview;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setTextsize(@Nullable String textsize);

    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    public abstract void setKey(@Nullable String key);

    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    @NonNull
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to notelist_item_layout, and root and attachToRoot keep their
        // usual LayoutInflater meaning.
        return ViewDataBinding.<NotelistItemLayoutBinding>inflateInternal(inflater, R.layout.notelist_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<NotelistItemLayoutBinding>inflateInternal(inflater, R.layout.notelist_item_layout, null, false, component);
    }

    public static NotelistItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of a notelist_item_layout; the two-argument form casts the
        // base result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotelistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotelistItemLayoutBinding)bind(component, view, R.layout.notelist_item_layout);
    }
}
