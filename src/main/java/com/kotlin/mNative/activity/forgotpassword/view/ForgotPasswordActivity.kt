/*
 * Lets the user ask for a password reset by entering an email address. onCreate injects the
 * AppSync client, binds the layout, builds the view model through a custom factory and registers
 * three observers on it. It also wires the click listeners and applies the background, logo and
 * header bar. Each onResume assigns manifest, fills the labels and bold spans, then lays out the
 * email field by the configured layout type. The reset button validates the email and calls
 * callForgotPassword with manifest values; the view model's result observer shows a toast and
 * closes the screen.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.CallbackManager
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.forgotpassword.di.DaggerForgotPasswordActivityComponent
import com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel
import com.kotlin.mNative.activity.login.handler.FingerprintHandler
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.ForgotPasswordActivityBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Login
import com.brivenia.core.globalmodel.Loginfield
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.inject.Inject
import kotlin.text.contains
import kotlin.text.equals
import com.kotlin.mNative.R

class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ForgotPasswordActivityBinding
    /**
     * Assigned in onCreate before any observer is registered, since observeLoginStatus and
     * observeProgressbar read this field rather than taking a parameter.
     */
    private lateinit var forgotViewModel : ForgotPasswordViewModel

    lateinit var manifest: BaseData
    private var keyStore: KeyStore? = null
    private var fingerprintManager: FingerprintManager? = null
    private var keyGenerator: KeyGenerator? = null
    private val keyName = "mykey"
    private val TAG_VALUE = "LoginActivity"
    private var cryptoObject: FingerprintManager.CryptoObject? = null
    private var fph: FingerprintHandler? = null
    /**
     * Captured once in onCreate from the current configuration.
     */
    private var orientation: Int? = null
    private var message: TextView? = null

    /**
     * Lives in the companion object, so it is one value shared by every instance of the activity.
     */
    companion object {
        var isDialogOpen = false
    }

    /**
     * The initial values of these three fields are always replaced in onCreate from the intent
     * extras.
     */
    private var shouldShowAppBar: Boolean? = false

    private var hideBackButton: Int? = -1
    private var appBarVisibility: Int? = -1

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private var callbacks: CallbackManager? = null


    /**
     * Resolved once, on first access in setPageUI, and reused after that, whereas the direct
     * coreManifest(this) calls elsewhere fetch the manifest again each time.
     */
    private val manifestData by lazy {
        coreManifest(this)
    }

    /**
     * Filled from manifest on every onResume.
     */
    private var login: Login? = null
    private var loginfield: Loginfield? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills appSyncClient, which the view model factory below reads; building the
        // view model before this would throw on the uninitialised lateinit property.
        DaggerForgotPasswordActivityComponent.builder()
                .coreComponent(coreComponent(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)

        // With no extras bundle an empty one is used, so both flags read false: the app bar takes
        // the non-visible value and the back button is VISIBLE.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        shouldShowAppBar = bundle.getBoolean("shouldShowAppBar")
        appBarVisibility = if (shouldShowAppBar == true) View.VISIBLE else 2
        hideBackButton = if (bundle.getBoolean("hideBackButton")) 2 else View.VISIBLE
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password_activity)
        binding.appBarVisibility = appBarVisibility
        binding.backButtonVisibility = hideBackButton
        binding.headerBarTextColor = getColor(coreManifest(this).appData.headerBarTextColor)
        binding.headerBarSize = coreManifest(this).appData.headerBarSize
        binding.headerBarFont =coreManifest(this).appData.headerBarFont
        // Falls back to a default BaseData when the live data has no value yet, so later reads of
        // baseData.appData do not hit null.
        this.baseData = coreManifestLiveData(this).value ?: BaseData()
        // The factory ignores modelClass and always builds a ForgotPasswordViewModel with the
        // injected client and the user live data; the provider keeps that instance across
        // configuration changes, so the factory only runs when none exists yet.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForgotPasswordViewModel(appSyncClient, coreUserLiveData(this@ForgotPasswordActivity)) as T
            }
        }).get(ForgotPasswordViewModel::class.java)
        forgotViewModel = viewModel
        binding.forgot = forgotViewModel
        message = findViewById(R.id.textView2)

        observeLoginModel(forgotViewModel)
        observeLoginStatus()
        observeProgressbar()

        orientation = resources.configuration.orientation
        // Portrait maps to a horizontal row, the same mapping onDeviceOrientationChanged uses.
        if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.orientation = LinearLayout.HORIZONTAL
        } else {
            binding.orientation = LinearLayout.VERTICAL
        }

        binding.btnLogin.setOnClickListener({
            if (isLoginValidated()) {
                // Null manifest values become the string "null" through toString before they reach
                // the view model.
                forgotViewModel.callForgotPassword(binding.etLoginEmail.text.toString().trim(), manifest.appData?.appName.toString(), manifest.loginfield?.loginSetting?.userAdminEmail.toString(),
                        manifest.appData?.logo.toString(), manifest.appData?.lang.toString())
            }
        })

        // Despite the view's name, this row opens SignUpActivity.
        binding.liForgotPassword.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        binding.liSignUp.setOnClickListener {
            finish()
        }

        binding.ivBack.setOnClickListener {
            // RESULT_CANCELED tells a caller that started this screen for a result that nothing
            // was done.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.pageBackgroundOverlay.background = baseData.appData.provideOverlayDrawable()
        // The first background entry is treated as a colour when it contains "#" (for example
        // "#336699"); any other value is handed to Glide as an image source and applied when it
        // loads.
        if (coreManifest(this).appData.appBackground != null && coreManifest(this).appData.appBackground?.get(0) != null &&
                coreManifest(this).appData.appBackground!![0]!!.contains("#")) {
            binding.relativeLayout.setBackgroundColor(getColor(coreManifest(this).appData.appBackground?.get(0).toString()))
        } else {
            Glide.with(this).load(coreManifest(this).appData.appBackground?.get(0)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.relativeLayout.background = resource
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }

        // The logo is requested only when appIcon is non-empty; the placeholder shows until the
        // image arrives.
        if (!TextUtils.isEmpty(baseData.appData.appIcon)) {
            Glide.with(this).load(baseData.appData.appIcon).
                    placeholder(R.drawable.appyicon_hyperlocal_icon).into(binding.imgLogoLogin)
        }
        // Elvis binds tighter than ==, so this reads (status ?: 0) == 1, and a missing status
        // counts as 0.
        binding.showSignUpText = if (baseData.loginfield?.loginSetting?.userRegistrationStatus
                        ?: 0 == 1) {
            View.VISIBLE
        } else {
            1
        }

        setPageUI()
    }

    private fun setPageUI() {
        // The header type is compared case-insensitively; "image" loads nav_header_image_name as
        // the app bar background.
        if(manifestData.appData.provideHeaderBarType().equals("image",true)) {
            binding.appBar.visibility = View.VISIBLE
            Glide.with(this).load(coreManifest(this).appData.nav_header_image_name).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.appBar.findViewById<View>(R.id.appBar).background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        else if(manifestData.appData.provideHeaderBarType().equals("text",true))
        {
            binding.appBar.visibility = View.VISIBLE
            val headerBarBackgroundColor:Int
            // The exact string "rgba(255,255,255,0)" maps straight to transparent instead of going
            // through getColor.
            if(!manifestData.appData.headerBarBackgroundColor.equals("rgba(255,255,255,0)"))
                headerBarBackgroundColor = getColor(manifestData.appData.headerBarBackgroundColor)
            else
                headerBarBackgroundColor=Color.TRANSPARENT

                try {
                    // A zero corner radius gives a plain rectangle filled with the colour; if
                    // building it throws, the trace is printed and the app bar keeps its previous
                    // background.
                    binding.appBar.background = getRectangularShape(0.0f, headerBarBackgroundColor, headerBarBackgroundColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
        else
        {

            // Any header type other than "image" or "text" gets the same solid-colour treatment as
            // the text case.
            binding.appBar.visibility = View.VISIBLE
            val headerBarBackgroundColor:Int
            if(!manifestData.appData.headerBarBackgroundColor.equals("rgba(255,255,255,0)"))
                headerBarBackgroundColor = getColor(manifestData.appData.headerBarBackgroundColor)
            else
                headerBarBackgroundColor=Color.TRANSPARENT


            try {
                binding.appBar.background = getRectangularShape(0.0f, headerBarBackgroundColor, headerBarBackgroundColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    private fun observeLoginModel(model: ForgotPasswordViewModel) {
        // Each value emitted on this stream shows its msg and finishes the activity.
        model.getForgotViewModelObservable().observe(this, Observer {
            Toast.makeText(this, it.msg,Toast.LENGTH_SHORT).show()
            finish()
        })
    }

    fun observeLoginStatus()
    {
        forgotViewModel.toastMessage.observe(this, Observer {
            // Null messages are skipped, so emitting null clears nothing and shows no toast.
            it?.let {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun observeProgressbar()
    {
        // When isLoading is null no observer is registered and the progress bar stays in its
        // layout state.
        forgotViewModel.isLoading?.observe(this, Observer { isLoading ->
           binding.progressBar?.let { progressBar ->
               progressBar.visibility = if(isLoading) View.VISIBLE else View.GONE
           }
        })
    }

    private fun isLoginValidated(): Boolean {
        val email = binding.etLoginEmail.text.toString().trim()
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(this, manifest.languageSetting?.please_enter_valid_email_id, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // Any exception in this block returns quietly, so labels assigned before the failing line
        // stay set and the rest are skipped.
        try {
            // manifest is first assigned here, not in onCreate. onResume always runs before
            // the user can tap the button, so the click handler can read this lateinit field
            // without hitting an uninitialised property.
            manifest = manifestData
            if (manifest != null) {

                login = manifest!!.login
                loginfield = manifest!!.loginfield

                val model = LoginPageLoadModel()
                model.screenTitle = loginfield?.forgetpwdpage?.forgotpwdtext
                model.signintext = loginfield?.forgetpwdpage?.forgotpwdtext
                model.emailHint = loginfield?.forgetpwdpage?.emailaddress
                model.btnLoginText = loginfield?.forgetpwdpage?.resetpwdbtn
                model.loginbtntext = loginfield?.forgetpwdpage?.resetpwdbtn
                model.forgotPasswordText = loginfield?.forgetpwdpage?.forgotaccounttext
                binding.forgotsignuptext = loginfield?.forgetpwdpage?.forgotsignuptext
                model.signUpText = loginfield?.forgetpwdpage?.forgotalreadyaccounttext
                // Takes the third entry of loginContent; a shorter list throws here and the catch
                // below abandons the remaining setup.
                binding.radioActiveColor = getColor(manifest.loginfield?.loginStyleAndNavigation?.loginContent?.get(2))
                binding.white = Color.WHITE
                binding.forgotsignin = loginfield?.forgetpwdpage?.forgotsignin
                binding.loginPageLoadModel = model
                binding.loginStyleNavigation = manifest.loginfield?.loginStyleAndNavigation
                // Falls back to white when no header icon colour is set.
                binding.backButtonColor = getColor(baseData.appData.headerBarIconColor ?: "#ffffff")
                binding.medium = "medium"

                // The second part of each text is shown in bold
                var builder = SpannableStringBuilder()
                // Example: "No account? " is 12 characters and "Register" follows, so bold covers
                // indices 12 to 20.
                builder.append(loginfield?.forgetpwdpage?.forgotaccounttext +" ")
                val boldStart = builder.length
                builder.append(loginfield?.forgetpwdpage?.forgotsignuptext)
                // With INCLUSIVE_EXCLUSIVE, text later inserted at the span start becomes bold,
                // but text added at its end does not.
                builder.setSpan(StyleSpan(Typeface.BOLD), boldStart,
                        builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvForgetPassword.text = builder

                var builderSignUp = SpannableStringBuilder()
                builderSignUp.append(loginfield?.forgetpwdpage?.forgotalreadyaccounttext +" ")
                val boldStartSignUp = builderSignUp.length
                builderSignUp.append(loginfield?.forgetpwdpage?.forgotsignin)
                builderSignUp.setSpan(StyleSpan(Typeface.BOLD), boldStartSignUp,
                        builderSignUp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvSignUp.text = builderSignUp

                settingDataOnView(manifest)
            }


            val assetManager = applicationContext.assets
            // The asset is read fully into a string; a missing file throws, and the catch turns
            // that into a silent return.
            val reader = assetManager.open("signUpStyle.json").bufferedReader().use { it.readText() }

        } catch (e: Exception) {
            return
        }

    }

    fun settingDataOnView(manifest: BaseData) {
        // A missing layout type defaults to 1, the icon-left arrangement.
        val loginLayout = manifest.loginfield?.loginStyleAndNavigation?.loginLayout ?:1

        setEditTextField(loginLayout, binding.constraintLayoutEmail, R.id.guideline_email, R.id.tv_icon_email, R.id.et_login_email)

    }

    private fun setEditTextField(layoutType:Int?, parentLayout: ConstraintLayout, guidLineText: Int, iconText:Int, etView:Int) {

        val constraintSet = ConstraintSet()
        // Cloning copies the constraints the layout already has, so only the connections set below
        // change.
        constraintSet.clone(parentLayout)

        when {
            layoutType == 1 -> {

                val orientation = this.orientation

                    // At 15%, a 400 px wide field puts the guideline at 60 px, with the icon left
                    // of it and the edit text spanning from it to the parent end.
                    constraintSet.setGuidelinePercent(guidLineText, 0.15f) // 15%
                    constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                    constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                    constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                    constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            layoutType == 2 ->
            {
                // Type 2 reuses the type 1 layout; returning here stops applyTo below from running
                // a second time, since the recursive call already applied it.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }
            layoutType == 3 ->
            {
                // Type 3 drops the icon and stretches the edit text across the whole parent.
                binding.tvIconEmail.visibility = View.GONE
                binding.tvIconEmail.visibility = View.GONE


                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            layoutType == 4 ->
            {
                val orientation = this.orientation

                    // Mirror of type 1: the guideline sits at 85%, the icon to its right and the
                    // edit text to its left.
                    constraintSet.setGuidelinePercent(guidLineText, 0.85f) // 85%
                    constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                    constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                    constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

            }
        }

        // Types that match no branch, null included, apply the cloned constraints back unchanged.
        constraintSet.applyTo(parentLayout)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Updates only the bound orientation value; the email field constraints from onResume are left
     * as they are.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (isPortrait)
            binding.orientation = LinearLayout.HORIZONTAL
        else
            binding.orientation = LinearLayout.VERTICAL
    }
}
