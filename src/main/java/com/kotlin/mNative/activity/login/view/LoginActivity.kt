/*
 * Runs the login screen: onCreate injects the view model and preferences, fills the bound layout
 * from the app manifest, observes the view model's LiveData and wires each button. Every login
 * path ends in login(), which keeps the typed password so a purchase or an activation can log in
 * again. Login answers go to LoginResponseObserver, and sign-up results come back through
 * onActivityResult to RegisterResponseObserver. The in-app purchase runs through
 * PaymentViaGoogleIapRunnable and this class's billing callbacks, and a completed purchase logs in
 * again. The fingerprint handler and the billing processor are released in onDestroy.
 */
package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.login.di.DaggerLoginActivityComponent
import com.kotlin.mNative.activity.login.di.LoginActivityModule
import com.kotlin.mNative.activity.login.handler.FingerprintHandler
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.brivenia.core.utils.AppySharedPreference
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Prefix for the logReport messages of this class, taken from its simple name.
 */
internal var TAG_VALUE: String = LoginActivity::class.java.simpleName!!

/**
 * Login screen: email and password, Facebook, fingerprint (with the remembered credentials), the
 * verification code of a new or unverified account, and the in-app purchase of a paid account.
 * It answers RESULT_OK to its caller once the user is logged in, with the caller's bundle as
 * "extra_data".
 */
class LoginActivity : BaseActivity(), BillingProcessor.IBillingHandler {

    /**
     * Set by setContentView in onCreate, and every click handler reads it, so no handler may run
     * before that call.
     */
    lateinit var binding: LoginLayoutBinding

    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * Read on first use, first in onCreate; its login settings decide which options appear, and
     * its texts fill the dialogs.
     */
    val manifestData: BaseData by lazy { coreManifest() }

    /** The registration that waits for its verification code. */
    var registerDataModel: RegisterDataModel? = null

    /** The answer of the last login. */
    var loginResponse = UserModel()

    /** The password typed for the last login, to log in again once the account is verified. */
    var userPassword = ""

    var bp: BillingProcessor? = null
    var paymentId = ""
    /**
     * Written by setPurchaseToken and by onProductPurchased, which stores an empty string when the
     * purchase has no details.
     */
    private var purchaseToken = ""
    /**
     * Stays null until the Facebook button is tapped, so onActivityResult forwards nothing to
     * Facebook before then.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Only one handler listens at a time: the old one is stopped before a new one is made, and
     * onDestroy stops the last one.
     */
    private var fingerprintHandler: FingerprintHandler? = null

