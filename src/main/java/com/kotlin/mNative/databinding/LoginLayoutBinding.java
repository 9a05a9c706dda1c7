/*
 * Declares the binding type for the login_activity layout. It holds final references to the
 * layout's views, one nested binding for an included layout, and a set of nullable bindable values
 * for text, colors, visibility and model objects. The constructor receives every view already
 * resolved and stores each one, registering the progress bar binding as contained. Values go in
 * only through abstract setters and come out through plain getters. The static inflate and bind
 * methods create or attach an instance for R.layout.login_activity, and the shorter overloads
 * supply the default binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.login.model.Login;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

/**
 * Declared abstract because the setters here have no bodies. The instances returned by inflate and
 * bind are concrete subclasses that the data binding runtime creates for this layout.
 */
public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView activateUser;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView appLogoOtp;

  @NonNull
  public final Button btnActivateAccount;

  @NonNull
  public final ConstraintLayout btnFbLogin;

  /**
   * Typed as the imported LoginButton widget, unlike the platform Button fields around it.
   */
  @NonNull
  public final LoginButton btnFbLoginButton;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginWithTouch;

  @NonNull
  public final CardView cardFbLogin;

  @NonNull
  public final CardView cardLayoutEmail;

  @NonNull
  public final CardView cardLayoutPassword;

  @NonNull
  public final CheckBox checkRememberMe;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutOtp;

  @NonNull
  public final ConstraintLayout constraintLayoutPassword;

  /**
   * The three input fields are plain EditText views, and their text is read from the widgets
   * themselves. Reading the bindable string fields below does not read what the user has typed.
   */
  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etOtpTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEmail;

  @NonNull
  public final Guideline guidelineOtpLayout;

  @NonNull
  public final Guideline guidelinePassword;

  /**
   * imageClose and ivBack use the imported CoreIconView type instead of ImageView.
   */
  @NonNull
  public final CoreIconView imageClose;

  @NonNull
  public final ImageView imgLogoLogin;

  @NonNull
  public final CoreIconView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout liCheck;

  @NonNull
  public final LinearLayout liForgotPassword;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final LinearLayout liSignup;

  @NonNull
  public final ScrollView loginLayout;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final CardView otpCardView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is a nested binding for an included layout, not a view like the other fields. The
   * constructor also registers it with setContainedBinding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final CardView submitOtpCardView;

  @NonNull
  public final ConstraintLayout submitOtpLayout;

  @NonNull
  public final TextView textHeader;

  /**
   * Declared as a Button even though its name suggests a text field.
   */
  @NonNull
  public final Button textValue;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvActivateMessage;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIconEmail;

  @NonNull
  public final TextView tvIconOtpLayout;

  @NonNull
  public final TextView tvIconPassword;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSignInText;

  /**
   * tvSignUp and tvSignup are two separate fields whose names differ only in letter case, so refer
   * to each by its exact spelling.
   */
  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSubmitOtp;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final ScrollView verifyOtpLayout;

  @Nullable
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Holds a model object, not a single value, so the layout can read several of its properties
   * from this one variable.
   */
  @Nullable
  @Bindable
  protected Login mLogindata;

  @Nullable
  @Bindable
  protected LoginPageLoadModel mLoginPageLoadModel;

  @Nullable
  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Nullable
  @Bindable
  protected String mVerificationCodeText;

  @Nullable
  @Bindable
  protected String mConfirmButtonText;

  @Nullable
  @Bindable
  protected String mResendOTPText;

  @Nullable
  @Bindable
  protected String mSignInText;

  @Nullable
  @Bindable
  protected String mRememberMe;

  @Nullable
  @Bindable
  protected String mForgotIndent;

  /**
   * A boxed Boolean, so it has three states: true, false and null for never set.
   */
  @Nullable
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Colors in this layout are held as boxed Integer, not as String, so null is a distinct "not
   * set" value that a plain int could not carry.
   */
  @Nullable
  @Bindable
  protected Integer mRadioActiveColor;

  @Nullable
  @Bindable
  protected Integer mRadioActiveDefaultColor;

  @Nullable
  @Bindable
  protected String mEtLoginEmailText;

  /**
   * Holds only what was last passed to setEtLoginPswdText. It is separate from the text currently
   * in etLoginPwd.
   */
  @Nullable
  @Bindable
  protected String mEtLoginPswdText;

  @Nullable
  @Bindable
  protected String mYourAccountInactiveChangedActivate;

  @Nullable
  @Bindable
  protected String mMobActivateAccount;

  /**
   * Held as Integer and kept apart from the mSignUp string declared below.
   */
  @Nullable
  @Bindable
  protected Integer mShowSignUpText;

  @Nullable
  @Bindable
  protected Integer mIconColor;

  @Nullable
  @Bindable
  protected String mMedium;

  @Nullable
  @Bindable
  protected String mScreenTitle;

  @Nullable
  @Bindable
  protected Integer mHeadingColor;

  @Nullable
  @Bindable
  protected Integer mHeaderBarTextColor;

  @Nullable
  @Bindable
  protected Integer mHeaderBarBackgroundColor;

  @Nullable
  @Bindable
  protected String mHeaderBarFont;

  @Nullable
  @Bindable
  protected String mHeaderBarSize;

  /**
   * Visibility values are boxed Integer, and they stay null until their setter is called.
   */
  @Nullable
  @Bindable
  protected Integer mAppBarVisibility;

  @Nullable
  @Bindable
  protected Integer mBackButtonVisibility;

  @Nullable
  @Bindable
  protected Integer mBackButtonColor;

  @Nullable
  @Bindable
  protected String mSignUp;

  @Nullable
  @Bindable
  protected Integer mWhite;

  @Nullable
  @Bindable
  protected Integer mOrientation;

  /**
   * Receives every view already resolved, in the same order as the fields. The third argument goes
   * to ViewDataBinding as the number of local observable fields the subclass tracks.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activateUser, RelativeLayout appBar, ImageView appLogoOtp, Button btnActivateAccount,
      ConstraintLayout btnFbLogin, LoginButton btnFbLoginButton, Button btnLogin,
      Button btnLoginWithTouch, CardView cardFbLogin, CardView cardLayoutEmail,
      CardView cardLayoutPassword, CheckBox checkRememberMe, ConstraintLayout constraintLayoutEmail,
      ConstraintLayout constraintLayoutOtp, ConstraintLayout constraintLayoutPassword,
      EditText etLoginEmail, EditText etLoginPwd, EditText etOtpTextValue, Guideline guideline,
      Guideline guidelineEmail, Guideline guidelineOtpLayout, Guideline guidelinePassword,
      CoreIconView imageClose, ImageView imgLogoLogin, CoreIconView ivBack, ImageView ivBackground,
      LinearLayout liCheck, LinearLayout liForgotPassword, LinearLayout liMain, LinearLayout liSignup,
      ScrollView loginLayout, FrameLayout mainFragment, CardView otpCardView,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar,
      CardView submitOtpCardView, ConstraintLayout submitOtpLayout, TextView textHeader,
      Button textValue, TextView textView2, TextView tvActivateMessage, TextView tvForgetPassword,
      TextView tvIcon, TextView tvIconEmail, TextView tvIconOtpLayout, TextView tvIconPassword,
      TextView tvResendCode, TextView tvSignInText, TextView tvSignUp, TextView tvSignup,
      TextView tvSubmitOtp, TextView tvVerificationCode, ScrollView verifyOtpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateUser = activateUser;
    this.appBar = appBar;
    this.appLogoOtp = appLogoOtp;
    this.btnActivateAccount = btnActivateAccount;
    this.btnFbLogin = btnFbLogin;
    this.btnFbLoginButton = btnFbLoginButton;
    this.btnLogin = btnLogin;
    this.btnLoginWithTouch = btnLoginWithTouch;
    this.cardFbLogin = cardFbLogin;
    this.cardLayoutEmail = cardLayoutEmail;
    this.cardLayoutPassword = cardLayoutPassword;
    this.checkRememberMe = checkRememberMe;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLayoutOtp = constraintLayoutOtp;
    this.constraintLayoutPassword = constraintLayoutPassword;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPwd = etLoginPwd;
    this.etOtpTextValue = etOtpTextValue;
    this.guideline = guideline;
    this.guidelineEmail = guidelineEmail;
    this.guidelineOtpLayout = guidelineOtpLayout;
    this.guidelinePassword = guidelinePassword;
    this.imageClose = imageClose;
    this.imgLogoLogin = imgLogoLogin;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.liCheck = liCheck;
    this.liForgotPassword = liForgotPassword;
    this.liMain = liMain;
    this.liSignup = liSignup;
    this.loginLayout = loginLayout;
    this.mainFragment = mainFragment;
    this.otpCardView = otpCardView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    // Marks this binding as the container of the included one, so rebind requests from the nested
    // layout are routed through this binding.
    setContainedBinding(this.progressBar);
    this.submitOtpCardView = submitOtpCardView;
    this.submitOtpLayout = submitOtpLayout;
    this.textHeader = textHeader;
    this.textValue = textValue;
    this.textView2 = textView2;
    this.tvActivateMessage = tvActivateMessage;
    this.tvForgetPassword = tvForgetPassword;
    this.tvIcon = tvIcon;
    this.tvIconEmail = tvIconEmail;
    this.tvIconOtpLayout = tvIconOtpLayout;
    this.tvIconPassword = tvIconPassword;
    this.tvResendCode = tvResendCode;
    this.tvSignInText = tvSignInText;
    this.tvSignUp = tvSignUp;
    this.tvSignup = tvSignup;
    this.tvSubmitOtp = tvSubmitOtp;
    this.tvVerificationCode = tvVerificationCode;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  /**
   * Each setter is abstract, so what happens when a value changes is decided by the concrete
   * class. The matching getter only returns the protected field and never triggers a rebind.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    // Returns null until the setter has stored a value.
    return mLoadingProgressColor;
  }

  public abstract void setLogindata(@Nullable Login logindata);

  @Nullable
  public Login getLogindata() {
    return mLogindata;
  }

  public abstract void setLoginPageLoadModel(@Nullable LoginPageLoadModel loginPageLoadModel);

  @Nullable
  public LoginPageLoadModel getLoginPageLoadModel() {
    return mLoginPageLoadModel;
  }

  /**
   * Takes the imported style-and-navigation model as a whole object. Changing its inner properties
   * later does not call this setter.
   */
  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation loginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  public abstract void setVerificationCodeText(@Nullable String verificationCodeText);

  @Nullable
  public String getVerificationCodeText() {
    return mVerificationCodeText;
  }

  public abstract void setConfirmButtonText(@Nullable String confirmButtonText);

  @Nullable
  public String getConfirmButtonText() {
    return mConfirmButtonText;
  }

  public abstract void setResendOTPText(@Nullable String resendOTPText);

  @Nullable
  public String getResendOTPText() {
    return mResendOTPText;
  }

  public abstract void setSignInText(@Nullable String signInText);

  @Nullable
  public String getSignInText() {
    return mSignInText;
  }

  public abstract void setRememberMe(@Nullable String rememberMe);

  @Nullable
  public String getRememberMe() {
    return mRememberMe;
  }

  public abstract void setForgotIndent(@Nullable String forgotIndent);

  @Nullable
  public String getForgotIndent() {
    return mForgotIndent;
  }

  /**
   * Because the type is a boxed Boolean, a caller can pass null as well as true or false.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setRadioActiveColor(@Nullable Integer radioActiveColor);

  @Nullable
  public Integer getRadioActiveColor() {
    return mRadioActiveColor;
  }

  public abstract void setRadioActiveDefaultColor(@Nullable Integer radioActiveDefaultColor);

  @Nullable
  public Integer getRadioActiveDefaultColor() {
    return mRadioActiveDefaultColor;
  }

  public abstract void setEtLoginEmailText(@Nullable String etLoginEmailText);

  @Nullable
  public String getEtLoginEmailText() {
    return mEtLoginEmailText;
  }

  public abstract void setEtLoginPswdText(@Nullable String etLoginPswdText);

  @Nullable
  public String getEtLoginPswdText() {
    return mEtLoginPswdText;
  }

  public abstract void setYourAccountInactiveChangedActivate(@Nullable String yourAccountInactiveChangedActivate);

  @Nullable
  public String getYourAccountInactiveChangedActivate() {
    return mYourAccountInactiveChangedActivate;
  }

  public abstract void setMobActivateAccount(@Nullable String mobActivateAccount);

  @Nullable
  public String getMobActivateAccount() {
    return mMobActivateAccount;
  }

  /**
   * Takes an Integer even though the name reads like text, so pass a number here, not a label.
   */
  public abstract void setShowSignUpText(@Nullable Integer showSignUpText);

  @Nullable
  public Integer getShowSignUpText() {
    return mShowSignUpText;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setMedium(@Nullable String medium);

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer headerBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  /**
   * The header bar font and size are both held as String, unlike the Integer header bar colors
   * next to them.
   */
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

  public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

  @Nullable
  public Integer getAppBarVisibility() {
    return mAppBarVisibility;
  }

  public abstract void setBackButtonVisibility(@Nullable Integer backButtonVisibility);

  @Nullable
  public Integer getBackButtonVisibility() {
    return mBackButtonVisibility;
  }

  public abstract void setBackButtonColor(@Nullable Integer backButtonColor);

  @Nullable
  public Integer getBackButtonColor() {
    return mBackButtonColor;
  }

  public abstract void setSignUp(@Nullable String signUp);

  @Nullable
  public String getSignUp() {
    return mSignUp;
  }

  /**
   * Like every other Integer value here, it is whatever the caller passes, and the getter returns
   * it unchanged.
   */
  public abstract void setWhite(@Nullable Integer white);

  @Nullable
  public Integer getWhite() {
    return mWhite;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as a plain Object. When attachToRoot is true, the
   * inflated root is added to the given parent.
   */
  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.login_activity, so the layout file name does not match this class
    // name.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflater has no parent from which to build layout params for
    // the root view.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated login_activity layout, because the lookup
   * is keyed on that layout id.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the general ViewDataBinding
    // type.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_activity);
  }
}
