/*
 * Declares the view references and bindable values for a screen built from an app bar with a back
 * icon and header, an email card with its input, a submit button, a progress bar, a logo and
 * several text links. Seventeen bindable fields hold the view model, the two login models, a style
 * object, colours, visibilities, orientation, a font, a size and label strings. Each field has an
 * abstract setter a concrete subclass must implement and a getter that returns the stored field.
 * The static inflate and bind methods create the binding from its layout or attach it to a view
 * already inflated from it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel;
import com.kotlin.mNative.activity.login.model.Login;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;

public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {

    /**
     * All 22 view references are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final RelativeLayout appBar;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CardView cardLayoutEmail;
    @NonNull
    public final ConstraintLayout constraintLayoutEmail;
    @NonNull
    public final ConstraintLayout constraintLogin;
    @NonNull
    public final EditText etLoginEmail;
    /**
     * A Guideline draws nothing and is kept only as a positioning anchor for the constraint
     * layout.
     */
    @NonNull
    public final Guideline guidelineEmail;
    @NonNull
    public final ImageView imgLogoLogin;
    /**
     * The back control is a core icon view, not an ImageView.
     */
    @NonNull
    public final CoreIconView ivBack;
    @NonNull
    public final LinearLayout liForgotPassword;
    @NonNull
    public final LinearLayout liMain;
    @NonNull
    public final LinearLayout liSignUp;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textHeader;
    @NonNull
    public final TextView textView2;
    /**
     * Both tvForgetPassword and tvForgotPassword exist as separate views, so choose by exact name
     * when changing either.
     */
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvIconEmail;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final TextView tvSignUp1;

    /**
     * Each bindable field stays null until its setter runs, and the getters return that null.
     */
    @Bindable
    protected LoginPageLoadModel mLoginPageLoadModel;
    @Bindable
    protected Integer mHeaderBarTextColor;
    @Bindable
    protected Integer mRadioActiveColor;
    @Bindable
    protected String mMedium;
    /**
     * Visibilities and colours are boxed Integers, so null is a possible value before they are
     * set.
     */
    @Bindable
    protected Integer mBackButtonVisibility;
    @Bindable
    protected Integer mAppBarVisibility;
    @Bindable
    protected Login mLogindata;
    @Bindable
    protected Integer mBackButtonColor;
    @Bindable
    protected Integer mOrientation;
    @Bindable
    protected String mHeaderBarSize;
    @Bindable
    protected String mForgotsignuptext;
    @Bindable
    protected Integer mShowSignUpText;
    @Bindable
    protected String mForgotsignin;
    /**
     * Holds the view model reference for the layout; this class only stores and returns it.
     */
    @Bindable
    protected ForgotPasswordViewModel mForgot;
    @Bindable
    protected Integer mWhite;
    @Bindable
    protected String mHeaderBarFont;
    @Bindable
    protected LoginStyleAndNavigation mLoginStyleNavigation;

    /**
     * Views are assigned by position, so the argument order here must match the order the subclass
     * passes them in.
     */
    protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout appBar,
        Button btnLogin,
        CardView cardLayoutEmail,
        ConstraintLayout constraintLayoutEmail,
        ConstraintLayout constraintLogin,
        EditText etLoginEmail,
        Guideline guidelineEmail,
        ImageView imgLogoLogin,
        CoreIconView ivBack,
        LinearLayout liForgotPassword,
        LinearLayout liMain,
        LinearLayout liSignUp,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        RelativeLayout relativeLayout,
        TextView textHeader,
        TextView textView2,
        TextView tvForgetPassword,
        TextView tvForgotPassword,
        TextView tvIconEmail,
        TextView tvSignUp,
        TextView tvSignUp1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnLogin = btnLogin;
        this.cardLayoutEmail = cardLayoutEmail;
        this.constraintLayoutEmail = constraintLayoutEmail;
        this.constraintLogin = constraintLogin;
        this.etLoginEmail = etLoginEmail;
        this.guidelineEmail = guidelineEmail;
        this.imgLogoLogin = imgLogoLogin;
        this.ivBack = ivBack;
        this.liForgotPassword = liForgotPassword;
        this.liMain = liMain;
        this.liSignUp = liSignUp;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.textHeader = textHeader;
        this.textView2 = textView2;
        this.tvForgetPassword = tvForgetPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvIconEmail = tvIconEmail;
        this.tvSignUp = tvSignUp;
        this.tvSignUp1 = tvSignUp1;
    }

    /**
     * Every setter in this class is abstract. Its implementation must write the matching protected
     * field, because the getter reads nothing else.
     */
    public abstract void setLoginPageLoadModel(@Nullable LoginPageLoadModel loginPageLoadModel);

    @Nullable
    public LoginPageLoadModel getLoginPageLoadModel() {
        return mLoginPageLoadModel;
    }

    public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

    @Nullable
    public Integer getHeaderBarTextColor() {
        return mHeaderBarTextColor;
    }

    public abstract void setRadioActiveColor(@Nullable Integer radioActiveColor);

    @Nullable
    public Integer getRadioActiveColor() {
        return mRadioActiveColor;
    }

    public abstract void setMedium(@Nullable String medium);

    @Nullable
    public String getMedium() {
        return mMedium;
    }

    public abstract void setBackButtonVisibility(@Nullable Integer backButtonVisibility);

    @Nullable
    public Integer getBackButtonVisibility() {
        return mBackButtonVisibility;
    }

    public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

    @Nullable
    public Integer getAppBarVisibility() {
        return mAppBarVisibility;
    }

    public abstract void setLogindata(@Nullable Login logindata);

    @Nullable
    public Login getLogindata() {
        return mLogindata;
    }

    public abstract void setBackButtonColor(@Nullable Integer backButtonColor);

    @Nullable
    public Integer getBackButtonColor() {
        return mBackButtonColor;
    }

    public abstract void setOrientation(@Nullable Integer orientation);

    @Nullable
    public Integer getOrientation() {
        return mOrientation;
    }

    public abstract void setHeaderBarSize(@Nullable String headerBarSize);

    @Nullable
    public String getHeaderBarSize() {
        return mHeaderBarSize;
    }

    public abstract void setForgotsignuptext(@Nullable String forgotsignuptext);

    @Nullable
    public String getForgotsignuptext() {
        return mForgotsignuptext;
    }

    public abstract void setShowSignUpText(@Nullable Integer showSignUpText);

    @Nullable
    public Integer getShowSignUpText() {
        return mShowSignUpText;
    }

    public abstract void setForgotsignin(@Nullable String forgotsignin);

    @Nullable
    public String getForgotsignin() {
        return mForgotsignin;
    }

    /**
     * Setting the view model goes through the same abstract path as the plain values, with no
     * extra handling here.
     */
    public abstract void setForgot(@Nullable ForgotPasswordViewModel forgot);

    @Nullable
    public ForgotPasswordViewModel getForgot() {
        return mForgot;
    }

    public abstract void setWhite(@Nullable Integer white);

    @Nullable
    public Integer getWhite() {
        return mWhite;
    }

    public abstract void setHeaderBarFont(@Nullable String headerBarFont);

    @Nullable
    public String getHeaderBarFont() {
        return mHeaderBarFont;
    }

    public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation loginStyleNavigation);

    @Nullable
    public LoginStyleAndNavigation getLoginStyleNavigation() {
        return mLoginStyleNavigation;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed untyped to the base inflate, with the layout id fixed to this
     * screen.
     */
    @NonNull
    @Deprecated
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the new root.
     */
    @NonNull
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
    }

    /**
     * The view must be the root of this screen's layout, since the result is cast to this type.
     */
    public static ForgotPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The untyped component is passed through to the base bind with this layout id.
     */
    @Deprecated
    public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
    }
}
