/*
 * Declares the abstract binding for core_iap_layout. It holds eleven final view references and
 * fifteen @Bindable values for colours, fonts, sizes and texts. The views are a NestedScrollView,
 * a CoreIconView, a CoordinatorLayout, a RecyclerView, a ProgressBar, a RelativeLayout and five
 * TextViews. A subclass supplies the abstract setters, and the getters only return what the
 * protected fields hold. Callers obtain instances from the static inflate and bind factories,
 * which pass core_iap_layout's id to ViewDataBinding.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

public abstract class IAPFragmentLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected Integer mTitleTextColor;
    @Bindable
    protected String mHeaderFont;
    @Bindable
    protected String mHeaderSize;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Integer mLayoutBgColor;
    @Bindable
    protected String mTermsAndConditionsText;
    @Bindable
    protected String mPrivacyPolicyText;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected Integer mLinkColor;
    @Bindable
    protected String mGlobalIAPNote;
    @Bindable
    protected String mRestoreText;
    @Bindable
    protected Integer mPrimaryButtonColor;
    @Bindable
    protected Integer mPrimaryButtonBgColor;

    /**
     * The views arrive already looked up and are stored once as final references. _localFieldCount
     * passes through to ViewDataBinding for observable-field tracking.
     */
    protected IAPFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       NestedScrollView bottomSheet, CoreIconView closeView, CoordinatorLayout contentLayout,
                                       RecyclerView plansRecyclerView, ProgressBar progressBar, RelativeLayout toolbarLayout,
                                       TextView tvGlobalIapNote, TextView tvOneTimePolicy, TextView tvRestore,
                                       TextView tvSubscriptionPolicy, TextView tvTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.plansRecyclerView = plansRecyclerView;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.tvGlobalIapNote = tvGlobalIapNote;
        this.tvOneTimePolicy = tvOneTimePolicy;
        this.tvRestore = tvRestore;
        this.tvSubscriptionPolicy = tvSubscriptionPolicy;
        this.tvTvTitle = tvTvTitle;
    }

    /**
     * Only the contract is declared here. Each getter below returns whatever the implementing
     * setter stored in the matching field.
     */
    public abstract void setIconColor(Integer iconColor);

    public abstract void setTitleText(String titleText);

    public abstract void setTitleTextColor(Integer titleTextColor);

    public abstract void setHeaderFont(String headerFont);

    public abstract void setHeaderSize(String headerSize);

    public abstract void setContentSize(String contentSize);

    public abstract void setLayoutBgColor(Integer layoutBgColor);

    public abstract void setTermsAndConditionsText(String text);

    public abstract void setPrivacyPolicyText(String text);

    public abstract void setContentColor(Integer contentColor);

    public abstract void setLinkColor(Integer linkColor);

    public abstract void setGlobalIAPNote(String globalIapNote);

    public abstract void setRestoreText(String restoreText);

    public abstract void setPrimaryButtonColor(Integer primaryButtonColor);

    public abstract void setPrimaryButtonBgColor(Integer primaryButtonBgColor);

    /**
     * Returns the last stored value, or null before any set. No view is read.
     */
    public Integer getIconColor() {
        return this.mIconColor;
    }

    public String getTitleText() {
        return this.mTitleText;
    }

    public Integer getTitleTextColor() {
        return this.mTitleTextColor;
    }

    public String getHeaderFont() {
        return this.mHeaderFont;
    }

    public String getHeaderSize() {
        return this.mHeaderSize;
    }

    public String getContentSize() {
        return this.mContentSize;
    }

    public Integer getLayoutBgColor() {
        return this.mLayoutBgColor;
    }

    /**
     * Non-null and fixed for the life of the binding, because the constructor is the only place it
     * is assigned.
     */
    @NonNull
    public final NestedScrollView bottomSheet;

    @NonNull
    public final CoreIconView closeView;

    @NonNull
    public final CoordinatorLayout contentLayout;

    @NonNull
    public final RecyclerView plansRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvGlobalIapNote;

    @NonNull
    public final TextView tvOneTimePolicy;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final TextView tvSubscriptionPolicy;

    @NonNull
    public final TextView tvTvTitle;

    public String getTermsAndConditionsText() {
        return this.mTermsAndConditionsText;
    }

    public String getPrivacyPolicyText() {
        return this.mPrivacyPolicyText;
    }

    public Integer getContentColor() {
        return this.mContentColor;
    }

    public Integer getLinkColor() {
        return this.mLinkColor;
    }

    public String getGlobalIAPNote() {
        return this.mGlobalIAPNote;
    }

    public String getRestoreText() {
        return this.mRestoreText;
    }

    public Integer getPrimaryButtonColor() {
        return this.mPrimaryButtonColor;
    }

    public Integer getPrimaryButtonBgColor() {
        return this.mPrimaryButtonBgColor;
    }

    @NonNull
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned tree is left
        // for the caller to add.
        return ViewDataBinding.<IAPFragmentLayoutBinding>inflateInternal(inflater, R.layout.core_iap_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's XML layout params are not applied and the view comes
        // back unattached.
        return ViewDataBinding.<IAPFragmentLayoutBinding>inflateInternal(inflater, R.layout.core_iap_layout, null, false,
                component);
    }

    @NonNull
    public static IAPFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IAPFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from core_iap_layout. The layout id lets
        // ViewDataBinding choose the binding class for that layout.
        return (IAPFragmentLayoutBinding) bind(component, view, R.layout.core_iap_layout);
    }
}