    companion object Factory {
        private const val EXTRA_DATA = "extra_data"
        /**
         * Only a result with this code and RESULT_OK is read as a finished registration in
         * onActivityResult.
         */
        private const val SIGN_UP_REQUEST_CODE = 4600

        /**
         * The caller gets RESULT_OK from notifyAboutLogin, or RESULT_CANCELED from the back
         * button, under its own request code.
         */
        fun launchLoginActivity(activity: Activity, requestCodeForLoginActivity: Int, bundle: Bundle? = null) {
            activity.startActivityForResult(createIntent(activity, bundle), requestCodeForLoginActivity)
        }

        fun launchLoginActivity(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            // A fragment with no context launches nothing and reports nothing.
            fragment.context?.let { fragment.startActivityForResult(createIntent(it, bundle), requestCode) }
        }

        /**
         * A null bundle becomes an empty one, so onCreate and notifyAboutLogin always find a
         * bundle under EXTRA_DATA.
         */
        private fun createIntent(context: Context, bundle: Bundle?) =
                Intent(context, LoginActivity::class.java).putExtra(EXTRA_DATA, bundle ?: Bundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before anything in
        // onCreate reads them.
        DaggerLoginActivityComponent.builder()
                .coreComponent(coreComponent())
                .loginActivityModule(LoginActivityModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        // With no bundle, both flags read false: the app bar stays invisible and the back button
        // stays visible.
        val extras = intent.getBundleExtra(EXTRA_DATA) ?: Bundle()
        binding.appBarVisibility = if (extras.getBoolean("shouldShowAppBar")) View.VISIBLE else View.INVISIBLE
        binding.backButtonVisibility = if (extras.getBoolean("hideBackButton")) View.GONE else View.VISIBLE
        binding.headerBarTextColor = getColor(manifestData.appData.headerBarTextColor)
        binding.headerBarSize = manifestData.appData.headerBarSize
        binding.headerBarFont = manifestData.appData.headerBarFont
        binding.appBar.setBackgroundColor(getColor(manifestData.appData.headerBarBackgroundColor))
        // A manifest with no icon colour gives a white back button.
        binding.backButtonColor = getColor(manifestData.appData.headerBarIconColor ?: "#ffffff")
        binding.loginStyleNavigation = manifestData.loginfield?.loginStyleAndNavigation
        // 0 means portrait; any other orientation gives 1.
        binding.orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1
        // The sign-up link shows only when userRegistrationStatus is exactly 1; a missing
        // loginfield hides it.
        binding.showSignUpText = if (manifestData.loginfield?.loginSetting?.userRegistrationStatus == 1) View.VISIBLE else View.GONE
        binding.screenTitle = manifestData.loginfield?.signin?.signintext
        binding.loginPageLoadModel = LoginPageLoadModel().apply {
            screenTitle = manifestData.loginfield?.signin?.signintext
            signintext = manifestData.loginfield?.signin?.signintext
            emailHint = getString(R.string.login_email_hint)
            passwordHint = getString(R.string.login_password_hint)
            loginbtntext = getString(R.string.login_button)
            btnFacebookText = getString(R.string.login_facebook)
            btntouchText = getString(R.string.login_touch)
            rememberMeText = getString(R.string.login_remember_me)
        }
        binding.verificationCodeText = getString(R.string.login_verification_code)
        binding.confirmButtonText = getString(R.string.login_submit_code)
        binding.resendOTPText = getString(R.string.login_resend_code)
        binding.signUp = getString(R.string.login_sign_up)
        binding.rememberMe = "1"
        loginViewModel.reseller = manifestData.appData.reseller
        // An empty string means nothing is remembered: the email field stays empty and the box is
        // not selected.
        val remembered = appPreference.getAllPreferenceTypeString("remember_login_email")
        binding.etLoginEmailText = remembered
        binding.isSelected = remembered.isNotEmpty()
        // Both conditions are needed because fingerprint login sends the stored email and password
        // instead of the typed ones.
        binding.btnLoginWithTouch.visibility =
                if (manifestData.loginfield?.loginSetting?.enableTouchId == 1 && remembered.isNotEmpty()) View.VISIBLE else View.GONE

        loginViewModel.loginResponse.observe(this, LoginResponseObserver(this))
        loginViewModel.isLoading.observe(this, Observer {
            // A null value hides the progress bar, like false.
            binding.progressBar.root.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        binding.btnLogin.setOnClickListener { onLoginClick() }
        binding.btnLoginWithTouch.setOnClickListener { startFingerprintLogin() }
        binding.liForgotPassword.setOnClickListener {
            // The forgot-password screen gets the same bundle this screen was started with.
            startActivity(Intent(this, ForgotPasswordActivity::class.java).putExtra(EXTRA_DATA, extras))
        }
        binding.liSignup.setOnClickListener {
            // The registration result comes back in onActivityResult under SIGN_UP_REQUEST_CODE.
            startActivityForResult(Intent(this, SignUpActivity::class.java), SIGN_UP_REQUEST_CODE)
        }
        binding.tvSubmitOtp.setOnClickListener(SubmitOtpClickListener(this))
        binding.tvResendCode.setOnClickListener { hitSendVerificationMailAPI(it) }
        binding.btnFbLogin.setOnClickListener {
            // The callback is registered before the login starts, so the result that
            // onActivityResult forwards reaches FacebookLoginCallback.
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
        binding.btnActivateAccount.setOnClickListener {
            // On success this runs onLoginClick again, which reads the email and password fields,
            // so they must still hold the credentials of the activated account.
            loginViewModel.activateAccount(manifestData.appData.appId, manifestData.appData.appName, loginResponse.userId,
                    manifestData.appData.lang).observe(this, Observer { activated ->
                if (activated) onLoginClick()
                else showInfoDialog(manifestData.appData.provideAppName, getString(R.string.error_occurred_try_later), getString(R.string.ok))
            })
        }
        // Leaves the activation panel for the login form and hides the app bar again.
        binding.imageClose.setOnClickListener {
            binding.activateUser.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            binding.appBar.visibility = View.INVISIBLE
            binding.screenTitle = manifestData.loginfield?.signin?.signintext
        }
        binding.ivBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun onLoginClick() {
        val email = binding.etLoginEmail.text.toString().trim()
        val password = binding.etLoginPwd.text.toString().trim()
        if (email.isEmpty() || password.isEmpty()) {
            showInfoDialog(manifestData.appData.provideAppName,
                    manifestData.languageSetting?.mandatory_fields_cant_be_left_blank ?: "Mandatory fields can't be left blank",
                    getString(R.string.ok))
            return
        }
        // A badly formed email gets the same message as a wrong password.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showInfoDialog(manifestData.appData.provideAppName,
                    manifestData.languageSetting?.invalid_user_name_or_password ?: "Invalid Username or Password",
                    getString(R.string.ok))
            return
        }
        if (!isInternetOn()) {
            showInfoDialog(manifestData.appData.provideAppName, getString(R.string.network_unavailable_msg), getString(R.string.ok))
            return
        }
        // Written before the request, so the email is remembered even if the login then fails. An
        // unchecked box clears it, which hides the Touch button on the next start.
        appPreference.setAllPreferenceTypeString("remember_login_email", if (binding.checkRememberMe.isChecked) email else "")
        // Only the fingerprint login reads the remembered password: without it, none is kept.
        appPreference.setAllPreferenceTypeString("remember_login_password",
                if (binding.checkRememberMe.isChecked && manifestData.loginfield?.loginSetting?.enableTouchId == 1) password else "")
        login(email, password)
    }

    /**
     * Every login goes through here: the button, fingerprint, the retry after a purchase and the
     * activation retry through onLoginClick. The password is kept in userPassword for
     * onProductPurchased. loginType is "advance" only when addvanceLogin is 1, and "old"
     * otherwise.
     */
    private fun login(email: String, password: String) {
        userPassword = password
        val loginType = if (manifestData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
        loginViewModel.login(email, password, appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID), loginType)
    }

    /**
     * Logs in with the remembered credentials once the fingerprint is accepted.
     */
    private fun startFingerprintLogin() {
        // Below API 23 the tap does nothing and shows no dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val manager = getSystemService(FingerprintManager::class.java)
        // A missing manager, no sensor or no enrolled finger all give the same dialog.
        if (manager == null || !manager.isHardwareDetected || !manager.hasEnrolledFingerprints()) {
            showInfoDialog(manifestData.appData.provideAppName, "Fingerprint login is not available on this device", getString(R.string.ok))
            return
        }
        fingerprintHandler?.stopListening()
        // On success, listening stops before the stored credentials are sent. A failure with a
        // message is only logged, and a failure without one is ignored.
        fingerprintHandler = FingerprintHandler(this) { succeeded, message ->
            if (succeeded) {
                fingerprintHandler?.stopListening()
                login(appPreference.getAllPreferenceTypeString("remember_login_email"),
                        appPreference.getAllPreferenceTypeString("remember_login_password"))
            } else if (message != null) {
                logReport("$TAG_VALUE fingerprint: $message")
            }
        }
        fingerprintHandler?.startAuth(manager, null)
    }

    /**
     * Asks for a verification code for the account of the last login and shows the code form.
     */
    fun hitSendVerificationMailAPI(view: View?) {
        // Uses the email from the last login answer, or the trimmed field when that answer has
        // none.
        val email = loginResponse.usermail ?: binding.etLoginEmail.text.toString().trim()
        // The code goes by phone only when phoneVerification is exactly 1.
        val type = if (manifestData.loginfield?.loginSetting?.phoneVerification == 1) "phone" else "email"
        loginViewModel.sendVerificationCode(manifestData.appData.appId, email, type).observe(this, Observer { response ->
            if (response?.status == "success") {
                if (registerDataModel == null) registerDataModel = RegisterDataModel()
                registerDataModel?.varifyOtp = response.otp
                showVerificationForm()
            } else {
                showInfoDialog(manifestData.appData.provideAppName, response?.msg ?: getString(R.string.error_occurred_try_later),
                        getString(R.string.ok))
            }
        })
    }

    /**
     * Hides both the login and activation panels, so only the code form and the app bar are left.
     */
    private fun showVerificationForm() {
        binding.loginLayout.visibility = View.GONE
        binding.activateUser.visibility = View.GONE
        binding.verifyOtpLayout.visibility = View.VISIBLE
        binding.appBar.visibility = View.VISIBLE
    }

    /**
     * The account is not paid for: an in-app purchase account buys its product, the other payment
     * methods can't be paid from here.
     */
    fun showChoosePaymentTypeDialog() {
        val productId = loginResponse.productId
        val publicKey = loginResponse.publicKey
        // The purchase starts only with paymentMethod "inApp" and a non-empty product id and
        // public key; otherwise the server message, or a contact-admin text, is shown.
        if (manifestData.loginfield?.inp?.paymentMethod == "inApp" && !productId.isNullOrEmpty() && !publicKey.isNullOrEmpty()) {
            runOnUiThread(PaymentViaGoogleIapRunnable(this, publicKey, productId, loginResponse.paymentType ?: ""))
        } else {
            showInfoDialog(manifestData.appData.provideAppName,
                    loginResponse.msg ?: getString(R.string.error_occurred_contact_admin), getString(R.string.ok))
        }
    }

    fun setPurchaseToken(token: String) {
        purchaseToken = token
    }

    /**
     * The user is logged in: the caller gets RESULT_OK with its bundle back.
     */
    fun notifyAboutLogin() {
        // The caller's own bundle goes back unchanged, or an empty one if it sent none.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATA, intent.getBundleExtra(EXTRA_DATA) ?: Bundle()))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When bp handles the result and returns true, neither Facebook nor the sign-up handling
        // runs.
        if (bp?.handleActivityResult(requestCode, resultCode, data) == true) return
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_UP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A missing REGISTER_RESPONSE extra gives null, which is still passed to
            // RegisterResponseObserver.
            val response = data?.getStringExtra(SignUpActivity.REGISTER_RESPONSE)
                    ?.let { Gson().fromJson(it, RegisterUserResponse::class.java) }
            RegisterResponseObserver(this).onChanged(response)
        }
    }

    /**
     * After the purchase the login is sent again with the last login's email, or the field's, and
     * the password saved by login().
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        purchaseToken = details?.purchaseToken ?: ""
        logReport("$TAG_VALUE IAP purchased $productId")
        login(loginResponse.usermail ?: binding.etLoginEmail.text.toString().trim(), userPassword)
    }

    override fun onPurchaseHistoryRestored() {}

    /**
     * Billing errors are only logged; the user gets no dialog here.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        logReport("$TAG_VALUE IAP billing error $errorCode")
    }

    override fun onBillingInitialized() {}

    override fun onDestroy() {
        // The fingerprint listener and the billing processor are released before the base class is
        // destroyed.
        fingerprintHandler?.stopListening()
        bp?.release()
        super.onDestroy()
    }
}
