/*
 * Declares the binding API for one appsheet_item row: thirteen view fields, four bindable values
 * that drive its styling and labels, and static factories for the appsheet_item layout. A subclass
 * constructor passes the views in already cast and implements the abstract setters, and each
 * getter returns the last value stored. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.appsheet_item.
 */
package com.kotlin.mNative.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class AppsheetItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox mCheck;

    @NonNull
    public final LinearLayout mDeleteRow;

    @NonNull
    public final TextView mDeleteTxt;

    @NonNull
    public final TextView mEditTxt;

    @NonNull
    public final TextView mFirstData;

    /**
     * The concrete binding fills this from bindings slot 0, the root of the row.
     */
    @NonNull
    public final FrameLayout mItemView;

    @NonNull
    public final ImageView mNext;

    @NonNull
    public final TextView mSecondData;

    @NonNull
    public final LinearLayout mUpdateRow;

    /**
     * Typed as a plain View, it is shown only when isBorder unboxes to true and is coloured from
     * the style's border colour.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final LinearLayout viewBackgroundBg;

    @NonNull
    public final LinearLayout viewContains;

    @NonNull
    public final LinearLayout viewForegroundBg;

    /**
     * Font name applied to the four text views; a null value is passed on to the font adapter
     * unchanged.
     */
    @Bindable
    protected String mContentFont;

    @Bindable
    protected StyleAndNavigation mStyleNavigation;

    @Bindable
    protected Language mLanguageSetting;

    /**
     * Boxed so it can be null, and the concrete binding unboxes null as false, which hides the
     * separator.
     */
    @Bindable
    protected Boolean mIsBorder;

    /**
     * Views are stored in parameter order, and the subclass takes each from a fixed slot of its
     * bindings array, so any change to this list needs a matching change there.
     */
    protected AppsheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox mCheck, LinearLayout mDeleteRow, TextView mDeleteTxt, TextView mEditTxt, TextView mFirstData, FrameLayout mItemView, ImageView mNext, TextView mSecondData, LinearLayout mUpdateRow, View separatorView, LinearLayout viewBackgroundBg, LinearLayout viewContains, LinearLayout viewForegroundBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheck = mCheck;
        this.mDeleteRow = mDeleteRow;
        this.mDeleteTxt = mDeleteTxt;
        this.mEditTxt = mEditTxt;
        this.mFirstData = mFirstData;
        this.mItemView = mItemView;
        this.mNext = mNext;
        this.mSecondData = mSecondData;
        this.mUpdateRow = mUpdateRow;
        this.separatorView = separatorView;
        this.viewBackgroundBg = viewBackgroundBg;
        this.viewContains = viewContains;
        this.viewForegroundBg = viewForegroundBg;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

    @Nullable
    public StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
    }

    public abstract void setLanguageSetting(@Nullable Language languageSetting);

    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    /**
     * Implemented by the concrete binding, which also sets its own dirty bit and requests a
     * rebind.
     */
    public abstract void setIsBorder(@Nullable Boolean isBorder);

    @Nullable
    public Boolean getIsBorder() {
        return mIsBorder;
    }

    @NonNull
    public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, root, attachToRoot, component);
    }

    @NonNull
    public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the row root comes back detached, and the
     * caller must add it to a parent.
     */
    @SuppressLint("DataBinding")
    @NonNull
    @Deprecated
    public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, null, false, component);
    }

    public static AppsheetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppsheetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the appsheet_item layout id and casts it to this abstract type.
        return (AppsheetItemBinding)bind(component, view, R.layout.appsheet_item);
    }
}
