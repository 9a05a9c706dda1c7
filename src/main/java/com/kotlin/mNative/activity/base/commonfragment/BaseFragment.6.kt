package com.kotlin.mNative.activity.base.commonfragment

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.model.CommonPageResponse
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseTaskResult
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logPageOpenFlurryEvent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.pageinfo.CorePageIds
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.CoreMetaData

abstract class BaseFragment: FragmentManagePermission() {

    protected var appyFusedLocationClient: FusedLocationProviderClient? = null
    protected var appyLocationRequest: LocationRequest? = null
    protected var appyLocationCallback: LocationCallback? = null
    private var pageDataResponse : String? = null
    lateinit var homeItem: Home


    @SuppressLint("MissingPermission")
    @SuppressWarnings("NullSafeMutableLiveData")
    fun fetchCurrentLocation(locationFindListener: LocationFindListener?, type:String?, locationCallback: LocationCallback?) {
        // The client, request and default callback are built once, on the first call; later calls
        // reuse them, so a different request set up here would not take effect until the client is
        // cleared.
        if (appyFusedLocationClient == null) {
            // With no attached context the client stays null and every later call silently does
            // nothing.
            appyFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
            appyLocationRequest = LocationRequest.create()
            appyLocationRequest?.priority =
                    LocationRequest.PRIORITY_HIGH_ACCURACY
            // Updates come at most every 120000 ms (2 min), and no faster than 60000 ms (1 min)
            // when other apps request location.
            appyLocationRequest?.interval = 120000
            appyLocationRequest?.fastestInterval = 60000
            appyLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult == null) {
                        return
                    }
                    for (location in locationResult.locations) {
                        if (location != null) {
                            CoreMetaData.userLatitude = location.latitude.toString()
                            CoreMetaData.userLongitude = location.longitude.toString()
                            if (appyFusedLocationClient != null) {
                                // The default callback stops updates after the first non-null fix,
                                // so it acts as a one-shot location request.
                                appyFusedLocationClient?.removeLocationUpdates(appyLocationCallback)
                            }
                        }
                    }
                }
            }
        }

       // The cached last location is tried first; live updates are requested only when it is null.
       appyFusedLocationClient?.lastLocation?.addOnSuccessListener(object : OnSuccessListener<Location> {
            override fun onSuccess(location: Location?) {
                if (location != null) {
                    CoreMetaData.userLatitude = location.latitude.toString()
                    CoreMetaData.userLongitude = location.longitude.toString()
                    locationFindListener?.onFindLocationListener(LatLng(location.latitude, location.longitude),type)
                } else {
                    if (locationCallback != null) {
                        // A caller-supplied callback receives the updates and is then responsible
                        // for removing them, since the default one-shot removal is not attached to
                        // it.
                        appyFusedLocationClient?.requestLocationUpdates(appyLocationRequest, locationCallback, null)
                    } else {
                        // The default callback only stores the coordinates in CoreMetaData;
                        // locationFindListener is not notified on this path.
                        appyFusedLocationClient?.requestLocationUpdates(appyLocationRequest, appyLocationCallback, null)
                    }

                }
            }
        })
    }


    /**
     * This method will open the page based on the page identifier provided only if current user
     * have the access to this page
     *
     * @return a LiveData that receives true once the page has been opened
     * */
    fun proceedToPage(pageIdentifier:String?, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE): LiveData<Boolean> {
        // The LiveData only ever receives a value when the page opens; every early return leaves
        // it without a value, so observers must not wait on it for failure.
        val hasCurrentPageBeenProceeded = MutableLiveData<Boolean>()
        if (pageIdentifier.isNullOrEmpty()) {
            return hasCurrentPageBeenProceeded
        }
        // An identifier with no entry in the manifest returns without a value and leaves homeItem
        // unchanged.
        coreManifest().providePageData(pageIdentifier)?.let { page ->
            homeItem = page
            // A folder identifier such as "x--folder" is checked by its second "--" segment; if
            // there is none, baseKey is null and the permission check runs on null.
            val baseKey = if (pageIdentifier.contains("--folder")) pageIdentifier.split("--").getOrNull(1) else pageIdentifier
            // The permission check applies only when the user has both a non-blank userId and
            // groupId; otherwise the page opens without it.
            if (coreUserData()?.userId.isNullOrBlank() .not() && coreUserData()?.groupId.isNullOrBlank().not() && coreUserData()?.isPageAllowed(baseKey) != true) {
                coreManifest().languageSetting?.you_have_not_permission?.let { message -> context?.let { it.showInfoDialog(coreManifest().appData.appName?:"", message, resources.getString(R.string.ok)) } }
                return hasCurrentPageBeenProceeded
            }
            // The prefix before the first "_" is the page type used for analytics and for choosing
            // how the page opens.
            pageIdentifier.split("_").getOrNull(0)?.let {
                logPageOpenFlurryEvent(it)
                when {
                    // Sharing starts an external intent instead of opening a page, so the LiveData
                    // never receives a value.
                    it == "shareas" -> {
                        getPageResponseViewModel().makeAppSharable(coreManifest().appData.androidAppLink,coreManifest().appData.appDownloadUrl ,activity?.packageName ?:"",coreManifest().updateSettings?.rateAndShareDesc ?:"").observe(viewLifecycleOwner, object : Observer<Intent>{
                            override fun onChanged(shareIntent: Intent) {
                                if (activity != null) {
                                    activity?.startActivity(shareIntent)
                                }
                            }

                        })
                        return hasCurrentPageBeenProceeded
                    }
                    // Premium pages show a warning fragment instead of the page, again without a
                    // value.
                    CorePageIds.isPagePremium(it) -> {
                        val premiumPageWarningFragment = PremiumPageWarningFragment()
                        premiumPageWarningFragment.arguments = positionIdentifierArgument(pageIdentifier)
                        addFragment(premiumPageWarningFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                        return hasCurrentPageBeenProceeded
                    }
                    // This evaluates a call, so it runs only when the two cases above did not
                    // match.
                    shouldCheckForRemoteData(pageIdentifier, shouldRemoveCurrent) -> {
                        getPageResponseViewModel().checkForSingleRecord(pageIdentifier).observe(viewLifecycleOwner,object : Observer<HomeBaseTaskResult> {
                            override fun onChanged(task: HomeBaseTaskResult) {
                                if (task.isSuccess.not()) {
                                    return
                                }
                                val pageData = task.pageData
                                if (pageData == null) {
                                    return
                                }
                                // The raw response is kept on the fragment for later use after an
                                // in-app purchase check.
                                pageDataResponse = pageData
                                val  pageIAPDetails = pageData.convertIntoModel(CommonPageIAPResponse::class.java)?.pageIapDetails
                                if (shouldShowIAPFragment(pageIAPDetails)) {
                                    // The non-null assertion relies on shouldShowIAPFragment
                                    // returning true only for non-null details.
                                    checkIAPPaymentStatus(pageIAPDetails!!, it, pageIdentifier)
                                  return
                                }
                                val commonPageResponse = pageData.convertIntoModel(CommonPageResponse::class.java)
                                if (commonPageResponse?.status == "failure") {
                                    context?.getString(R.string.ok)?.let { dialogButtonText ->
                                        this@BaseFragment.coreManifest().appData.appName?.let { appName ->
                                            context?.let {
                                                it.showInfoDialog(appName,context?.getString(R.string.no_data_found) ?: "" ,  dialogButtonText )
                                            }
                                        }
                                    }
                                } else {
                                    // A page marked for auto-login sends a logged-out user to
                                    // login first; the identifier is passed on so the page can
                                    // open afterwards.
                                    if (commonPageResponse?.autoLogin.orEmpty().equals("Yes", true) && this@BaseFragment.coreUserData() == null) {
                                        val bundle = Bundle()
                                        bundle.putString("pageIdentifier", pageIdentifier)
                                        bundle.putBoolean("shouldShowAppBar", true)
                                       LoginActivity.Factory.launchLoginActivity(this@BaseFragment, getLaunchCode(homeItem.pageIdentifierBecon.orEmpty()), bundle)
                                        return
                                    }
                                    // The value is posted before handleRemoteData runs, so
                                    // observers may be notified before the page is shown.
                                    hasCurrentPageBeenProceeded.postValue(!CorePageIds.isPagePremium(it))
                                    handleRemoteData(task.pageIdentifier, pageData, shouldRemoveCurrent)
                                }
                            }

                        })
                    }
                    else -> {
                        hasCurrentPageBeenProceeded.postValue(!CorePageIds.isPagePremium(it))
                    }
                }
            }
        }
        return hasCurrentPageBeenProceeded
    }

    /**
     * Quiz-poll pages use request code 4514; every other page uses 4525.
     */
    private fun getLaunchCode(pageIdentifier: String) = if (pageIdentifier.contains("quiz-poll")) 4514 else 4525
}
