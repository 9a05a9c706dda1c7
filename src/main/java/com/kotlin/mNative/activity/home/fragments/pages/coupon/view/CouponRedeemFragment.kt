/*
 * Runs a coupon redemption screen where the user either scans a QR code or types a security code,
 * and redeems the coupon only when that value equals the expected coupon code passed in the
 * arguments. Dagger fills the injected fields in onAttach, onCreateView inflates the binding, and
 * onViewCreated reads the style and language parcelables, builds the view model, wires both
 * buttons and observes the view model's response and loading LiveData. The shared flag switches
 * both buttons between QR mode and manual-entry mode. Scanning opens QRScannerFragment with this
 * fragment registered as its listener, so results return through onCouponScanResult.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners.ScanResultCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.databinding.CouponRedeemFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class CouponRedeemFragment : BaseFragment(), ScanResultCouponListener {

    lateinit var baseData: BaseData

    lateinit var languageSetting: LanguageSetting

    var binding: CouponRedeemFragmentBinding? = null

    var redeemCouponViewModel: RedeemCouponViewModel? = null

    /**
     * False means QR mode with the code field hidden; true means manual-entry mode, where
     * validateByQrCode acts as "validate" and validateBySecurityCode as "back".
     */
    var flag = false

    /**
     * Expected code that both the typed and the scanned value are compared against; empty when the
     * argument is missing.
     */
    var couponCode = ""

    /**
     * Passed unchanged to every redeem request.
     */
    var uniqueCodeData = ""

    var pageIdentifier: String? = ""

    /**
     * Built with toString on a nullable value, so it becomes the text "null" when no user data is
     * available.
     */
    var userId = ""

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Injection happens here so appSyncClient is set before onViewCreated builds the view model
     * with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(this.coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        baseData = this.coreManifest()
        binding = DataBindingUtil.inflate(inflater,
                R.layout.coupon_redeem_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val user = this.coreUserData()
        userId = user?.userId.toString()
        // The casts throw if either parcelable argument is missing, so callers must always supply
        // both styleAndNavigation and languageSetting.
        val styleAndNavigation: StyleAndNavigation =
                arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        languageSetting = arguments?.getParcelable<LanguageSetting>("languageSetting") as LanguageSetting
        binding?.styleAndNavigation = styleAndNavigation

        // An empty background string falls back to the default page background on relativeLayout;
        // any other value is applied to ivBackground.
        when (styleAndNavigation.background) {
            "" -> {
                setPageBackground(binding?.relativeLayout)
            }
            else -> { setPageBackground(binding?.ivBackground, styleAndNavigation.background)
            }
        }

        binding?.validateByQrCode?.text = languageSetting.validateScanningQRCode
        binding?.validateBySecurityCode?.text = languageSetting.validateSecurityCode
        binding?.enterTheCode?.text = languageSetting.enter_the_code
        binding?.secondaryText?.text = languageSetting.please_ask_help
        binding?.enterCode?.hint = languageSetting.enter_code

        // A custom factory is needed because the view model takes constructor arguments; the
        // provider only calls create when no instance exists yet for this fragment.
        redeemCouponViewModel = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return RedeemCouponViewModel(appSyncClient, coreUserLiveData()) as T
                    }
                }).get(RedeemCouponViewModel::class.java)

        couponCode = arguments?.getString("couponCode") ?: ""
        uniqueCodeData = arguments?.getString("uniqueCodeData") ?: ""

        // Each tap flips flag and swaps the labels, showing the code field in manual mode and
        // hiding it in QR mode.
        binding?.validateBySecurityCode?.setOnClickListener(View.OnClickListener {

            when (flag) {
                false -> {
                    binding?.enterCode?.visibility = View.VISIBLE
                    binding?.validateByQrCode?.text = languageSetting.validate
                    binding?.validateBySecurityCode?.text = languageSetting.back
                    flag = true
                }
                else -> {
                    binding?.enterCode?.visibility = View.GONE
                    binding?.validateByQrCode?.text = languageSetting.validateScanningQRCode
                    binding?.validateBySecurityCode?.text = languageSetting.validateSecurityCode
                    flag = false
                }
            }
        })

        binding?.validateByQrCode?.setOnClickListener(View.OnClickListener {
            // Read before branching; a null text would format as "null", but that value is only
            // compared after the isNullOrEmpty check rules an empty field out.
            val code = String.format("%s", binding?.enterCode?.text?.toString())

            when (flag) {
                false -> {

                    // Scanning starts only after camera and storage permissions are granted; a
                    // plain denial does nothing, so the user stays on this screen.
                    askCompactPermissions(arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                        override fun permissionGranted() {
                            val bundle = Bundle()
                            bundle.putString("pageTitle", "coupon")
                            val qrScannerFragment = QRScannerFragment()
                            qrScannerFragment.initializeInterface(this@CouponRedeemFragment)
                            val ft = activity?.supportFragmentManager?.beginTransaction()
                            qrScannerFragment.arguments = bundle
                            // The scanner is added, not replaced, so this fragment stays
                            // underneath and is shown again when the scanner is popped.
                            ft?.add(R.id.main_fragment, qrScannerFragment)
                            ft?.addToBackStack(qrScannerFragment::class.simpleName)
                            ft?.commit()
                        }

                        override fun permissionForeverDenied() {
                            handlePermissionForeverDenied()
                        }

                        override fun permissionDenied() {}
                    })
                }
                else -> {

                    // The dialogs here and below appear only when both the message and the OK
                    // label are non-null in the language settings.
                    if (binding?.enterCode?.text.isNullOrEmpty()) {
                        languageSetting.pin_blank?.let { pinBlank ->
                            this.coreManifest().languageSetting?.ok_mcom?.let { ok ->
                                context?.showInfoDialog("Alert!", pinBlank, ok)
                            }
                        }
                    } else if (code == couponCode) {
                        // Typed text is compared exactly, without trimming: " ABC" does not match
                        // a couponCode of "ABC" here, though the same scanned value would.
                        redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: "", userId, uniqueCodeData)
                    } else {
                        // After a wrong code, pressing OK clears the field so the user can type
                        // again.
                        languageSetting.wrong_pin?.let { wrongPin ->
                            this.coreManifest().languageSetting?.ok_mcom?.let { ok ->
                                context?.showConfirmationDialog("Alert!", wrongPin, "", ok, false, true, null, object : AlertDialogListener {
                                    override fun <T> onOkClick(tag: String, dataBundle: T) {
                                        binding?.enterCode?.text?.clear()
                                    }
                                })
                            }
                        }
                    }
                }
            }
        })

        // Only a param1 of "1" counts as success; any other string is ignored, and a non-String
        // param1 makes the cast throw.
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, Observer {
            if ((it.param1 as String) == "1") {

                // The local broadcast is sent before the dialog, so listeners learn of the
                // redemption even if the user never presses OK.
                context.localBroadcastAction("custom-coupon-click")
                binding?.enterCode?.text?.clear()
                languageSetting.thanks_redeem?.let { thanksRedeem ->
                    this.coreManifest().languageSetting?.ok_mcom?.let { ok ->
                        context?.showConfirmationDialog("Alert!", thanksRedeem, "", ok, false, true, null, object : AlertDialogListener {
                            override fun <T> onOkClick(tag: String, dataBundle: T) {
                                // Pops inclusively back to the named detail screen, removing it
                                // and everything above it, this fragment included; an unmatched or
                                // missing pageName pops nothing.
                                if (arguments?.getString("pageName") == "CouponDetailView1Fragment") {
                                    activity?.supportFragmentManager?.popBackStack(CouponDetailView1Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                } else if (arguments?.getString("pageName") == "CouponDetailView2Fragment") {
                                    activity?.supportFragmentManager?.popBackStack(CouponDetailView2Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                } else if (arguments?.getString("pageName") == "CouponDetailView3Fragment") {
                                    activity?.supportFragmentManager?.popBackStack(CouponDetailView3Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                } else if (arguments?.getString("pageName") == "CouponDetailView4Fragment") {
                                    activity?.supportFragmentManager?.popBackStack(CouponDetailView4Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                }
                            }
                        })
                    }
                }
            }
        })

        // The progress bar simply mirrors the view model's loading state.
        redeemCouponViewModel?.isLoading?.observe(this, Observer { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    /**
     * Called with the scanner's decoded text; a blank result, or a blank part after ':', is
     * ignored with no dialog.
     */
    override fun onCouponScanResult(text: String) {

        var coupon = text

        // Scanned text may carry a prefix; the code follows the first ':'
        if (text.contains(":")) {
            // Only the second piece is kept: "COUPON:ABC123" gives "ABC123", "a:b:c" gives "b",
            // and "ABC:" gives "", which then counts as blank.
            coupon = text.split(":").getOrElse(1) { "" }
        }

        if (!coupon.isBlank()) {
            if (coupon.trim() == couponCode) {
                // If androidDeviceId is missing, the method returns without redeeming or any
                // message, whereas the manual path sends an empty string instead.
                redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId")
                        ?: return, userId, uniqueCodeData)
            } else {
                // A mismatched scan only shows an info dialog; unlike the typed path, there is no
                // field to clear.
                languageSetting.wrong_pin?.let { wrongPin ->
                    this.coreManifest().languageSetting?.ok_mcom?.let { ok ->
                        context?.showInfoDialog("Alert!", wrongPin, ok)
                    }
                }
            }
        }
    }

    /**
     * The title comes from the base fragment's providePossibleTitle.
     */
    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible() = true
}
