/*
 * Declares typed view fields and bindable variables for the appsheet_menu layout, plus static
 * factories that inflate or bind that layout. The factories go through ViewDataBinding, which
 * produces a subclass such as AppsheetMenuBindingImpl. That subclass's constructor hands in the
 * mapped views, which are assigned once to public final fields. The setters are abstract so the
 * subclass can flag a change and rebind, while the getters simply return the protected fields it
 * writes.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AppsheetMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appsheetProfileImage;
    @NonNull
    public final TextView mClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mDocDetailsList;
    @NonNull
    public final LinearLayout mLogout;
    @NonNull
    public final LinearLayout mMainMenu;
    @NonNull
    public final LinearLayout mPrivacyAndPolicy;
    @NonNull
    public final android.view.View mProfileImageView;
    @NonNull
    public final LinearLayout mTermsAndCondition;
    @NonNull
    public final android.widget.RelativeLayout menuAuction;
    @NonNull
    public final TextView profileName;

    /**
     * Only stores what it receives. _localFieldCount goes to ViewDataBinding, and
     * AppsheetMenuBindingImpl passes 0.
     */
    protected AppsheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView appsheetProfileImage
        , @NonNull TextView mClose
        , @NonNull androidx.recyclerview.widget.RecyclerView mDocDetailsList
        , @NonNull LinearLayout mLogout
        , @NonNull LinearLayout mMainMenu
        , @NonNull LinearLayout mPrivacyAndPolicy
        , @NonNull android.view.View mProfileImageView
        , @NonNull LinearLayout mTermsAndCondition
        , @NonNull android.widget.RelativeLayout menuAuction
        , @NonNull TextView profileName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsheetProfileImage = appsheetProfileImage;
        this.mClose = mClose;
        this.mDocDetailsList = mDocDetailsList;
        this.mLogout = mLogout;
        this.mMainMenu = mMainMenu;
        this.mPrivacyAndPolicy = mPrivacyAndPolicy;
        this.mProfileImageView = mProfileImageView;
        this.mTermsAndCondition = mTermsAndCondition;
        this.menuAuction = menuAuction;
        this.profileName = profileName;
    }

    /**
     * Left abstract so the subclass can set a dirty bit and request a rebind along with storing
     * the value. The getters below read the fields without any lock.
     */
    public abstract void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation getStyleNavigation() {
        return mStyleNavigation;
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
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation mStyleNavigation;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language mLanguageSetting;
    @Bindable
    protected String mContentFont;
    @NonNull
    public static AppsheetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; root and attachToRoot pass straight
        // through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.appsheet_menu under the given parent and returns the
        // binding typed as this class.
        return ViewDataBinding.<AppsheetMenuBinding>inflateInternal(inflater, R.layout.appsheet_menu, root, attachToRoot, component);
    }
    @NonNull
    public static AppsheetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent: the next overload passes null for root and false for
        // attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppsheetMenuBinding>inflateInternal(inflater, R.layout.appsheet_menu, null, false, component);
    }
    public static AppsheetMenuBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppsheetMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is bound against R.layout.appsheet_menu, and the result is cast to this type.
        return (AppsheetMenuBinding)bind(component, view, R.layout.appsheet_menu);
    }
}
