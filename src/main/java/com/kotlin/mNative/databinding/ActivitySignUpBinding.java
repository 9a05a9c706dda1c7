/*
 * Declares the binding for the sign-up screen layout. It holds eleven views from that layout as
 * final fields, plus eighteen @Bindable styling and data values. Each getter returns its stored
 * field directly, while every setter is abstract, so storing a value and updating the views is
 * left to the implementing class. The static inflate and bind methods create or attach an instance
 * for the activity_sign_up layout, with overloads that fall back to DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.SignUp;
import com.brivenia.core.views.CoreIconView;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    /**
     * Views located in the inflated layout, set once in the constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CoreIconView ivBack;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout qrFragment;

    @NonNull
    public final RecyclerView rvFields;

    @NonNull
    public final LinearLayout signInLayout;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView tvTermsAndPrivacy;

    /**
     * Inputs for the layout's expressions, protected so that the implementing class's setters can
     * write them, and null until those setters run. The Integer ones are boxed, so null is a
     * possible value distinct from any color or visibility number.
     */
    @Bindable
    protected Integer mAppBarVisibility;

    @Bindable
    protected Integer mBackButtonColor;

    @Bindable
    protected Integer mBackButtonVisibility;

    @Bindable
    protected Integer mContentColor;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected String mContentIndent;

    @Bindable
    protected String mContentSize;

    @Bindable
    protected String mHeaderBarFont;

    @Bindable
    protected String mHeaderBarSize;

    @Bindable
    protected Integer mHeaderBarTextColor;

    @Bindable
    protected Integer mHeadingColor;

    @Bindable
    protected String mHeadingFont;

    @Bindable
    protected String mHeadingIndent;

    @Bindable
    protected String mHeadingSize;

    @Bindable
    protected String mLoginBackground;

    @Bindable
    protected String mScreenTitle;

    @Bindable
    protected Integer mSignInTextColor;

    /**
     * The sign-up model is held the same way as the styling values; nothing in this class checks
     * or copies it.
     */
    @Bindable
    protected SignUp mSignUp;

    /**
     * Receives views that were already located in the inflated layout, in the listed order, along
     * with the count of observable local fields that the base class tracks.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout appBar, LinearLayout contentLayout, CoreIconView ivBack,
        ImageView ivBackground, ImageView pageBackgroundOverlay, ProgressBar progressBar,
        FrameLayout qrFragment, RecyclerView rvFields, LinearLayout signInLayout,
        TextView textHeader, TextView tvTermsAndPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.qrFragment = qrFragment;
        this.rvFields = rvFields;
        this.signInLayout = signInLayout;
        this.textHeader = textHeader;
        this.tvTermsAndPrivacy = tvTermsAndPrivacy;
    }

    /**
     * The setter is abstract, and the getter only returns the protected field, so it shows
     * whatever the implementation stored and is null before any call.
     */
    public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

    @Nullable
    public Integer getAppBarVisibility() {
        return mAppBarVisibility;
    }

    public abstract void setBackButtonColor(@Nullable Integer backButtonColor);

    @Nullable
    public Integer getBackButtonColor() {
        return mBackButtonColor;
    }

    public abstract void setBackButtonVisibility(@Nullable Integer backButtonVisibility);

    @Nullable
    public Integer getBackButtonVisibility() {
        return mBackButtonVisibility;
    }

    public abstract void setContentColor(@Nullable Integer contentColor);

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentIndent(@Nullable String contentIndent);

    @Nullable
    public String getContentIndent() {
        return mContentIndent;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setHeaderBarFont(@Nullable String headerBarFont);

    @Nullable
    public String getHeaderBarFont() {
        return mHeaderBarFont;
    }

    public abstract void setHeaderBarSize(@Nullable String headerBarSize);

    @Nullable
    public String getHeaderBarSize() {
        return mHeaderBarSize;
    }

    public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

    @Nullable
    public Integer getHeaderBarTextColor() {
        return mHeaderBarTextColor;
    }

    public abstract void setHeadingColor(@Nullable Integer headingColor);

    @Nullable
    public Integer getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setHeadingIndent(@Nullable String headingIndent);

    @Nullable
    public String getHeadingIndent() {
        return mHeadingIndent;
    }

    public abstract void setHeadingSize(@Nullable String headingSize);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setLoginBackground(@Nullable String loginBackground);

    @Nullable
    public String getLoginBackground() {
        return mLoginBackground;
    }

    public abstract void setScreenTitle(@Nullable String screenTitle);

    @Nullable
    public String getScreenTitle() {
        return mScreenTitle;
    }

    public abstract void setSignInTextColor(@Nullable Integer signInTextColor);

    @Nullable
    public Integer getSignInTextColor() {
        return mSignInTextColor;
    }

    public abstract void setSignUp(@Nullable SignUp signUp);

    @Nullable
    public SignUp getSignUp() {
        return mSignUp;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through unchanged to the next
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the activity_sign_up layout id, so this
        // class only ever inflates that layout.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the next overload inflates with a null parent and does not
        // attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    public static ActivitySignUpBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base-class bind with the activity_sign_up layout id and casts the result to
        // this type.
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
