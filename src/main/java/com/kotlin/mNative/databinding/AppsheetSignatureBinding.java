/*
 * Gives typed access to the canvas container and the clear and save buttons of the
 * appsheet_signature_fragment layout, and holds the style, language and font variables bound to
 * it. The views come in through the constructor and never change afterwards. The setters are
 * abstract and left to a subclass, and every static inflate and bind factory resolves to that same
 * layout through ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AppsheetSignatureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout canvasLL;
    @NonNull
    public final Button mClear;
    @NonNull
    public final Button mSave;

    protected AppsheetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearLayout canvasLL
        , @NonNull Button mClear
        , @NonNull Button mSave
        ) {
        // Only stores the three views it is handed; _localFieldCount goes to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.canvasLL = canvasLL;
        this.mClear = mClear;
        this.mSave = mSave;
    }

    /**
     * The style variable is named StyleAndNavigation here, whereas the menu binding calls it
     * StyleNavigation, so this binding is set through setStyleAndNavigation.
     */
    public abstract void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleAndNavigation);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
    public abstract void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language getLanguageSetting() {
        return mLanguageSetting;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language mLanguageSetting;
    @Bindable
    protected String mContentFont;
    @NonNull
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and passes root and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is appsheet_signature_fragment, and the result is typed as this
        // class.
        return ViewDataBinding.<AppsheetSignatureBinding>inflateInternal(inflater, R.layout.appsheet_signature_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return ViewDataBinding.<AppsheetSignatureBinding>inflateInternal(inflater, R.layout.appsheet_signature_fragment, null, false, component);
    }
    public static AppsheetSignatureBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppsheetSignatureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is bound against R.layout.appsheet_signature_fragment, and the result is cast
        // to this type.
        return (AppsheetSignatureBinding)bind(component, view, R.layout.appsheet_signature_fragment);
    }
}
