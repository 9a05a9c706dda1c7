/*
 * Declares the binding API for the appsheet_main_fragment layout. It has ten view fields for a
 * list screen with search, add, delete, progress and empty-state views, six bindable values (a
 * style, a language, three Boolean flags and a font name) and static factories for that layout. A
 * concrete subclass passes the cast views in through the constructor and implements every setter,
 * and each getter returns the last stored value. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.appsheet_main_fragment.
 */
package com.kotlin.mNative.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class AppsheetMainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mAddBtn;

    @NonNull
    public final AppCompatCheckBox mCheck;

    @NonNull
    public final Button mDelete;

    @NonNull
    public final TextView mDetailIcon;

    @NonNull
    public final ConstraintLayout mListView;

    @NonNull
    public final EditText mSearch;

    @NonNull
    public final RelativeLayout mSearchView;

    /**
     * Public final like the other view fields, so callers reach the list, the search box and the
     * buttons directly instead of looking them up by id.
     */
    @NonNull
    public final RecyclerView mSheetDataListView;

    @NonNull
    public final ImageView noDataVal;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Set only through the abstract setter, and the getter returns whatever was stored, including
     * null.
     */
    @Bindable
    protected StyleAndNavigation mStyleNavigation;

    @Bindable
    protected Language mLanguageSetting;

    /**
     * The three flags are boxed Booleans, so each can be null until its setter runs, and the
     * getters then return null rather than false.
     */
    @Bindable
    protected Boolean mIsNoData;

    @Bindable
    protected Boolean mIsDeleteVisible;

    @Bindable
    protected Boolean mIsLoading;

    /**
     * Font name kept as a plain String; this class does nothing with it beyond the getter.
     */
    @Bindable
    protected String mContentFont;

    /**
     * ViewDataBinding's constructor runs first with the component, root and local field count, and
     * only then are the ten views stored in parameter order.
     */
    protected AppsheetMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mAddBtn, AppCompatCheckBox mCheck, Button mDelete, TextView mDetailIcon, ConstraintLayout mListView, EditText mSearch, RelativeLayout mSearchView, RecyclerView mSheetDataListView, ImageView noDataVal, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddBtn = mAddBtn;
        this.mCheck = mCheck;
        this.mDelete = mDelete;
        this.mDetailIcon = mDetailIcon;
        this.mListView = mListView;
        this.mSearch = mSearch;
        this.mSearchView = mSearchView;
        this.mSheetDataListView = mSheetDataListView;
        this.noDataVal = noDataVal;
        this.progressBar = progressBar;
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

    public abstract void setIsNoData(@Nullable Boolean isNoData);

    @Nullable
    public Boolean getIsNoData() {
        return mIsNoData;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setIsDeleteVisible(@Nullable Boolean isDeleteVisible);

    @Nullable
    public Boolean getIsDeleteVisible() {
        return mIsDeleteVisible;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @NonNull
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller that needs a specific component has to call the
        // deprecated overload directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppsheetMainFragmentBinding>inflateInternal(inflater, R.layout.appsheet_main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached until the
     * caller adds it to a hierarchy.
     */
    @SuppressLint("DataBinding")
    @NonNull
    @Deprecated
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppsheetMainFragmentBinding>inflateInternal(inflater, R.layout.appsheet_main_fragment, null, false, component);
    }

    public static AppsheetMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppsheetMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the appsheet_main_fragment layout id and casts it to this
        // abstract type.
        return (AppsheetMainFragmentBinding)bind(component, view, R.layout.appsheet_main_fragment);
    }
}
