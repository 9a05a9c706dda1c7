/*
 * Connects a login screen's inflated views to values supplied through setters or setVariable. The
 * views include the email, password and one-time-code fields, the login and account-activation
 * buttons, a social-login card, the header bar and the back and close icons. Each notifying setter
 * stores its value, sets one bit in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes and clears that mask under a lock, derives styling from the
 * LoginStyleAndNavigation lists and the LoginPageLoadModel, and runs only the apply blocks whose
 * bits are set. An included loading-bar binding, held in progressBar, is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.login.widget.LoginButton;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

import java.util.List;

/**
 * Concrete binding for the login layout; the abstract parent holds the view references passed up
 * in the constructor and the m-prefixed value fields that the setters here write.
 */
public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor and cover every slot index used below, 0 to 53.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The root view at index 0 includes base_page_loading_container, and the child binding is
        // stored at slot 38, which the constructor casts to BasePageLoadingBarContainerBinding and
        // passes up as progressBar.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {38},
            new int[] {R.layout.base_page_loading_container});
        // Views with an id but no binding expression are found by id and given fixed slots 39 to
        // 53; the lower slots hold the views that mapBindings locates through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 39);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 40);
        sViewsWithIds.put(R.id.liMain, 41);
        sViewsWithIds.put(R.id.login_layout, 42);
        sViewsWithIds.put(R.id.img_logo_login, 43);
        sViewsWithIds.put(R.id.constraint_layout_email, 44);
        sViewsWithIds.put(R.id.constraint_layout_password, 45);
        sViewsWithIds.put(R.id.btn_fb_login, 46);
        sViewsWithIds.put(R.id.btn_fb_login_button, 47);
        sViewsWithIds.put(R.id.verify_otp_layout, 48);
        sViewsWithIds.put(R.id.app_logo_otp, 49);
        sViewsWithIds.put(R.id.constraint_layout_otp, 50);
        sViewsWithIds.put(R.id.submit_otp_layout, 51);
        sViewsWithIds.put(R.id.activateUser, 52);
        sViewsWithIds.put(R.id.main_fragment, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    /**
     * One bit per notifying setter, plus bit 33 (0x200000000) for a full rebind. Starting at -1
     * marks everything dirty until invalidateAll replaces it in the constructor. The field is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root and returns the
     * 54-slot array that the private constructor unpacks.
     */
    public LoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observed local field, the included progressBar
        // binding, which onFieldChange handles as localFieldId 0. The remaining arguments pass
        // views by slot in the order the parent constructor declares them, so reordering them or
        // changing a slot number would hand a view to the wrong field or make the cast fail.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[52]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[49]
            , (Button) bindings[37]
            , (ConstraintLayout) bindings[46]
            , (LoginButton) bindings[47]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (CardView) bindings[22]
            , (CardView) bindings[5]
            , (CardView) bindings[9]
            , (CheckBox) bindings[17]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[45]
            , (EditText) bindings[7]
            , (EditText) bindings[11]
            , (EditText) bindings[29]
            , (Guideline) bindings[25]
            , (Guideline) bindings[8]
            , (Guideline) bindings[30]
            , (Guideline) bindings[12]
            , (CoreIconView) bindings[35]
            , (ImageView) bindings[43]
            , (CoreIconView) bindings[2]
            , (ImageView) bindings[39]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[19]
            , (ScrollView) bindings[42]
            , (FrameLayout) bindings[53]
            , (CardView) bindings[27]
            , (ImageView) bindings[40]
            , (BasePageLoadingBarContainerBinding) bindings[38]
            , (CardView) bindings[31]
            , (ConstraintLayout) bindings[51]
            , (TextView) bindings[3]
            , (Button) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[36]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            , (ScrollView) bindings[48]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the bound
        // views start with a null tag.
        this.appBar.setTag(null);
        this.btnActivateAccount.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginWithTouch.setTag(null);
        this.cardFbLogin.setTag(null);
        this.cardLayoutEmail.setTag(null);
        this.cardLayoutPassword.setTag(null);
        this.checkRememberMe.setTag(null);
        this.etLoginEmail.setTag(null);
        this.etLoginPwd.setTag(null);
        this.etOtpTextValue.setTag(null);
        this.guideline.setTag(null);
        this.guidelineEmail.setTag(null);
        this.guidelineOtpLayout.setTag(null);
        this.guidelinePassword.setTag(null);
        this.imageClose.setTag(null);
        this.ivBack.setTag(null);
        this.liCheck.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liSignup.setTag(null);
        // The root RelativeLayout in slot 0 is kept only in this class, because the parent
        // constructor is not given slot 0.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.otpCardView.setTag(null);
        this.submitOtpCardView.setTag(null);
        this.textHeader.setTag(null);
        this.textValue.setTag(null);
        this.textView2.setTag(null);
        this.tvActivateMessage.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvIcon.setTag(null);
        this.tvIconEmail.setTag(null);
        this.tvIconOtpLayout.setTag(null);
        this.tvIconPassword.setTag(null);
        this.tvResendCode.setTag(null);
        this.tvSignInText.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignup.setTag(null);
        this.tvSubmitOtp.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings applies every block,
        // including the fixed styling that only that bit triggers.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it, because every condition in executeBindings
     * includes 0x200000000, so this single bit already makes every block run. That includes the
     * block keyed to that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // The included binding is invalidated too, so its own views are rebound when
        // executeBindingsOn(progressBar) runs at the end of the next bind.
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the included progressBar binding
     * still has pending bindings. The lock covers only the read of mDirtyFlags, so the child check
     * runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; the ids are the same numbers each notifying
     * setter passes to notifyPropertyChanged. A value of the wrong type makes the cast throw
     * ClassCastException. An id with no branch changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (272 == variableId) {
            setLoginPageLoadModel((com.kotlin.mNative.activity.login.model.LoginPageLoadModel) variable);
        }
        else if (362 == variableId) {
            setSignInText((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setEtLoginEmailText((java.lang.String) variable);
        }
        else if (223 == variableId) {
            setResendOTPText((java.lang.String) variable);
        }
        else if (316 == variableId) {
            setRememberMe((java.lang.String) variable);
        }
        else if (501 == variableId) {
            setConfirmButtonText((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setRadioActiveDefaultColor((java.lang.Integer) variable);
        }
        else if (481 == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (567 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (483 == variableId) {
            setYourAccountInactiveChangedActivate((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (364 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (354 == variableId) {
            setHeaderBarBackgroundColor((java.lang.Integer) variable);
        }
        else if (157 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (545 == variableId) {
            setRadioActiveColor((java.lang.Integer) variable);
        }
        else if (312 == variableId) {
            setMobActivateAccount((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setEtLoginPswdText((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setMedium((java.lang.String) variable);
        }
        else if (257 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (463 == variableId) {
            setSignUp((java.lang.String) variable);
        }
        else if (377 == variableId) {
            setBackButtonVisibility((java.lang.Integer) variable);
        }
        else if (476 == variableId) {
            setLogindata((com.kotlin.mNative.activity.login.model.Login) variable);
        }
        else if (74 == variableId) {
            setBackButtonColor((java.lang.Integer) variable);
        }
        else if (235 == variableId) {
            setHeaderBarSize((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setShowSignUpText((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setForgotIndent((java.lang.String) variable);
        }
        else if (399 == variableId) {
            setWhite((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setLoginStyleNavigation((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        }
        else if (231 == variableId) {
            setVerificationCodeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The notifying setters all follow this order: store the value, set their own bit under the
     * lock, notify observers with the id used in setVariable, then request a rebind. The bit is
     * set before requestRebind so that the scheduled executeBindings sees it. Here bit 0x2 drives
     * the button texts, headings and hints read from the model.
     */
    @Override
    public void setLoginPageLoadModel(@Nullable com.kotlin.mNative.activity.login.model.LoginPageLoadModel LoginPageLoadModel) {
        this.mLoginPageLoadModel = LoginPageLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setSignInText(@Nullable java.lang.String SignInText) {
        this.mSignInText = SignInText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setEtLoginEmailText(@Nullable java.lang.String EtLoginEmailText) {
        this.mEtLoginEmailText = EtLoginEmailText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setResendOTPText(@Nullable java.lang.String ResendOTPText) {
        this.mResendOTPText = ResendOTPText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setRememberMe(@Nullable java.lang.String RememberMe) {
        this.mRememberMe = RememberMe;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setConfirmButtonText(@Nullable java.lang.String ConfirmButtonText) {
        this.mConfirmButtonText = ConfirmButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveDefaultColor(@Nullable java.lang.Integer RadioActiveDefaultColor) {
        this.mRadioActiveDefaultColor = RadioActiveDefaultColor;
    }
    @Override
    public void setAppBarVisibility(@Nullable java.lang.Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of the 0x280000200 condition only, so an orientation change recomputes the
     * layout value and the card and button backgrounds but not fonts, sizes, colors or gravity.
     */
    @Override
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    @Override
    public void setYourAccountInactiveChangedActivate(@Nullable java.lang.String YourAccountInactiveChangedActivate) {
        this.mYourAccountInactiveChangedActivate = YourAccountInactiveChangedActivate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only updates the checked state of checkRememberMe.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable java.lang.Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    @Override
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveColor(@Nullable java.lang.Integer RadioActiveColor) {
        this.mRadioActiveColor = RadioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setMobActivateAccount(@Nullable java.lang.String MobActivateAccount) {
        this.mMobActivateAccount = MobActivateAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setEtLoginPswdText(@Nullable java.lang.String EtLoginPswdText) {
        this.mEtLoginPswdText = EtLoginPswdText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is tested by both icon blocks, so changing it sets up both the imageClose and
     * ivBack icons again.
     */
    @Override
    public void setMedium(@Nullable java.lang.String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setSignUp(@Nullable java.lang.String SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisibility(@Nullable java.lang.Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setLogindata(@Nullable com.kotlin.mNative.activity.login.model.Login Logindata) {
        this.mLogindata = Logindata;
    }
    @Override
    public void setBackButtonColor(@Nullable java.lang.Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarSize(@Nullable java.lang.String HeaderBarSize) {
        this.mHeaderBarSize = HeaderBarSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setShowSignUpText(@Nullable java.lang.Integer ShowSignUpText) {
        this.mShowSignUpText = ShowSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setForgotIndent(@Nullable java.lang.String ForgotIndent) {
        this.mForgotIndent = ForgotIndent;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setWhite(@Nullable java.lang.Integer White) {
        this.mWhite = White;
    }
    /**
     * Bit 0x80000000 triggers the whole styling pass: fonts, sizes, colors, gravity, guideline
     * visibility, field icons and every card and button background.
     */
    @Override
    public void setLoginStyleNavigation(@Nullable com.brivenia.core.globalmodel.LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 drives both the hint of the code field and the tvVerificationCode label.
     */
    @Override
    public void setVerificationCodeText(@Nullable java.lang.String VerificationCodeText) {
        this.mVerificationCodeText = VerificationCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included binding as well, so both bindings observe the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the progressBar include, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the included binding reports that all its properties changed. That sets
     * bit 0x1 and returns true, so a rebind is requested. Other field ids are ignored and return
     * false.
     */
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during the bind
        // therefore sets its bit in the fresh mask and triggers another pass, and its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block below works from one snapshot even if a
        // setter replaces a field while the bind is running.
        LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        java.lang.String signInText = mSignInText;
        java.lang.String etLoginEmailText = mEtLoginEmailText;
        java.lang.String resendOTPText = mResendOTPText;
        java.lang.String rememberMe = mRememberMe;
        java.lang.String confirmButtonText = mConfirmButtonText;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.Integer orientation = mOrientation;
        java.lang.String yourAccountInactiveChangedActivate = mYourAccountInactiveChangedActivate;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer radioActiveColor = mRadioActiveColor;
        java.lang.String mobActivateAccount = mMobActivateAccount;
        java.lang.String etLoginPswdText = mEtLoginPswdText;
        java.lang.String medium = mMedium;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String signUp = mSignUp;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        java.lang.Integer backButtonColor = mBackButtonColor;
        java.lang.String headerBarSize = mHeaderBarSize;
        java.lang.Integer showSignUpText = mShowSignUpText;
        java.lang.String forgotIndent = mForgotIndent;
        LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        java.lang.String verificationCodeText = mVerificationCodeText;

        // Derived values start as null or 0. When a source object or list is null, its getters are
        // skipped and these defaults reach the adapters.
        java.lang.String loginPageLoadModelLoginbtntext = null;
        java.lang.String loginPageLoadModelSignintext = null;
        java.lang.String loginPageLoadModelBtnFacebookText = null;
        java.lang.String loginPageLoadModelPasswordHint = null;
        java.lang.String loginPageLoadModelBtntouchText = null;
        java.lang.String loginPageLoadModelEmailHint = null;
        java.lang.String loginPageLoadModelRememberMeText = null;
        int liCheckVisibility = 0;
        int appBarVisibilityUnboxed = 0;

        java.lang.String loginButtonTextSize = null;
        java.lang.String loginButtonFont = null;
        java.lang.String loginButtonTextColor = null;
        java.lang.String loginButtonBackground = null;
        java.lang.String loginFieldTextColor = null;
        java.lang.String loginFieldBackground = null;
        java.lang.String loginBorderColor = null;
        java.lang.Integer loginLayout = null;
        int loginLayoutValue = 0;
        int guidelineVisibility = 0;
        java.lang.String loginContentFont = null;
        java.lang.String loginContentTextSize = null;
        java.lang.String loginContentTextColor = null;
        java.lang.String loginContentGravity = null;
        java.lang.String loginHeadingTextSize = null;
        java.lang.String loginHeadingFont = null;
        java.lang.String loginHeadingTextColor = null;
        java.lang.String loginHeadingIndent = null;
        java.lang.String loginIconFirst = null;
        java.lang.String loginIconSecond = null;

        // Model texts are read when bit 0x2 or the full-rebind bit is set. A null model leaves all
        // seven strings null, so the buttons, checkbox and headings get null text and both fields
        // get null hints.
        if ((dirtyFlags & 0x200000002L) != 0) {
            if (loginPageLoadModel != null) {
                loginPageLoadModelLoginbtntext = loginPageLoadModel.getLoginbtntext();
                loginPageLoadModelSignintext = loginPageLoadModel.getSignintext();
                loginPageLoadModelBtnFacebookText = loginPageLoadModel.getBtnFacebookText();
                loginPageLoadModelPasswordHint = loginPageLoadModel.getPasswordHint();
                loginPageLoadModelBtntouchText = loginPageLoadModel.getBtntouchText();
                loginPageLoadModelEmailHint = loginPageLoadModel.getEmailHint();
                loginPageLoadModelRememberMeText = loginPageLoadModel.getRememberMeText();
            }
        }
        if ((dirtyFlags & 0x200000020L) != 0) {
            boolean rememberMeEqualsOne = false;
            if (rememberMe != null) {
                // Comparing against the literal "1" means null, "0" and "true" all count as false;
                // for example "true" gives visibility 8.
                rememberMeEqualsOne = rememberMe.equals("1");
            }
            if (rememberMeEqualsOne) {
                    // These higher bits are set only on the local copy to record which branch was
                    // taken; they are not written back to mDirtyFlags.
                    dirtyFlags |= 0x2000000000L;
                }
            else {
                    dirtyFlags |= 0x1000000000L;
                }
            // the remember-me row is only shown when the flag is "1"
            liCheckVisibility = (rememberMeEqualsOne) ? 0 : 8;
        }
        if ((dirtyFlags & 0x200000100L) != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing during unboxing.
            appBarVisibilityUnboxed = ViewDataBinding.safeUnbox(appBarVisibility);
        }
        // Runs for a style change, an orientation change or a full rebind. The values needed by
        // the background block are derived at this level. Text styling is derived only inside the
        // nested checks, which leave out the orientation bit.
        if ((dirtyFlags & 0x280000200L) != 0) {
            List<String> loginButton = null;
            List<String> loginFieldBgColor = null;
            if (loginStyleNavigation != null) {
                loginButton = loginStyleNavigation.getLoginButton();
                loginFieldBgColor = loginStyleNavigation.getLoginFieldBgColor();
                loginBorderColor = loginStyleNavigation.getLoginBorderColor();
                loginLayout = loginStyleNavigation.getLoginLayout();
            }
            if ((dirtyFlags & 0x280000000L) != 0) {
                if (loginButton != null) {
                    // The login button list is read by position: 0 font, 1 text size, 2
                    // background, 3 text color. A list with fewer than four entries makes get
                    // throw IndexOutOfBoundsException during the bind.
                    loginButtonTextSize = loginButton.get(1);
                    loginButtonFont = loginButton.get(0);
                    loginButtonTextColor = loginButton.get(3);
                }
                if (loginFieldBgColor != null) {
                    // The field list uses index 0 for the background and index 1 for the text
                    // color, so it needs at least two entries.
                    loginFieldTextColor = loginFieldBgColor.get(1);
                }
            }
            // The background strings are read outside the nested check because the background
            // block also runs again on an orientation-only change.
            if (loginButton != null) {
                loginButtonBackground = loginButton.get(2);
            }
            if (loginFieldBgColor != null) {
                loginFieldBackground = loginFieldBgColor.get(0);
            }
            // A null layout type unboxes to 0 and takes the non-3 branch. For example, layout 3
            // gives guideline visibility 1, while a null layout and layout 2 both give 0.
            loginLayoutValue = ViewDataBinding.safeUnbox(loginLayout);
            if ((dirtyFlags & 0x280000000L) != 0) {
                // layout type 3 passes 1 to the guideline visibility adapter, every other type 0
                guidelineVisibility = (loginLayoutValue == 3) ? 1 : 0;
                if (guidelineVisibility != 0) {
                        dirtyFlags |= 0x800000000L;
                    }
                else {
                        dirtyFlags |= 0x400000000L;
                    }

                // The content, heading and icon lists are only used for text styling, so they are
                // read when the style or full-rebind bit is set and not on orientation changes.
                List<String> loginContent = null;
                List<String> loginHeading = null;
                List<String> loginIcon = null;
                if (loginStyleNavigation != null) {
                    loginContent = loginStyleNavigation.getLoginContent();
                    loginHeading = loginStyleNavigation.getLoginHeading();
                    loginIcon = loginStyleNavigation.getLoginIcon();
                }
                if (loginContent != null) {
                    // Content entries are read as 0 font, 1 text size, 2 text color and 3 gravity,
                    // so four entries are required.
                    loginContentFont = loginContent.get(0);
                    loginContentTextSize = loginContent.get(1);
                    loginContentTextColor = loginContent.get(2);
                    loginContentGravity = loginContent.get(3);
                }
                if (loginHeading != null) {
                    // Heading entries are read as 0 font, 1 text size, 2 text color and 3 indent.
                    // The icon list below needs at least two entries, one for each of its two
                    // values.
                    loginHeadingTextSize = loginHeading.get(1);
                    loginHeadingFont = loginHeading.get(0);
                    loginHeadingTextColor = loginHeading.get(2);
                    loginHeadingIndent = loginHeading.get(3);
                }
                if (loginIcon != null) {
                    loginIconSecond = loginIcon.get(1);
                    loginIconFirst = loginIcon.get(0);
                }
            }
        }
        // Each unboxed value keeps its default when its bit is clear. The apply blocks below test
        // the same bits, so a default never reaches a view.
        boolean isSelectedUnboxed = false;
        if ((dirtyFlags & 0x200001000L) != 0) {
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        int backButtonVisibilityUnboxed = 0;
        if ((dirtyFlags & 0x201000000L) != 0) {
            backButtonVisibilityUnboxed = ViewDataBinding.safeUnbox(backButtonVisibility);
        }
        int showSignUpTextUnboxed = 0;
        if ((dirtyFlags & 0x210000000L) != 0) {
            showSignUpTextUnboxed = ViewDataBinding.safeUnbox(showSignUpText);
        }
        // batch finished
        if ((dirtyFlags & 0x200000100L) != 0) {
            // From here on, each block applies values to views under the same mask as the block
            // that computed them.
            BindingAdapters.setIconVisibility(this.appBar, appBarVisibilityUnboxed);
        }
        // The activation button gets its text from its own setter but its colors, size and font
        // from the style pass, so each part updates on its own.
        if ((dirtyFlags & 0x200080000L) != 0) {
            TextViewBindingAdapter.setText(this.btnActivateAccount, mobActivateAccount);
        }
        if ((dirtyFlags & 0x280000000L) != 0) {
            BindingAdapters.buttonColor(this.btnActivateAccount, loginButtonTextColor);
            // The text-size calls pass a fixed float next to the style's size string: 0.8F for the
            // buttons, 1.0F for the heading on textView2 and null for the content fields.
            CoreBindingAdapter.setCoreContentTextSize(this.btnActivateAccount, loginButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.btnActivateAccount, loginButtonFont, (java.lang.String) null, (java.lang.Boolean) null);
            BindingAdapters.buttonColor(this.btnLogin, loginButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLogin, loginButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.btnLogin, loginButtonFont, (java.lang.String) null, (java.lang.Boolean) null);
            BindingAdapters.buttonColor(this.btnLoginWithTouch, loginButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLoginWithTouch, loginButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.btnLoginWithTouch, loginButtonFont, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreFont(this.checkRememberMe, loginContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreContentTextSize(this.checkRememberMe, loginContentTextSize, (java.lang.Float) null);
            // The field text color is reused as the hint color, so on the email, password and code
            // fields the hint and the typed text share one color.
            BindingAdapters.textColor(this.etLoginEmail, loginFieldTextColor);
            BindingAdapters.hintColor(this.etLoginEmail, loginFieldTextColor);
            CoreBindingAdapter.setCoreFont(this.etLoginEmail, loginContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginEmail, loginContentTextSize, (java.lang.Float) null);
            BindingAdapters.textColor(this.etLoginPwd, loginFieldTextColor);
            BindingAdapters.hintColor(this.etLoginPwd, loginFieldTextColor);
            CoreBindingAdapter.setCoreFont(this.etLoginPwd, loginContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginPwd, loginContentTextSize, (java.lang.Float) null);
            BindingAdapters.textColor(this.etOtpTextValue, loginFieldTextColor);
            BindingAdapters.hintColor(this.etOtpTextValue, loginFieldTextColor);
            // All four guidelines receive the single value derived from the layout type.
            BindingAdapters.setIconVisibility(this.guideline, guidelineVisibility);
            BindingAdapters.setIconVisibility(this.guidelineEmail, guidelineVisibility);
            BindingAdapters.setIconVisibility(this.guidelineOtpLayout, guidelineVisibility);
            BindingAdapters.setIconVisibility(this.guidelinePassword, guidelineVisibility);
            BindingAdapters.setViewGravity(this.liCheck, loginContentGravity);
            BindingAdapters.setViewGravity(this.liForgotPassword, loginContentGravity);
            BindingAdapters.setViewGravity(this.liSignup, loginContentGravity);
            CoreBindingAdapter.setHeadingTextSize(this.textValue, loginHeadingTextSize, 0.75F);
            BindingAdapters.setTextIndentLogin(this.textView2, loginHeadingIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.textView2, loginHeadingTextSize, 1.0F);
            CoreBindingAdapter.setCoreFont(this.textView2, loginHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            BindingAdapters.textColor(this.tvActivateMessage, loginHeadingTextColor);
            CoreBindingAdapter.setCoreFont(this.tvActivateMessage, loginHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            BindingAdapters.textColor(this.tvForgetPassword, loginContentTextColor);
            CoreBindingAdapter.setCoreFont(this.tvForgetPassword, loginContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, loginContentTextSize, (java.lang.Float) null);
            // The social-login icon takes its glyph and color from string resources; only the
            // layout type comes from the style.
            BindingAdapters.setTextIconFromString(this.tvIcon, (java.lang.String) null,
                    this.tvIcon.getResources().getString(R.string.facebook_icon),
                    this.tvIcon.getResources().getString(R.string.facebook_color_light), loginLayout);
            // Each field icon is styled from the layout type, the border color and the two icon
            // entries. The last argument names the field: it comes from resources for email and
            // password and is the literal "pass" for the code field.
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconEmail, loginLayout, loginBorderColor, loginIconFirst, loginIconSecond,
                    this.tvIconEmail.getResources().getString(R.string.field_email));
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconOtpLayout, loginLayout, loginBorderColor, loginIconFirst, loginIconSecond, "pass");
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconPassword, loginLayout, loginBorderColor, loginIconFirst, loginIconSecond,
                    this.tvIconPassword.getResources().getString(R.string.field_password));
            BindingAdapters.textColor(this.tvResendCode, loginContentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvResendCode, loginContentTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.tvResendCode, loginContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            BindingAdapters.textColor(this.tvSignInText, loginContentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignInText, loginContentTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.tvSignInText, loginContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            // tvSignUp and tvSignup are separate views; only tvSignup passes "bold" as the style
            // argument, and both pass false as the last one.
            CoreBindingAdapter.setCoreFont(this.tvSignUp, loginContentFont, (java.lang.String) null, false);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, loginContentTextSize, (java.lang.Float) null);
            CoreBindingAdapter.setCoreFont(this.tvSignup, loginContentFont, "bold", false);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignup, loginContentTextSize, (java.lang.Float) null);
            BindingAdapters.textColor(this.tvSubmitOtp, loginButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSubmitOtp, loginButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.tvSubmitOtp, loginButtonFont, (java.lang.String) null, (java.lang.Boolean) null);
            BindingAdapters.textColor(this.tvVerificationCode, loginHeadingTextColor);
            CoreBindingAdapter.setCoreFont(this.tvVerificationCode, loginHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Backgrounds depend on the layout type and the orientation as well as colors. The buttons
        // use the button background for both color arguments, the field cards use the border color
        // and the field background, and the social-login card uses one resource color twice.
        if ((dirtyFlags & 0x280000200L) != 0) {
            BindingAdapters.setLayoutBackground(this.btnActivateAccount, loginLayoutValue, loginButtonBackground, loginButtonBackground, 10, orientation);
            BindingAdapters.setLayoutBackground(this.btnLogin, loginLayoutValue, loginButtonBackground, loginButtonBackground, 10, orientation);
            BindingAdapters.setLayoutBackground(this.btnLoginWithTouch, loginLayoutValue, loginButtonBackground, loginButtonBackground, 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardFbLogin, loginLayoutValue,
                    this.cardFbLogin.getResources().getString(R.string.facebook_color),
                    this.cardFbLogin.getResources().getString(R.string.facebook_color), 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutEmail, loginLayoutValue, loginBorderColor, loginFieldBackground, 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutPassword, loginLayoutValue, loginBorderColor, loginFieldBackground, 10, orientation);
            BindingAdapters.setLayoutBackground(this.otpCardView, loginLayoutValue, loginBorderColor, loginFieldBackground, 10, orientation);
            // The submit card pairs the field border color with the button background and passes
            // 15 where every other call here passes 10.
            BindingAdapters.setLayoutBackground(this.submitOtpCardView, loginLayoutValue, loginBorderColor, loginButtonBackground, 15, orientation);
        }
        if ((dirtyFlags & 0x200000002L) != 0) {
            TextViewBindingAdapter.setText(this.btnLogin, loginPageLoadModelLoginbtntext);
            TextViewBindingAdapter.setText(this.btnLoginWithTouch, loginPageLoadModelBtntouchText);
            TextViewBindingAdapter.setText(this.checkRememberMe, loginPageLoadModelRememberMeText);
            // The hints are set directly on the EditText views rather than through an adapter.
            this.etLoginEmail.setHint(loginPageLoadModelEmailHint);
            this.etLoginPwd.setHint(loginPageLoadModelPasswordHint);
            TextViewBindingAdapter.setText(this.textValue, loginPageLoadModelBtnFacebookText);
            TextViewBindingAdapter.setText(this.textView2, loginPageLoadModelSignintext);
        }
        if ((dirtyFlags & 0x200001000L) != 0) {
            // The androidx setChecked adapter only calls setChecked when the current state
            // differs, so re-applying an unchanged value does not fire the checkbox's change
            // listener.
            CompoundButtonBindingAdapter.setChecked(this.checkRememberMe, isSelectedUnboxed);
        }
        if ((dirtyFlags & 0x200040000L) != 0) {
            // One radio color drives the checkbox style and the text color of the checkbox, the
            // forgot-password text and both sign-up texts.
            CoreBindingAdapter.setCompatRadioButtonStyle(this.checkRememberMe, radioActiveColor, radioActiveColor, (java.lang.Float) null, (java.lang.Float) null);
            CoreBindingAdapter.setTextColor(this.checkRememberMe, radioActiveColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            CoreBindingAdapter.setTextColor(this.tvSignup, radioActiveColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // The email and password text are bound one way from their setters; no listener in this
        // class copies what the user types back into those fields.
        if ((dirtyFlags & 0x200000008L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginEmail, etLoginEmailText);
        }
        // Runs only on a full rebind, because no setter sets bit 0x200000000. It applies the
        // signUpLayoutTextSize integer resource to the three input fields, white text to the
        // social-login label and heading sizes with a null size string.
        if ((dirtyFlags & 0x200000000L) != 0) {
            AppSheetBindingAdapters.setTextSize(this.etLoginEmail,
                    this.etLoginEmail.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.etLoginPwd,
                    this.etLoginPwd.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.etOtpTextValue,
                    this.etOtpTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
            BindingAdapters.textColor(this.textValue, "#ffffff");
            CoreBindingAdapter.setHeadingTextSize(this.tvForgetPassword, (java.lang.String) null, 0.8F);
            CoreBindingAdapter.setHeadingTextSize(this.tvSignUp, (java.lang.String) null, 0.8F);
        }
        if ((dirtyFlags & 0x200100000L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginPwd, etLoginPswdText);
        }
        // The verification text serves both as the hint of the code field and as the label above
        // it.
        if ((dirtyFlags & 0x300000000L) != 0) {
            this.etOtpTextValue.setHint(verificationCodeText);
            TextViewBindingAdapter.setText(this.tvVerificationCode, verificationCodeText);
        }
        // The close icon is set up again when either its color or the shared medium value changes.
        if ((dirtyFlags & 0x200202000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.imageClose, "iconz_close", medium, 1.0F, iconColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x201000000L) != 0) {
            // Visibility and icon setup for ivBack are separate blocks, so changing the back
            // button color does not re-apply its visibility.
            BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x204200000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.ivBack, "icon-left-open-2", medium, 1.2F, backButtonColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x200000020L) != 0) {
            this.liCheck.setVisibility(liCheckVisibility);
        }
        if ((dirtyFlags & 0x210000000L) != 0) {
            BindingAdapters.setIconVisibility(this.liSignup, showSignUpTextUnboxed);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
            // The progress color is forwarded to the included binding's setter; the child applies
            // it when its own bindings run.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x200400000L) != 0) {
            TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        // The header text, size, color and font each have their own bit, so one header setting can
        // change without the others being applied again.
        if ((dirtyFlags & 0x208000000L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.textHeader, headerBarSize, 1.5F);
        }
        if ((dirtyFlags & 0x200010000L) != 0) {
            CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x200004000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x200000800L) != 0) {
            CoreBindingAdapter.setTextColor(this.textView2, headingColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivateMessage, yourAccountInactiveChangedActivate);
        }
        // The forgot-password indent comes from its own setter, while the indent of the sign-in
        // heading comes from the style's heading list.
        if ((dirtyFlags & 0x220000000L) != 0) {
            BindingAdapters.setTextIndentLogin(this.tvForgetPassword, forgotIndent);
        }
        if ((dirtyFlags & 0x200000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvResendCode, resendOTPText);
        }
        if ((dirtyFlags & 0x200000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignInText, signInText);
        }
        if ((dirtyFlags & 0x200800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignup, signUp);
        }
        if ((dirtyFlags & 0x200000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmitOtp, confirmButtonText);
        }
        // Runs the included loading bar's pending bindings after this binding's views on every
        // pass, so a progress color forwarded above is applied in the same pass.
        executeBindingsOn(progressBar);
    }
}
