/*
 * Declares the view fields and two bindable values for the activity_signature layout and leaves
 * their setters to a subclass. The static inflate methods inflate R.layout.activity_signature, and
 * the bind methods attach to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public abstract class ActivitySignatureBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout canvasLL;
    @NonNull
    public final Toolbar mAppsheetToolbar;
    @NonNull
    public final TextView mBackTxtBtn;
    @NonNull
    public final Button mClear;
    @NonNull
    public final TextView mDoneBtn;
    @NonNull
    public final Button mSave;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final RelativeLayout toolbarBgColor;
    /**
     * The getters return these fields as they stand; only a subclass's setters assign them.
     */
    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected Language mLanguageSetting;

    /**
     * Stores view references the caller has already located in the inflated layout; this
     * constructor does no lookup of its own.
     */
    protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout canvasLL, Toolbar mAppsheetToolbar, TextView mBackTxtBtn, Button mClear,
        TextView mDoneBtn, Button mSave, TextView mTitle, RelativeLayout toolbarBgColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canvasLL = canvasLL;
        this.mAppsheetToolbar = mAppsheetToolbar;
        this.mBackTxtBtn = mBackTxtBtn;
        this.mClear = mClear;
        this.mDoneBtn = mDoneBtn;
        this.mSave = mSave;
        this.mTitle = mTitle;
        this.toolbarBgColor = toolbarBgColor;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setLanguageSetting(@Nullable Language languageSetting);

    @Nullable
    public Language getLanguageSetting() {
        return mLanguageSetting;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so attaching happens only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means the inflated view is not attached to any parent.
        return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
    }
    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under the activity_signature layout id and casts
        // the result to this type.
        return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
    }
}
