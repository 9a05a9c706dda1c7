/*
 * Binds the views of a forgot-password screen to seventeen settable values: the page texts, the
 * login style lists, header bar styling, colors, and an email field kept in both directions with a
 * Login object. Every setter except setForgot stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and reruns
 * only the view updates whose masks overlap the snapshot. Bit 0x20000 is set by invalidateAll and
 * appears in every mask, so a full invalidation redraws every bound view. Text typed into the
 * email field flows back through an inverse listener into Login.setEmail.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel;
import com.kotlin.mNative.activity.login.model.Login;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

import java.util.List;

public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of six views that have no binding expressions to slots 17–22 of the bindings
     * array, so mapBindings can still find them by id. Slots 0–16 hold the bound views that the
     * constructor untags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.liMain, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_login, 19);
        sViewsWithIds.put(com.kotlin.mNative.R.id.img_logo_login, 20);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout_email, 21);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 22);
    }
    // views
    private final ScrollView mboundView4;
    // listeners
    private InverseBindingListener etLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email EditText's text changes and copies the current text back into the
        // bound Login, which makes the field two-way.
        @Override
        public void onChange() {
            // Inverse of logindata.email
            String etLoginEmailandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ForgotPasswordActivityBindingImpl.this.etLoginEmail);
            Login mLogindata = ForgotPasswordActivityBindingImpl.this.mLogindata;
            // logindata != null
            boolean logindataJavaLangObjectNull = false;

            logindataJavaLangObjectNull = (mLogindata) != (null);
            // If no Login has been set, the typed text is dropped instead of stored.
            if (logindataJavaLangObjectNull) {

                mLogindata.setEmail(etLoginEmailandroidTextAttrChanged);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single bit
     * 0x20000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ForgotPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array: 17 tagged views at indices 0–16 plus the six
        // id-only views from sViewsWithIds at 17–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; no variable here is observed for field
        // changes, which matches onFieldChange always returning false. Index i of bindings is the
        // view that mapBindings found for slot i, and the casts follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (Button) bindings[10]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[20]
            , (CoreIconView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[17]
            , (ProgressBar) bindings[22]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Clears the tag of each bound view once mapBindings has used it to locate that view.
        this.appBar.setTag(null);
        this.btnLogin.setTag(null);
        this.cardLayoutEmail.setTag(null);
        this.etLoginEmail.setTag(null);
        this.guidelineEmail.setTag(null);
        this.ivBack.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liSignUp.setTag(null);
        // The ScrollView in slot 4 is not passed to the superclass, so this class keeps it in its
        // own field for the background binding at 534.
        this.mboundView4 = (ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        this.textHeader.setTag(null);
        this.textView2.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvIconEmail.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignUp1.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The invalidate-all bit alone already satisfies every
                // mask in executeBindings, so no other pending bit is needed.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter that marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids match the values each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value of the wrong type fails its cast with
        // ClassCastException, while null passes every cast.
        boolean variableSet = true;
        if (272 == variableId) {
            setLoginPageLoadModel((LoginPageLoadModel) variable);
        }
        else if (157 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (545 == variableId) {
            setRadioActiveColor((Integer) variable);
        }
        else if (161 == variableId) {
            setMedium((String) variable);
        }
        else if (377 == variableId) {
            setBackButtonVisibility((Integer) variable);
        }
        else if (481 == variableId) {
            setAppBarVisibility((Integer) variable);
        }
        else if (476 == variableId) {
            setLogindata((Login) variable);
        }
        else if (74 == variableId) {
            setBackButtonColor((Integer) variable);
        }
        else if (567 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (235 == variableId) {
            setHeaderBarSize((String) variable);
        }
        else if (142 == variableId) {
            setForgotsignuptext((String) variable);
        }
        else if (129 == variableId) {
            setShowSignUpText((Integer) variable);
        }
        else if (307 == variableId) {
            setForgotsignin((String) variable);
        }
        else if (513 == variableId) {
            setForgot((ForgotPasswordViewModel) variable);
        }
        else if (399 == variableId) {
            setWhite((Integer) variable);
        }
        else if (256 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (86 == variableId) {
            setLoginStyleNavigation((LoginStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPageLoadModel(LoginPageLoadModel LoginPageLoadModel) {
        // The field is written before its bit is set under the lock. The next executeBindings
        // clears the bits and then reads the fields, so it sees this value. Bit 0x1 falls in mask
        // 0x20001, which resets the texts of btnLogin, textHeader and textView2 and the email
        // hint.
        this.mLoginPageLoadModel = LoginPageLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextColor(Integer HeaderBarTextColor) {
        // Bit 0x2 matches only mask 0x20002, so just the header text color is reapplied.
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveColor(Integer RadioActiveColor) {
        // Bit 0x4 matches mask 0x20004, which recolors tvForgetPassword and tvSignUp.
        this.mRadioActiveColor = RadioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setMedium(String Medium) {
        // Bit 0x8 shares mask 0x20088 with the back button color, so a change to either one sets
        // up the back icon again with both values.
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisibility(Integer BackButtonVisibility) {
        // Bit 0x10 matches mask 0x20010, which reapplies the visibility of ivBack.
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setAppBarVisibility(Integer AppBarVisibility) {
        // Bit 0x20 matches mask 0x20020, which reapplies the visibility of appBar.
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setLogindata(Login Logindata) {
        // Bit 0x40 matches mask 0x20040, which writes logindata.email into the EditText. A null
        // Login writes null text.
        this.mLogindata = Logindata;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Override
    public void setBackButtonColor(Integer BackButtonColor) {
        // Bit 0x80 is part of mask 0x20088, together with medium.
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOrientation(Integer Orientation) {
        // Bit 0x100 matches mask 0x30100 but not 0x30000. An orientation change therefore redoes
        // only the two setLayoutBackground calls, not the larger style block.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarSize(String HeaderBarSize) {
        // Bit 0x200 matches mask 0x20200, which reapplies the header text size.
        this.mHeaderBarSize = HeaderBarSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setForgotsignuptext(String Forgotsignuptext) {
        // Bit 0x400 matches mask 0x20400, which sets the text of tvForgotPassword.
        this.mForgotsignuptext = Forgotsignuptext;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setShowSignUpText(Integer ShowSignUpText) {
        // Bit 0x800 matches mask 0x20800, which reapplies the visibility of liForgotPassword.
        this.mShowSignUpText = ShowSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setForgotsignin(String Forgotsignin) {
        // Bit 0x1000 matches mask 0x21000, which sets the text of tvSignUp1.
        this.mForgotsignin = Forgotsignin;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setForgot(ForgotPasswordViewModel Forgot) {
        // Only stores the view model. executeBindings never reads mForgot, and this setter marks
        // no bit.
        this.mForgot = Forgot;
    }
    @Override
    public void setWhite(Integer White) {
        // Bit 0x4000 matches mask 0x24000, which recolors tvForgotPassword and tvSignUp1.
        this.mWhite = White;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarFont(String HeaderBarFont) {
        // Bit 0x8000 matches mask 0x28000, which reapplies the header font.
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLoginStyleNavigation(LoginStyleAndNavigation LoginStyleNavigation) {
        // Bit 0x10000 lies in both 0x30100 and 0x30000, so a new style object rereads every style
        // list and reruns both style blocks.
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and resets them in one locked step. A setter that runs during the
        // pass sets fresh bits, which the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local so the whole pass works from one consistent set of
        // values.
        LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        Integer headerBarTextColor = mHeaderBarTextColor;
        Integer radioActiveColor = mRadioActiveColor;
        String medium = mMedium;
        Integer backButtonVisibility = mBackButtonVisibility;
        Integer appBarVisibility = mAppBarVisibility;
        Login logindata = mLogindata;
        Integer backButtonColor = mBackButtonColor;
        Integer orientation = mOrientation;
        String headerBarSize = mHeaderBarSize;
        String forgotsignuptext = mForgotsignuptext;
        Integer showSignUpText = mShowSignUpText;
        String forgotsignin = mForgotsignin;
        Integer white = mWhite;
        String headerBarFont = mHeaderBarFont;
        LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;

        // These defaults, null strings and zero ints, stand whenever a source object is null. When
        // a mask is not dirty the defaults are never written, because each view write below is
        // guarded by the same mask as the values it uses.
        String loginPageLoadModelLoginbtntext = null;
        String loginPageLoadModelSignintext = null;
        String loginPageLoadModelEmailHint = null;
        String loginPageLoadModelScreenTitle = null;
        int backButtonVisibilityInt = 0;
        int appBarVisibilityInt = 0;
        String logindataEmail = null;
        String loginStyleNavigationLoginButtonCastInt2 = null;
        String loginStyleNavigationLoginFieldBgColorCastInt0 = null;
        String loginStyleNavigationLoginButtonCastInt3 = null;
        int loginStyleNavigationLoginLayoutInt3 = 0;
        String loginStyleNavigationLoginFieldBgColorCastInt1 = null;
        String loginStyleNavigationLoginHeadingCastInt1 = null;
        String loginStyleNavigationLoginHeadingCastInt2 = null;
        String loginStyleNavigationLoginIconCastInt1 = null;
        String loginStyleNavigationLoginIconCastInt0 = null;
        String loginStyleNavigationLoginHeadingCastInt3 = null;
        String loginStyleNavigationLoginContentCastInt3 = null;
        String loginStyleNavigationLoginContentCastInt0 = null;
        String loginStyleNavigationLoginContentCastInt1 = null;
        String loginStyleNavigationLoginBackground = null;
        List<String> loginStyleNavigationLoginButton = null;
        List<String> loginStyleNavigationLoginFieldBgColor = null;
        List<String> loginStyleNavigationLoginHeading = null;
        List<String> loginStyleNavigationLoginIcon = null;
        List<String> loginStyleNavigationLoginContent = null;
        String loginStyleNavigationLoginBorderColor = null;
        Integer loginStyleNavigationLoginLayout = null;
        int loginStyleNavigationLoginLayoutInt = 0;
        int showSignUpTextInt = 0;

        if ((dirtyFlags & 0x20001L) != 0) {

                // With a null model all four strings stay null, and block 519 then clears those
                // texts and the hint.
                if (loginPageLoadModel != null) {
                    // read loginPageLoadModel.loginbtntext
                    loginPageLoadModelLoginbtntext = loginPageLoadModel.getLoginbtntext();
                    // read loginPageLoadModel.signintext
                    loginPageLoadModelSignintext = loginPageLoadModel.getSignintext();
                    // read loginPageLoadModel.emailHint
                    loginPageLoadModelEmailHint = loginPageLoadModel.getEmailHint();
                    // read loginPageLoadModel.screenTitle
                    loginPageLoadModelScreenTitle = loginPageLoadModel.getScreenTitle();
                }
        }
        if ((dirtyFlags & 0x20010L) != 0) {

                // read safeUnbox(backButtonVisibility)
                backButtonVisibilityInt = ViewDataBinding.safeUnbox(backButtonVisibility);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

                // read safeUnbox(appBarVisibility)
                appBarVisibilityInt = ViewDataBinding.safeUnbox(appBarVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

                if (logindata != null) {
                    // read logindata.email
                    logindataEmail = logindata.getEmail();
                }
        }
        // Mask 0x30100 covers orientation, the style object and full invalidation. It reads only
        // what the two layout-background calls at 550–551 and the icon style at 542 need.
        if ((dirtyFlags & 0x30100L) != 0) {

            if (loginStyleNavigation != null) {
                // read loginStyleNavigation.loginButton
                loginStyleNavigationLoginButton = loginStyleNavigation.getLoginButton();
                // read loginStyleNavigation.loginFieldBgColor
                loginStyleNavigationLoginFieldBgColor = loginStyleNavigation.getLoginFieldBgColor();
                // read loginStyleNavigation.loginBorderColor
                loginStyleNavigationLoginBorderColor = loginStyleNavigation.getLoginBorderColor();
                // read loginStyleNavigation.loginLayout
                loginStyleNavigationLoginLayout = loginStyleNavigation.getLoginLayout();
            }

            // loginButton[2] later serves as both color arguments for the button background, and
            // loginFieldBgColor[0] as the fill of the email card.
            if (loginStyleNavigationLoginButton != null) {
                // read loginStyleNavigation.loginButton[2]
                loginStyleNavigationLoginButtonCastInt2 = loginStyleNavigationLoginButton.get(2);
            }
            if (loginStyleNavigationLoginFieldBgColor != null) {
                // read loginStyleNavigation.loginFieldBgColor[0]
                loginStyleNavigationLoginFieldBgColorCastInt0 = loginStyleNavigationLoginFieldBgColor.get(0);
            }

            // read safeUnbox(loginStyleNavigation.loginLayout)
            loginStyleNavigationLoginLayoutInt = ViewDataBinding.safeUnbox(loginStyleNavigationLoginLayout);
            // This narrower test skips every change that comes from orientation alone. For
            // example, flags 0x100 give 0x100 & 0x30000 == 0, so the heading, icon and content
            // lists are not read.
            if ((dirtyFlags & 0x30000L) != 0) {
                // read (safeUnbox(loginStyleNavigation.loginLayout)) == (3) ? 1 : 0
                loginStyleNavigationLoginLayoutInt3 = loginStyleNavigationLoginLayoutInt == 3 ? 1 : 0;
                // Records in the local flags which branch of the layout == 3 test was taken.
                if (loginStyleNavigationLoginLayoutInt3 != 0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                if (loginStyleNavigationLoginButton != null) {
                    // read loginStyleNavigation.loginButton[3]
                    loginStyleNavigationLoginButtonCastInt3 = loginStyleNavigationLoginButton.get(3);
                }
                if (loginStyleNavigationLoginFieldBgColor != null) {
                    // read loginStyleNavigation.loginFieldBgColor[1]
                    loginStyleNavigationLoginFieldBgColorCastInt1 = loginStyleNavigationLoginFieldBgColor.get(1);
                }

                // Heading, icon, content and background are read only under 0x30000, since only
                // block 526 uses them.
                if (loginStyleNavigation != null) {
                    // read loginStyleNavigation.loginHeading
                    loginStyleNavigationLoginHeading = loginStyleNavigation.getLoginHeading();
                    // read loginStyleNavigation.loginIcon
                    loginStyleNavigationLoginIcon = loginStyleNavigation.getLoginIcon();
                    // read loginStyleNavigation.loginContent
                    loginStyleNavigationLoginContent = loginStyleNavigation.getLoginContent();
                    // read loginStyleNavigation.loginBackground
                    loginStyleNavigationLoginBackground = loginStyleNavigation.getLoginBackground();
                }

                if (loginStyleNavigationLoginHeading != null) {
                    // read loginStyleNavigation.loginHeading[1]
                    loginStyleNavigationLoginHeadingCastInt1 = loginStyleNavigationLoginHeading.get(1);
                    // read loginStyleNavigation.loginHeading[2]
                    loginStyleNavigationLoginHeadingCastInt2 = loginStyleNavigationLoginHeading.get(2);
                    // read loginStyleNavigation.loginHeading[3]
                    loginStyleNavigationLoginHeadingCastInt3 = loginStyleNavigationLoginHeading.get(3);
                }
                if (loginStyleNavigationLoginIcon != null) {
                    // read loginStyleNavigation.loginIcon[1]
                    loginStyleNavigationLoginIconCastInt1 = loginStyleNavigationLoginIcon.get(1);
                    // read loginStyleNavigation.loginIcon[0]
                    loginStyleNavigationLoginIconCastInt0 = loginStyleNavigationLoginIcon.get(0);
                }
                if (loginStyleNavigationLoginContent != null) {
                    // read loginStyleNavigation.loginContent[0]
                    loginStyleNavigationLoginContentCastInt0 = loginStyleNavigationLoginContent.get(0);
                    // read loginStyleNavigation.loginContent[3]
                    loginStyleNavigationLoginContentCastInt3 = loginStyleNavigationLoginContent.get(3);
                    // read loginStyleNavigation.loginContent[1]
                    loginStyleNavigationLoginContentCastInt1 = loginStyleNavigationLoginContent.get(1);
                }
            }
        }
        // A null showSignUpText unboxes to 0 before it reaches the visibility adapter.
        if ((dirtyFlags & 0x20800L) != 0) {

                // read safeUnbox(showSignUpText)
                showSignUpTextInt = ViewDataBinding.safeUnbox(showSignUpText);
        }

        // From here on the views are written, each one under the mask that guarded the computation
        // of its inputs.
        if ((dirtyFlags & 0x20020L) != 0) {

            BindingAdapters.setIconVisibility(this.appBar, appBarVisibilityInt);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            // btnLogin takes the login button text, while the email EditText receives only its
            // hint from the page model; its text comes from Login at 555.
            TextViewBindingAdapter.setText(this.btnLogin, loginPageLoadModelLoginbtntext);
            this.etLoginEmail.setHint(loginPageLoadModelEmailHint);
            TextViewBindingAdapter.setText(this.textHeader, loginPageLoadModelScreenTitle);
            TextViewBindingAdapter.setText(this.textView2, loginPageLoadModelSignintext);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Index use in this block: loginButton[3] is the button color, loginFieldBgColor[1]
            // both text and hint color of the email field, heading[1..3] the size, color and
            // indent of textView2, and content[0], [1] and [3] the font, size and gravity.
            BindingAdapters.buttonColor(this.btnLogin, loginStyleNavigationLoginButtonCastInt3);
            BindingAdapters.textColor(this.etLoginEmail, loginStyleNavigationLoginFieldBgColorCastInt1);
            BindingAdapters.hintColor(this.etLoginEmail, loginStyleNavigationLoginFieldBgColorCastInt1);
            BindingAdapters.setIconVisibility(this.guidelineEmail, loginStyleNavigationLoginLayoutInt3);
            // Both link rows take their gravity from the same content[3] value.
            BindingAdapters.setViewGravity(this.liForgotPassword, loginStyleNavigationLoginContentCastInt3);
            BindingAdapters.setViewGravity(this.liSignUp, loginStyleNavigationLoginContentCastInt3);
            BindingAdapters.setViewBackgroundColorLogin(this.mboundView4, loginStyleNavigationLoginBackground);
            BindingAdapters.textColor(this.textView2, loginStyleNavigationLoginHeadingCastInt2);
            BindingAdapters.setTextIndent(this.textView2, loginStyleNavigationLoginHeadingCastInt3);
            BindingAdapters.textSize(this.textView2, loginStyleNavigationLoginHeadingCastInt1, this.textView2.getResources().getString(com.kotlin.mNative.R.string.headingViewType));
            // All four small texts scale content[1] by the same factor 0.8.
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, loginStyleNavigationLoginContentCastInt1, 0.8f);
            CoreBindingAdapter.setCoreFont(this.tvForgetPassword, loginStyleNavigationLoginContentCastInt0, (String) null, (Boolean) null);
            // tvForgotPassword and tvSignUp1 get the "bold" style, while tvForgetPassword and
            // tvSignUp get a null style with the same font.
            CoreBindingAdapter.setCoreFont(this.tvForgotPassword, loginStyleNavigationLoginContentCastInt0, "bold", (Boolean) null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgotPassword, loginStyleNavigationLoginContentCastInt1, 0.8f);
            // Receives the boxed loginLayout, not the unboxed int, along with the border color,
            // icon[0], icon[1] and the field_mail_box string resource.
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconEmail, loginStyleNavigationLoginLayout, loginStyleNavigationLoginBorderColor, loginStyleNavigationLoginIconCastInt0, loginStyleNavigationLoginIconCastInt1, this.tvIconEmail.getResources().getString(com.kotlin.mNative.R.string.field_mail_box));
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, loginStyleNavigationLoginContentCastInt1, 0.8f);
            CoreBindingAdapter.setCoreFont(this.tvSignUp, loginStyleNavigationLoginContentCastInt0, (String) null, (Boolean) null);
            CoreBindingAdapter.setCoreFont(this.tvSignUp1, loginStyleNavigationLoginContentCastInt0, "bold", (Boolean) null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp1, loginStyleNavigationLoginContentCastInt1, 0.8f);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The button uses loginButton[2] for both color arguments. The card uses the border
            // color and loginFieldBgColor[0]. Both pass the same literal 10 and the current
            // orientation.
            BindingAdapters.setLayoutBackground(this.btnLogin, loginStyleNavigationLoginLayoutInt, loginStyleNavigationLoginButtonCastInt2, loginStyleNavigationLoginButtonCastInt2, 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutEmail, loginStyleNavigationLoginLayoutInt, loginStyleNavigationLoginBorderColor, loginStyleNavigationLoginFieldBgColorCastInt0, 10, orientation);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            // Pushes the model's email into the field. Later edits travel the other way through
            // the listener installed at 559.
            TextViewBindingAdapter.setText(this.etLoginEmail, logindataEmail);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Attached only when the invalidate-all bit is set, which is the first pass or a later
            // invalidateAll, so email changes do not reinstall the watcher. Each edit then reaches
            // the inverse listener defined above.
            TextViewBindingAdapter.setTextWatcher(this.etLoginEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityInt);
        }
        // Mask 0x20088 = 0x20000 | 0x80 | 0x8. A call to setMedium alone gives flags 0x8, and 0x8
        // & 0x20088 is not 0, so the icon is rebuilt with the current color as well.
        if ((dirtyFlags & 0x20088L) != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.ivBack, "icon-left-open-2", medium, 1.2f, backButtonColor, (Float) null);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            // The visibility of liForgotPassword comes from showSignUpText, while its gravity
            // comes from content[3] at 532.
            BindingAdapters.setIconVisibility(this.liForgotPassword, showSignUpTextInt);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            // The header size string is scaled by 1.5, unlike the 0.8 factor used for the content
            // texts.
            CoreBindingAdapter.setHeadingTextSize(this.textHeader, headerBarSize, 1.5f);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            // The header color, size and font each have their own bit, so changing one does not
            // reapply the other two.
            CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            // radioActiveColor colors the plain texts, and white at 596 colors the bold ones.
            CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            TextViewBindingAdapter.setText(this.tvForgotPassword, forgotsignuptext);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            CoreBindingAdapter.setTextColor(this.tvForgotPassword, white, (Float) null, (Boolean) null, (Integer) null);
            CoreBindingAdapter.setTextColor(this.tvSignUp1, white, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            // tvSignUp1 takes its text from forgotsignin, and tvForgotPassword at 592 takes its
            // text from forgotsignuptext.
            TextViewBindingAdapter.setText(this.tvSignUp1, forgotsignin);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind, and only
        // the setters and invalidateAll schedule passes.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): loginPageLoadModel
        flag 1 (0x2L): headerBarTextColor
        flag 2 (0x4L): radioActiveColor
        flag 3 (0x8L): medium
        flag 4 (0x10L): backButtonVisibility
        flag 5 (0x20L): appBarVisibility
        flag 6 (0x40L): logindata
        flag 7 (0x80L): backButtonColor
        flag 8 (0x100L): orientation
        flag 9 (0x200L): headerBarSize
        flag 10 (0x400L): forgotsignuptext
        flag 11 (0x800L): showSignUpText
        flag 12 (0x1000L): forgotsignin
        flag 13 (0x2000L): forgot
        flag 14 (0x4000L): white
        flag 15 (0x8000L): headerBarFont
        flag 16 (0x10000L): loginStyleNavigation
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): safeUnbox(loginStyleNavigation.loginLayout) != 3
        flag 19 (0x80000L): safeUnbox(loginStyleNavigation.loginLayout) == 3
    flag mapping end*/
}
