package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreMetaData

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private lateinit var parentBinding: MembersCardParentLayout
    lateinit var signUpLayoutBinding: MembersCardSignUpLayout
    lateinit var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout
    lateinit var contentLayoutBinding: MembersCardContentLayout
    lateinit var addPointsLayout: AddPointsLayout
    lateinit var redeemPointsLayout: RedeemPointsLayout

    private lateinit var memberCardViewModel: MemberCardViewModel

    private lateinit var pageResponseString: String
    private var pageIdentifier = ""
    lateinit var baseData: BaseData
    private var deepLinkInstance: WebAppClass? = null

    private var coreUserInfo: CoreUserInfo? = null

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Both coordinates stay at 0.0 until a location arrives, so a zero pair here means no fix has
     * been received yet.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every layout is inflated with attachToParent false; only the parent root is returned,
        // and the other bindings are kept so their views can be placed later.
        parentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.members_card_layout, container, false)

        signUpLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.membes_card_signup_layout, container, false)

        signUpRTLLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.membes_card_signup_rtl_layout, container, false)

        contentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.members_card_content_layout, container, false)

        addPointsLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_points_layout, container, false)

        redeemPointsLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.redeem_points_layout, container, false)


        return parentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreUserInfo = coreUserData()


        (activity as BaseActivity).hideDownloadIcon()
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        pageResponseString = arguments?.getString("pageResponse") ?: ""
        baseData = coreManifest()
        // The cast assumes this fragment is attached to an Activity; an empty title is passed when
        // none is available.
        deepLinkInstance = WebAppClass((activity as Activity), providePossibleTitle() ?: "")
        @Suppress("UNCHECKED_CAST")
        memberCardViewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MemberCardViewModel(appSyncClient, appDataBase.memberCardUserDao(), coreUserLiveData()) as T
            }
        }).get(MemberCardViewModel::class.java)

        // The client stays null when there is no context, and every later use goes through safe
        // calls, so location lookups are then skipped silently.
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Interval values are in milliseconds: 600000 is ten minutes between updates, and 30000
        // lets faster results from other requesters arrive no more often than every 30 seconds.
        locationRequest?.interval = 600000
        locationRequest?.fastestInterval = 30000

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result carries no locations, so nothing is written and the current
                // latitude and longitude are kept.
                locationResult ?: return
                locationResult.locations.map {
                    if (it != null) {
                        // The coordinates are written as strings to CoreMetaData as well as to the
                        // fragment fields, so values read elsewhere match the latest fix.
                        CoreMetaData.userLatitude = it.latitude.toString()
                        CoreMetaData.userLongitude = it.longitude.toString()
                        latitude = it.latitude
                        longitude = it.longitude
                        // A single fix is enough, so updates stop after the first non-null
                        // location instead of repeating every interval.
                        mFusedLocationClient?.removeLocationUpdates(locationCallback)
                    }

                }
            }
        }


        // Observers are registered before the click listeners, so responses triggered by a click
        // have a receiver.
        observeProgressBar()
        observePageDataResponse()
        observeLoyaltyRegisterResponse()
        observeUserDataById()
        observeAllUsersList()
        observeLoyaltyCheckResponse()
        observeCardPointsDetails()
        observeModifyPointsResponse()
        setClickListeners()
        loadAnimations()

    }

    /**
     * The cached last location is tried first because it costs no new fix; live updates are only a
     * fallback.
     */
    fun getCurrentLocation() {
        mFusedLocationClient?.lastLocation?.addOnSuccessListener(object : OnSuccessListener<Location> {
            override fun onSuccess(location: Location?) {
                if (location != null) {
                    CoreMetaData.userLatitude = location.latitude.toString()
                    CoreMetaData.userLongitude = location.longitude.toString()
                    latitude = location.latitude
                    longitude = location.longitude
                } else {
                    // A null last location means none is cached yet, so a one-off update is
                    // requested and the callback stores it and then unsubscribes.
                    mFusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
                }
            }
        })
    }
}
