package com.kotlin.mNative.activity.base.commonfragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.onetouch.model.OnetTouchModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollSingleFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.isGPSEnabled
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import kotlin.collections.getOrNull

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
abstract class BaseFragment : FragmentManagePermission() {

    protected lateinit var manifestData: BaseData

    private val installListener: SplitInstallStateUpdatedListener

    fun handleQuizPage(pageIdentifier: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {
        val quizData = pageData.convertIntoModel(QuizPollPageResponse::class.java)

        // With no connection, nothing is parsed into navigation and only a toast is shown.
        if (context?.isInternetOn() == true) {
            val userId = coreUserData()?.userId
            // check if login is needed to navigate to next page
            if (quizData?.autoLogin.equals("YES") && TextUtils.isEmpty(userId)) {
                val bundle = Bundle().apply {
                    putString("extra_data", pageData)
                    putString("pageIdentifier", pageIdentifier)
                }
                LoginActivity.launchLoginActivity(requireActivity(), 4514, bundle)
            } else {
                // A null model, category data or list counts as zero categories, so the no data
                // dialog is shown instead of an empty quiz page.
                val categoryListSize = quizData?.categoryData?.category?.size ?: 0

                if (categoryListSize > 0) {
                    val bundle = Bundle().apply {
                        putString("pageIdentifier", pageIdentifier)
                    }
                    QuizPollSingleFragment().apply { arguments = bundle }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                } else {
                    context?.showInfoDialog(coreManifest().appData.appName.orEmpty(),
                            context?.getString(R.string.no_data_found).orEmpty(),
                            coreManifest().languageSetting?.ok_mcom ?: "ok"
                    )
                }
            }
        } else {
            showToastS(coreManifest().languageSetting?.check_internet_connection)
        }
    }

    fun handleAppReview(pageIdentifier: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {
        activity?.let {
            val responseData = pageData.convertIntoModel(ReviewPageData::class.java)

            val userId = coreUserData()?.userId
            /*When Need to Login*/
            if (responseData?.provideAutoLogin.equals("YES") && TextUtils.isEmpty(userId)) {
                val bundle = Bundle().apply {
                    putString("extra_data", pageData)
                    putString("pageIdentifier", pageIdentifier)
                }
                LoginActivity.launchLoginActivity(requireActivity(), 4511, bundle)
            } else {

                // A single provider opens its own screen directly. Any other count, including zero
                // or a null list, falls through to the common review list.
                if (responseData?.provideList != null && responseData.provideList.size == 1) {
                    // An identifier other than "review" or "yelp" matches no branch, so a single
                    // unknown provider leaves the navigation unchanged.
                    when(responseData.provideList.getOrNull(0)?.identifire){
                        "review" -> {
                            ReviewFragment().apply { arguments = positionIdentifierArgument(pageIdentifier) }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                        }

                        "yelp" -> {
                            activity?.let { currentActivity ->
                                if(currentActivity.isValidForCommonWebView(responseData.provideList.getOrNull(0)?.provideValue)){
                                    // This add call ignores shouldRemoveCurrent and always uses
                                    // the default transaction type.
                                    CommonWebViewFragment.newInstance(
                                            pageIdentifier,
                                            responseData.provideList.getOrNull(0)?.provideValue.orEmpty()
                                    ).addFragment()
                                }
                            }
                        }
                    }
                } else {
                    val bundle = Bundle().apply {
                        putString("pageData", pageData)
                        putString("pageIdentifier", pageIdentifier)
                    }
                    AppReviewCommonFragment().apply { arguments = bundle }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                }
            }
        }
    }

    private fun handleOneTouchResponse(pageData: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE){
        activity?.let { activityContext ->
            val oneTouchResponse = pageData.convertIntoModel(OnetTouchModelResponse::class.java)

            // Unknown or null options fall through every branch and do nothing.
            when(oneTouchResponse?.onetouch_option_1){
                "phone" -> {
                    activityContext.run {
                        Intent(Intent.ACTION_DIAL).apply {
                            // The number is the country code followed directly by the value. For
                            // example, "+1" and "5550100" produce "tel:+15550100". A null field
                            // would be inserted as the text "null".
                            data = Uri.parse("tel:" + "${oneTouchResponse.country_code_1}${oneTouchResponse.onetouch_val_1}")
                        }.run {
                            startActivity(this)
                        }
                    }
                }

                "email" -> {
                    activityContext.run {
                        Intent(Intent.ACTION_SENDTO).apply {
                            // "mailto:" with no address limits the chooser to email apps. The
                            // recipients are passed as an array, which EXTRA_EMAIL requires.
                            data = Uri.parse("mailto:")
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(oneTouchResponse.onetouch_val_1))
                            putExtra(Intent.EXTRA_SUBJECT, oneTouchResponse.default_subject_1)
                            putExtra(Intent.EXTRA_TEXT, oneTouchResponse.default_content_1)
                        }.run {

                            // When no app can handle the email intent, the tap is ignored instead
                            // of crashing with ActivityNotFoundException.
                            if (resolveActivity(packageManager) != null) {
                                ContextCompat.startActivity(activityContext, this, null)
                            }
                        }
                    }
                }

                "external_link" -> {
                    activity?.let { currentActivity ->
                        if(currentActivity.isValidForCommonWebView(oneTouchResponse.onetouch_val_1)){
                            CommonWebViewFragment.newInstance(oneTouchResponse.pageTitle.orEmpty(), oneTouchResponse.onetouch_val_1.orEmpty()).addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                        }
                    }
                }
            }
        }
    }

    private fun handleDocumentPage(pageIdentifier: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE){
        DocumentCommonViewFragment().apply {
            this.arguments = positionIdentifierArgument(pageIdentifier)
        }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
    }

    /*********** Register / unregister the PlayCore install listener with the page lifecycle *********************/
    override fun onResume() {
        // The listener is registered on resume and removed on pause, so split install updates
        // reach this fragment only while it is in the foreground. The two calls must stay paired,
        // or the listener would remain registered after the page leaves the screen.
        getInstallManager().registerListener(installListener)
        super.onResume()
    }

    override fun onPause() {
        getInstallManager().unregisterListener(installListener)
        super.onPause()
    }

    /**
     * Shows the loading container and brings it to the front
     * */
    protected open fun showLoading() {
        provideLoadingContainer()?.visibility = View.VISIBLE
        // bringToFront keeps the loader above views added after it. provideLoadingContainer is
        // called once for each property, and a null container makes both calls no-ops.
        provideLoadingContainer()?.bringToFront()
    }

    /**
     * Hides the loading container
     * */
    protected open fun hideLoading() {
        provideLoadingContainer()?.visibility = View.GONE
    }

    fun handleError404Page(pageTitle: String, isThreeDotVisible: Boolean = false, isBackBtnVisible: Boolean = true) {
        // The 404 page is added without a back stack entry, so back navigation skips it.
        addFragmentWithOutBackStack(ErrorPage404Fragment().apply {
            arguments = Bundle().apply {
                putBoolean("isThreeDotVisible", isThreeDotVisible)
                putBoolean("isBackBtnVisible", isBackBtnVisible)
                putString("pageTitle", pageTitle)
            }
        })
    }

    fun getDeviceLocation(locationFindListener: LocationFindListener, type: String?="", locationCallback:LocationCallback?=null) {
        // get current location of device
        if(activity?.isGPSEnabled() == true){
            // Both branches of the SDK check request the same fine and coarse location pair, so
            // the result does not depend on the API level. The device location is fetched only
            // after the permission is granted.
            askCompactPermissions(if(Build.VERSION.SDK_INT > 28){arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)}else{arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)}, object: PermissionResult(){
                override fun permissionDenied() {
                    logReport("permissionDenied")
                    context?.showToastL("Location permission is needed for this to work")
                    // Denial closes this page through back navigation, so a caller must not assume
                    // it stays on screen after asking for a location.
                    activity?.onBackPressed()
                }
                override fun permissionForeverDenied() {
                    logReport("permissionForeverDenied")
                    context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
                    activity?.onBackPressed()
                }

                override fun permissionGranted() {
                    fetchCurrentLocation(locationFindListener, type, locationCallback)
                }})
        }else{
            // This branch reads manifestData, which is lateinit, so it must be assigned before a
            // location is requested with GPS off. Otherwise the access throws.
            context?.showActionDialog(manifestData.appData.appName.orEmpty(),
                    "GPS is disabled in your device. Go to Settings to enable it",
                    manifestData.languageSetting?.setting.orEmpty(),
                    manifestData.languageSetting?.common_cancel.orEmpty(),
                    object : AlertDialogListener{
                        override fun <T> onOkClick(type: String, obj: T) {
                            // Only the "positive" action opens the system location settings. Any
                            // other dialog result backs out of the page, just as a denied
                            // permission does.
                            if(type == "positive"){
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                startActivity(intent)
                            }else{
                                activity?.onBackPressed()
                            }

                        }
                    },
                    false)
        }
    }

}
