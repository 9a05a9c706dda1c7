package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.animation.AnimatorSet
import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.di.DaggerMembersCardFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Member card page, which also acts as the receiver for QR scan results through
 * ScannerResultListener.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    @Inject
    lateinit var appPreferences: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appDataBase: AppDatabase

    lateinit var baseData: BaseData
    lateinit var contentLayoutBinding: MembersCardContentLayout
    lateinit var addPointsLayout: AddPointsLayout
    lateinit var redeemPointsLayout: RedeemPointsLayout

    lateinit var signUpLayoutBinding: MembersCardSignUpLayout

    lateinit var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout

    private lateinit var parentBinding: MembersCardParentLayout

    private var pageIdentifier: String = ""

    private lateinit var pageDataResponse: MemberCardPageDataResponse
    private lateinit var memberCardViewModel: MemberCardViewModel

    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetRightOut: AnimatorSet? = null

    /**
     * Position in loyaltyCardList; it has to be checked against the list size before indexing,
     * since an empty list has no valid index.
     */
    private var loyaltyCardIndex = 0

    private lateinit var loyaltyCardList: List<LoyaltyCard>

    private lateinit var pointDetailResponse: MemberCardPointsDetailResponse

    /**
     * Nullable, so readers must handle null as well as 0.
     */
    private var pointsToAdd: Int? = 0

    private var pointsToRedeem: Int? = 0

    private var pointsBalance: Int? = 0

    private var modificationType = ""

    // Identifiers of the layouts the card page can switch between
    private val signUpLayoutCode = 1

    /**
     * Each code must stay distinct from the others and from 0, because currentLayout starts at 0
     * before any layout has been chosen.
     */
    private val contentLayoutCode = 2

    private val addPointsLayoutCode = 3

    private val redeemPointsLayoutCode = 4

    private lateinit var groupName: String

    private lateinit var memberId: String

    private lateinit var cardNumber: String
    private lateinit var userId: String
    private lateinit var userName: String
    private lateinit var userEmail: String
    private lateinit var userPhoneNumber: String
    private var pageResponseString: String? = null
    private lateinit var updatePointsResponse: UpdateMemberCardResponse
    private lateinit var fullTimeCard: String

    private var unlockCode: String? = null
    private lateinit var validTo: String
    private lateinit var validFrom: String
    private lateinit var loyaltyRegisterResponse: LoyaltyRegisterResponse
    private lateinit var usersList: List<MemberCardUserEntity>
    private lateinit var memberCardUserDataById: MemberCardUserEntity
    private var showEnterPointsLayout: Int = 0
    private var coreUserInfo: CoreUserInfo? = null

    private lateinit var deepLinkInstance : WebAppClass
    private lateinit var loyaltyCheckResponse: LoyaltyCheckResponse

    /**
     * 0.0 until a location result arrives, which is also a valid coordinate, so it cannot be told
     * apart from a real fix.
     */
    private var latitude : Double = 0.0
    private var longitude : Double = 0.0
    /**
     * Epoch milliseconds; 0 means not yet set.
     */
    var fromMilliseconds : Long = 0
    var toMilliseconds : Long = 0

    private var timeTo: String = ""
    private var timeFrom: String = ""
    /**
     * Evaluated once, when the fragment instance is created, so it keeps that moment rather than
     * the time the page is shown or refreshed.
     */
    var currentTime: Date? = Calendar.getInstance().time
    /**
     * Day-level string built from currentTime, e.g. "05-Mar-2024". Locale.ENGLISH keeps the month
     * abbreviation English whatever the device language.
     */
    var dateString: String? = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
    /**
     * Adds hours and minutes in 24-hour form to the same pattern, e.g. "05-Mar-2024 14:30".
     * SimpleDateFormat is not thread-safe, so this shared instance should only be used from one
     * thread at a time.
     */
    val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)

    private var qrCodeURL: String = ""
    private var addPointsMethod: String = ""
    private var currentLayout: Int = 0


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run in onAttach, before any lifecycle callback reads appPreferences,
        // appSyncClient or appDataBase; touching a lateinit field before it is assigned throws
        // UninitializedPropertyAccessException.
        DaggerMembersCardFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

}
