/*
 * Declares the views and four bindable variables (title, details, a LanguageSetting and a
 * StyleAndNavigation) for the info_bottom_layout sheet, with static inflate and bind entry points.
 * The setters are abstract and left to a subclass; the getters return the stored fields. Overloads
 * without a component forward to ones using the library's default component, and those call
 * inflateInternal or the base bind with this layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class InfoBottomLayoutBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor from the inflated layout and is never
     * reassigned.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mCardView;
    @NonNull
    public final TextView mCross;
    @NonNull
    public final RelativeLayout mLabelView;
    @NonNull
    public final LinearLayout mShadowView;
    @NonNull
    public final View mSlideClose;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final WebView tvMsgText;

    /**
     * The title variable is stored as mTitle1 because mTitle already names the title TextView;
     * getTitle returns this String, not the view.
     */
    @Bindable
    protected String mTitle1;
    @Bindable
    protected String mDetails;
    @Bindable
    protected LanguageSetting mLanguage;
    @Bindable
    protected StyleAndNavigation mStyle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * other arguments are the resolved views, kept in constructor order.
     */
    protected InfoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView mCardView,
            TextView mCross, RelativeLayout mLabelView, LinearLayout mShadowView,
            View mSlideClose, TextView mTitle, WebView tvMsgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCardView = mCardView;
        this.mCross = mCross;
        this.mLabelView = mLabelView;
        this.mShadowView = mShadowView;
        this.mSlideClose = mSlideClose;
        this.mTitle = mTitle;
        this.tvMsgText = tvMsgText;
    }

    /**
     * Abstract, so the base class defines no update behavior for any of the four setters; the
     * subclass decides how a new value reaches the views.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle1;
    }

    public abstract void setDetails(@Nullable String Details);

    @Nullable
    public String getDetails() {
        return mDetails;
    }

    public abstract void setLanguage(@Nullable LanguageSetting Language);

    @Nullable
    public LanguageSetting getLanguage() {
        return mLanguage;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation Style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    @NonNull
    public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoBottomLayoutBinding>inflateInternal(inflater, R.layout.info_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the sheet is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<InfoBottomLayoutBinding>inflateInternal(inflater, R.layout.info_bottom_layout, null, false, component);
    }

    @NonNull
    public static InfoBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from info_bottom_layout, since the base bind
        // chooses the binding class by that layout id.
        return (InfoBottomLayoutBinding)bind(component, view, R.layout.info_bottom_layout);
    }
}
