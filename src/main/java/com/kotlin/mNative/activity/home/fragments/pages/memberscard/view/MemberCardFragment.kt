/*
 * Shows a loyalty member card page and lets a member sign up, view the card, and add or redeem
 * points. The page settings arrive as a JSON string argument, and parsing them starts a chain of
 * view-model requests whose LiveData observers run one after another: stored users, then the
 * loyalty check or a new registration, then the points details, which build and show the card. One
 * parent frame swaps between the sign-up, card, add-points and redeem layouts, and currentLayout
 * records which one is shown so a back press can return to the card. Every point change goes
 * through modifyMembersCardPoints, and one shared observer applies the result to the locally held
 * balance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getRoundedShapeWithCustomStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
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
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.di.DaggerMembersCardFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.kotlin.mNative.oldCode.notification.NotificationHelper
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Implements ScannerResultListener so that the scanner fragment it opens can hand the scanned text
 * back to onScanResult. Much of the state lives in lateinit fields that the observers fill in
 * turn, so each one can only be read once the step that sets it has run.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    /**
     * Filled by the Dagger component in onAttach, so all injected fields are ready before
     * onViewCreated builds the view model with them.
     */
    @Inject
    lateinit var appPreferences: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appDataBase: AppDatabase

    /**
     * App manifest data taken in onViewCreated; its appData.appId is sent with every register,
     * lookup, points and modify request.
     */
    lateinit var baseData: BaseData
    /**
     * All six bindings are inflated together in onCreateView. Only the parent binding is returned
     * as the fragment view; the others are swapped in and out of its frameContainer.
     */
    lateinit var contentLayoutBinding: MembersCardContentLayout
    lateinit var addPointsLayout: AddPointsLayout
    lateinit var redeemPointsLayout: RedeemPointsLayout

    /**
     * Both sign-up bindings are inflated and both get click listeners, but each method shows,
     * fills and reads only the one that matches isRTLLocale.
     */
    lateinit var signUpLayoutBinding: MembersCardSignUpLayout

    lateinit var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout

    private lateinit var parentBinding: MembersCardParentLayout

    /**
     * Read from the fragment arguments, with an empty string when missing; sent with the
     * registration and used as the tag for logReport.
     */
    private var pageIdentifier: String = ""

    /**
     * Parsed from pageResponseString in observePageDataResponse. When the string does not convert
     * into the model, an empty MemberCardPageDataResponse is used instead.
     */
    lateinit var pageDataResponse: MemberCardPageDataResponse
    private lateinit var memberCardViewModel: MemberCardViewModel

    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetRightOut: AnimatorSet? = null

    internal var loyaltyCardIndex = 0 // Index of the selected loyalty card

    // These variables are used for manual check-in: the user's location has to be within the
    // check-in radius of one of the locations set for the selected loyalty card.
    private lateinit var loyaltyCardList: List<LoyaltyCard>

    /**
     * Last points details response; its points value seeds pointsBalance and the available-points
     * labels.
     */
    private lateinit var pointDetailResponse: MemberCardPointsDetailResponse

    /**
     * Set just before each add request, either from the typed points field or from the card's
     * checkInPoints. The update observer reads it again to raise the local balance after a
     * success.
     */
    private var pointsToAdd: Int? = 0

    /**
     * Set only by the redeem-by-security-code path. It is subtracted from the balance after a
     * successful redeem, and onScanResult sends it when modificationType is not "add".
     */
    var pointsToRedeem: Int? = 0

    /**
     * Taken from the points details response. After that it is adjusted locally on each successful
     * add or redeem, without fetching the details again.
     */
    private var pointsBalance: Int? = 0

    /**
     * Either "add" or "redeem". It tells the update observer which way to move the balance and
     * tells onScanResult which amount to send.
     */
    var modificationType = ""

    // Identifiers of the layouts the card page can switch between
    private val signUpLayoutCode = 1

    private val contentLayoutCode = 2

    private val addPointsLayoutCode = 3

    private val redeemPointsLayoutCode = 4

    /**
     * Group name from the register or check response. The observers compare it with each card's
     * groupName to choose loyaltyCardIndex.
     */
    private lateinit var groupName: String

    /**
     * Holds the card number from the response and is shown as the member ID on the card.
     */
    private lateinit var memberId: String

    private lateinit var cardNumber: String
    private lateinit var userId: String
    private lateinit var userName: String
    private lateinit var userEmail: String
    private lateinit var userPhoneNumber: String
    private lateinit var pageResponseString: String
    private lateinit var updatePointsResponse: UpdateMemberCardResponse
    /**
     * The fulltimecard value from the server, passed back unchanged with every modify request.
     */
    private lateinit var fullTimeCard: String

    /**
     * Copied from the card at loyaltyCardIndex when that card has a non-empty unlock code.
     * onScanResult accepts a scan only when the scanned text equals it, so no scan can match while
     * it is null.
     */
    private var unlockCode: String? = null
    /**
     * Server date string. The value "01-Jan-1970" is shown as the lifetime-card label rather than
     * as a date.
     */
    private lateinit var validTo: String
    private lateinit var validFrom: String
    private lateinit var loyaltyRegisterResponse: LoyaltyRegisterResponse
    /**
     * Stored member rows from the local database. Only the first row's name and email are ever
     * read.
     */
    private lateinit var usersList: List<MemberCardUserEntity>
    private lateinit var memberCardUserDataById: MemberCardUserEntity
    private var showEnterPointsLayout: Int = 0 // 0 when the points are entered by the user, otherwise the card's check-in points are used
    /**
     * The signed-in app user. When its email or name is null, the stored member is reused without
     * comparing the two users.
     */
    private var coreUserInfo: CoreUserInfo? = null

    /**
     * Exposed to the terms web view as its "Android" JavaScript interface.
     */
    private lateinit var deepLinkInstance : WebAppClass
    private lateinit var loyaltyCheckResponse: LoyaltyCheckResponse

    /**
     * 0.0 until a location result arrives, which is also a valid coordinate, so it cannot be told
     * apart from a real fix.
     * Both coordinates stay at 0.0 until a location arrives, so a zero pair here means no fix has
     * been received yet.
     */
    private var latitude : Double = 0.0
    private var longitude : Double = 0.0
    /**
     * Epoch bounds of today's check-in window. observePageDataResponse writes them from the first
     * card, and isOutsideCheckInTime overwrites them for the selected card each time it runs.
     */
    var fromMilliseconds : Long = 0
    var toMilliseconds : Long = 0

    /**
     * Card check-in times in HH:mm form; they default to "00:00" and "23:59" when the first card
     * leaves them out.
     */
    private var timeTo: String = ""
    private var timeFrom: String = ""
    /**
     * Computed once when the fragment is built and again when the page data is parsed.
     * isOutsideCheckInTime joins dateString with the card's times, so the window stays tied to
     * that day even if the screen is left open past midnight.
     */
    var currentTime: Date? = Calendar.getInstance().time
    var dateString: String? = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
    /**
     * Uses the English locale so that month abbreviations such as "Mar" format and parse the same
     * on any device language. It parses dateString plus a space plus a time like "09:00".
     */
    val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)

    /**
     * Member barcode image URL from the register or check response; it is bound to the card's QR
     * image.
     */
    private var qrCodeURL: String = ""
    /**
     * Set by each add path ("byScanner", "bySecurityCode", "byManualChecking" or "manualCheckIn").
     * The update observer uses it to choose the success message text.
     */
    private var addPointsMethod: String = ""
    /**
     * One of the four layout codes above. It starts at 0, which shouldProceedBackClick treats like
     * the sign-up and card codes, letting the back press go through.
     */
    private var currentLayout: Int = 0

    /**
     * Set when a manual check-in goes ahead without the location check.
     */
    private var proceedManualCheckIn = false


    /**
     * Injection has to happen here, before onViewCreated reads appSyncClient and appDataBase to
     * build the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerMembersCardFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    /**
     * The child layouts are inflated once per view creation and kept in fields, so switching
     * screens only moves existing views into frameContainer and never inflates again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        parentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.members_card_layout, container, false)

        // attachToRoot is false, so each child binding stays detached until a method adds its root
        // to frameContainer.
        signUpLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.membes_card_signup_layout, container, false)

        signUpRTLLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.membes_card_signup_rtl_layout, container, false)

        contentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.members_card_content_layout, container, false)

        addPointsLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_points_layout, container, false)

        redeemPointsLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.redeem_points_layout, container, false)


        return parentBinding.root
    }

    /**
     * Wires everything in a fixed order: user and manifest data, the view model, the location
     * client and callback, then all observers, click listeners and flip animations. The download
     * icon stays hidden until the card layout is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreUserInfo = coreUserData()


        (activity as BaseActivity).hideDownloadIcon()
        // The arguments have to be read before the observers are registered, because
        // observePageDataResponse reads pageResponseString straight away.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        pageResponseString = arguments?.getString("pageResponse") ?: ""
        baseData = coreManifest()
        // The JavaScript bridge for the terms web view, built with the screen title or an empty
        // string.
        deepLinkInstance = WebAppClass((activity as Activity), providePossibleTitle() ?: "")
        @Suppress("UNCHECKED_CAST")
        memberCardViewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MemberCardViewModel(appSyncClient, appDataBase.memberCardUserDao(), coreUserLiveData()) as T
            }
        }).get(MemberCardViewModel::class.java)

        // Stays null when there is no context; every later use goes through safe calls, so
        // location work is then skipped without an error.
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
        // High-accuracy request with a 600000 ms (10 minute) interval and a 30000 ms (30 second)
        // fastest interval. It is only started when the fused client has no last known location.
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 600000
        locationRequest?.fastestInterval = 30000

        // Writes each non-null fix into CoreMetaData and into latitude and longitude, then removes
        // the updates. The last non-null location in a batch wins, and the request ends after its
        // first result.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult ?: return
                locationResult.locations.map {
                    if (it != null) {
                        CoreMetaData.userLatitude = it.latitude.toString()
                        CoreMetaData.userLongitude = it.longitude.toString()
                        latitude = it.latitude
                        longitude = it.longitude
                        mFusedLocationClient?.removeLocationUpdates(locationCallback)
                    }

                }
            }
        }


        // observePageDataResponse may call getAllUsers. Every later step of the flow happens
        // inside the observers registered alongside it, which all use this fragment as their
        // lifecycle owner.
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
     * Fills latitude and longitude from the fused client's cached location. Its only caller here
     * is observePageDataResponse, so the fix is fetched once per view creation and is then used by
     * proceedWithManualCheckin.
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
                    // Active updates are requested only when no cached location exists, and the
                    // callback stops them again after one result.
                    mFusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
                }
            }
        })
    }

    /**
     * Parses pageResponseString and sets up the card views accordingly.
     */
    private fun observePageDataResponse() {
        // Does nothing when the argument was missing. In that case pageDataResponse and
        // loyaltyCardList stay uninitialised, and the later observers that read them are never
        // triggered from here.
        pageResponseString.run {
            if(this.isNotEmpty()) {
                // Parsing JSON string to model
                pageDataResponse = this.convertIntoModel(MemberCardPageDataResponse::class.java) ?: MemberCardPageDataResponse()

                // The fix is requested early so that a location may already be available when the
                // member asks for a manual check-in.
                getCurrentLocation()

                // Getting current time and date string in specific format
                currentTime = Calendar.getInstance().time
                dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)

                // Getting and parsing member card time restriction data
                timeFrom = pageDataResponse.loyaltyCard?.firstOrNull()?.timeFrom ?: "00:00"
                timeTo = pageDataResponse.loyaltyCard?.firstOrNull()?.timeTo ?: "23:59"
                fromMilliseconds = (dateFormat.parse("$dateString $timeFrom") ?: Date()).time
                toMilliseconds = (dateFormat.parse("$dateString $timeTo") ?: Date()).time


                loyaltyCardList = pageDataResponse.loyaltyCard ?: emptyList()

                if (loyaltyCardList.isNotEmpty()) {
                    // A missing layout setting counts as "1", and any value other than "1", "2" or
                    // "3" falls through to the same display as "1".
                    val layout = pageDataResponse.styleAndNavigation?.layout ?: "1"

                    // Showing layout according to selected one
                    when (layout) {
                        "1" -> {
                            contentLayoutBinding.layout1.visibility = View.VISIBLE
                            contentLayoutBinding.layout2.visibility = View.GONE
                            contentLayoutBinding.layout3.visibility = View.GONE
                        }
                        "2" -> {
                            contentLayoutBinding.layout1.visibility = View.GONE
                            contentLayoutBinding.layout2.visibility = View.VISIBLE
                            contentLayoutBinding.layout3.visibility = View.GONE
                        }
                        "3" -> {
                            contentLayoutBinding.layout1.visibility = View.GONE
                            contentLayoutBinding.layout2.visibility = View.GONE
                            contentLayoutBinding.layout3.visibility = View.VISIBLE
                        }
                        else -> {
                            contentLayoutBinding.layout1.visibility = View.VISIBLE
                            contentLayoutBinding.layout2.visibility = View.GONE
                            contentLayoutBinding.layout3.visibility = View.GONE
                        }
                    }

                    // loyaltyCardIndex still has its starting value here. The register and check
                    // observers may move it later to the card whose group matches the member.
                    val loyaltyCard = loyaltyCardList[loyaltyCardIndex]
                    // 0 when the card has no checkInPoints, so the member has to type an amount; 1
                    // when the card's fixed checkInPoints are used. Example: checkInPoints "5"
                    // gives 1, and each check-in then adds 5.
                    showEnterPointsLayout = if (loyaltyCardList[loyaltyCardIndex]?.checkInPoints.isNullOrEmpty()) 0 else 1
                    // Starts from whatever the points field holds, with an empty field giving 0;
                    // the add paths recompute it before sending.
                    pointsToAdd =  if(showEnterPointsLayout == 0) {
                        if (addPointsLayout.etPoints.text.toString().isEmpty()) 0 else addPointsLayout.etPoints.text.toString().toInt()
                    } else 0

                    // Checking if card unlock code is not empty
                    if (loyaltyCard?.loyaltycardUnlockCode != null && loyaltyCard.loyaltycardUnlockCode != "") {
                        unlockCode = loyaltyCard.loyaltycardUnlockCode

                        // Only the sign-up binding that matches the current locale receives the
                        // style and language data.
                        if(isRTLLocale()) {
                            signUpRTLLayoutBinding.style = pageDataResponse.styleAndNavigation
                            signUpRTLLayoutBinding.languageSetting = pageDataResponse.languageSetting
                        } else {
                            signUpLayoutBinding.style = pageDataResponse.styleAndNavigation
                            signUpLayoutBinding.languageSetting = pageDataResponse.languageSetting
                        }

                        contentLayoutBinding.style = pageDataResponse.styleAndNavigation
                        contentLayoutBinding.languageSetting = pageDataResponse.languageSetting
                        redeemPointsLayout.style = pageDataResponse.styleAndNavigation

                        // Fetching all users
                        memberCardViewModel.getAllUsers()

                        // Setting background of the whole layout according to the page style
                        setBackground(pageDataResponse.styleAndNavigation ?: MemberCardStyleAndNavigation())
                    }
                }
            }
        }
    }

    /**
     * This method is used to observer isLoading LiveData
     * If isLoading is true then progress bar will start showing
     * otherwise progress bar will go away and screen content will
     * get visible immediately
     */
    private fun observeProgressBar() {
        // Switches between the spinner and the frame container. observeAllUsersList also hides the
        // spinner directly when the user list arrives.
        memberCardViewModel.getIsLoading().observe(this, Observer {
            if(it) {
                parentBinding.progressBar.visibility = View.VISIBLE
                parentBinding.frameContainer.visibility = View.GONE
            } else {
                parentBinding.progressBar.visibility = View.GONE
                parentBinding.frameContainer.visibility = View.VISIBLE
            }
        })
    }

    private fun observeCardPointsDetails() {
        // The last step of both the returning-member path and the new-registration path. It fills
        // the card, add and redeem bindings from the page style and the fetched points, then shows
        // the card in the frame.
        memberCardViewModel.getPointDetailResponse().observe(this, Observer{
            // Hides the keyboard left open by the sign-up form that was just submitted, when there
            // was one.
            if(isRTLLocale()) {
                context?.hideSoftKeyBoard(signUpRTLLayoutBinding.root)
            } else {
                context?.hideSoftKeyBoard(signUpLayoutBinding.root)
            }
            pointDetailResponse = it
            pointsBalance = it.points
            // Skipped when no cards are configured. userName, memberId, groupName and validFrom
            // must already have been set by the users, check or register observers, because they
            // are lateinit.
            if(!loyaltyCardList.isNullOrEmpty()) {
                contentLayoutBinding.headerImageUrl = loyaltyCardList[loyaltyCardIndex]?.loyaltycardBgImaged
                contentLayoutBinding.qrCodeUrl = qrCodeURL
                contentLayoutBinding.headerText = loyaltyCardList[loyaltyCardIndex]?.loyaltycardHeading
                contentLayoutBinding.name = userName
                contentLayoutBinding.memberId = memberId
                contentLayoutBinding.groupName = groupName
                contentLayoutBinding.validFrom = (validFrom)
                // A validTo of "01-Jan-1970" is shown as the lifetime label from the language
                // settings, or as "Lifetime Card" when that label is missing; any other value is
                // shown as it is.
                contentLayoutBinding.validTo = (
                        if (validTo == "01-Jan-1970")
                        pageDataResponse?.languageSetting?.fulltimeCard ?: "Lifetime Card"
                        else validTo
                        )
                contentLayoutBinding.points = it.points.toString()
                contentLayoutBinding.loyaltyCardTC = loyaltyCardList[loyaltyCardIndex]?.loyaltycardtc
                contentLayoutBinding.loyaltyCardDescription = loyaltyCardList[loyaltyCardIndex]?.loyaltycardDescription
                contentLayoutBinding.borderColor = pageDataResponse?.styleAndNavigation?.borderColor ?: "#ffffff"
                // The int flags map inversely: enable_qr of 0 or missing gives isQRVisible 1, and
                // any other value gives 0.
                contentLayoutBinding.isQRVisible = if(pageDataResponse?.settings?.enable_qr ?: 0 == 0) 1 else 0
                // Style arrays are read by position: point[1] is the points fill, point[2] the
                // points text colour and point[3] the stroke; heading and content hold the font at
                // [0] and the size at [1].
                contentLayoutBinding.pointTextColor = pageDataResponse?.styleAndNavigation?.point?.getOrNull(2) ?: "#000000"
                contentLayoutBinding.headingFont = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: "georgia"
                contentLayoutBinding.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
                contentLayoutBinding.headingSize = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: "mediumHeading"
                contentLayoutBinding.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent"
                contentLayoutBinding.showInfoIcon = (pageDataResponse?.styleAndNavigation?.showIcon ?: "1") == "1"
                contentLayoutBinding.iconColor = (pageDataResponse?.styleAndNavigation?.icon?.getOrNull(1) ?: "#000000").getColor()
                contentLayoutBinding.termsConditionsLabel = (pageDataResponse?.languageSetting?.termsconditions ?: "Terms & Conditions")
                contentLayoutBinding.secondaryButtonColor = (pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(3) ?: "#000000").getColor()


                // The transparent background lets the page background show through the
                // description, and JavaScript is needed for the bridge added below.
                contentLayoutBinding.tncWebview.setBackgroundColor(Color.TRANSPARENT)
                contentLayoutBinding.tncWebview.settings.javaScriptEnabled = true
                // Apply the page's content font, size, colour and alignment to the description body and add the web fonts
                val updatedTNC = loyaltyCardList[loyaltyCardIndex]?.loyaltycardDescription
                    ?.replace("<body>", "<body class=\"${pageDataResponse?.styleAndNavigation?.content?.getOrNull(0)} ${pageDataResponse?.styleAndNavigation?.content?.getOrNull(1)}\" style = color:${pageDataResponse?.styleAndNavigation?.content?.getOrNull(2)};text-align:${pageDataResponse?.styleAndNavigation?.content?.getOrNull(3)}>")
                    ?.replace("<html>", "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
                // Page scripts can reach deepLinkInstance under the name "Android".
                contentLayoutBinding.tncWebview.addJavascriptInterface(deepLinkInstance, "Android")
                // With the asset base URL, the relative stylesheet path inserted above resolves
                // inside the app's assets. Only exact "<html>" and "<body>" tags are rewritten, so
                // a body tag that carries attributes keeps its own styling.
                contentLayoutBinding.tncWebview.loadDataWithBaseURL("file:///android_asset/", updatedTNC.getDeeplinkHtml(), "text/html", "UTF-8", null)
                // icon[0] is both the fill and the stroke colour of the info button and the info
                // text chip.
                contentLayoutBinding.tvInfo.background = getRoundedShape(10F, pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor(), pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor())
                contentLayoutBinding.tvInfoText.background = getRectangularShape(40F, pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor(), pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor())


                // When points are turned off for the card, all three points layouts are hidden,
                // overriding the layout chosen in observePageDataResponse.
                if(loyaltyCardList[loyaltyCardIndex]?.loyaltypointenabled == "0") {
                    contentLayoutBinding.layout1.visibility = View.GONE
                    contentLayoutBinding.layout2.visibility = View.GONE
                    contentLayoutBinding.layout3.visibility = View.GONE
                }
                // The hexagon drawable is tinted with point[1], or white when that entry is
                // missing.
                contentLayoutBinding.pointsLayout1.background = context?.getDrawable(R.drawable.hexagon_green)?.changeDrawableColor(pageDataResponse?.styleAndNavigation?.point?.getOrNull(1) ?: "#ffffff")
                contentLayoutBinding.ivBarcode.background = getRectangularShape(20F,"#ffffff".getColor(),"#ffffff".getColor())

                // button[2] colours the add buttons and secondaryButton[2] colours the redeem
                // buttons in all three layouts.
                contentLayoutBinding.tvAdd1.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.button?.getOrNull(2)?.getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2)?.getColor())
                contentLayoutBinding.tvRedeem1.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                // Layout 2 uses a rounded shape with a stroke width of 10 in point[3] and a fill
                // in point[1]; layout 3 below uses the same colours with a width of 15.
                contentLayoutBinding.pointsLayout2.background =
                    getRoundedShapeWithCustomStroke(10F,10,pageDataResponse?.styleAndNavigation?.point?.getOrNull(3)?.getColor(), pageDataResponse?.styleAndNavigation?.point?.getOrNull(1).getColor())
                contentLayoutBinding.tvAdd2.background = getRectangularShape(80F, pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
                contentLayoutBinding.tvRedeem2.background = getRectangularShape(80F, pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                contentLayoutBinding.pointsLayout3.background = getRectangularShapeWithStroke(20F,15, pageDataResponse?.styleAndNavigation?.point?.getOrNull(3).getColor(), pageDataResponse?.styleAndNavigation?.point?.getOrNull(1).getColor())
                contentLayoutBinding.tvAdd3.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
                contentLayoutBinding.tvRedeem3.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                addPointsLayout.style = pageDataResponse?.styleAndNavigation
                // The label joins the language's available-points text and the fetched balance.
                // Example: "Available points" and 40 give "Available points 40".
                addPointsLayout.availablePoints = "${pageDataResponse?.languageSetting?.availablePoints} ${pointDetailResponse?.points.toString()}"
                addPointsLayout.handoverText = pageDataResponse?.languageSetting?.handOverPoints
                addPointsLayout.validateSecurityCode = pageDataResponse?.languageSetting?.validateSecurityCode
                addPointsLayout.validateManualChecking = pageDataResponse?.languageSetting?.validateManualCheckin
                addPointsLayout.validateScanningQRCode = pageDataResponse?.languageSetting?.validateScanningQRCode
                // disable_addpoint_scan_qr of 0 or missing gives 0, and any other value gives 1.
                addPointsLayout.isAddPointByQRVisible = if(pageDataResponse?.settings?.disable_addpoint_scan_qr ?: 0 == 0) 0 else 1
                addPointsLayout.isEnterPointVisible = showEnterPointsLayout
                // enableAddPointsCheckIn equal to 1 gives 0, and any other value, including null,
                // gives 1.
                addPointsLayout.isManualCheckinVisible = if(loyaltyCardList[loyaltyCardIndex]?.enableAddPointsCheckIn == 1) 0 else 1

                addPointsLayout.tvSecurityCode.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
                addPointsLayout.tvManualCheckin.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())
                addPointsLayout.tvQrScanner.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())
                addPointsLayout.securityLayout.background = getRectangularShape(20F, pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())
                addPointsLayout.enterPointsLayout.background = getRectangularShape(20F, pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())

                redeemPointsLayout.style = pageDataResponse?.styleAndNavigation
                redeemPointsLayout.availablePoints = "${pageDataResponse?.languageSetting?.availablePoints} ${pointDetailResponse?.points.toString()}"
                redeemPointsLayout.handoverText = pageDataResponse?.languageSetting?.handOverPoints
                redeemPointsLayout.validateSecurityCode = pageDataResponse?.languageSetting?.validateSecurityCode
                redeemPointsLayout.validateManualChecking = pageDataResponse?.languageSetting?.validateManualCheckin
                redeemPointsLayout.validateScanningQRCode = pageDataResponse?.languageSetting?.validateScanningQRCode
                redeemPointsLayout.securityLayout.background = getRectangularShape(20F, pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())
                redeemPointsLayout.pointsLayout.background = getRectangularShape(20F, pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())
                redeemPointsLayout.tvSecurityCode.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
                redeemPointsLayout.tvQrScanner.background = getRectangularShape(10F, pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                // Replaces whatever screen was shown with the card, records the card code for back
                // handling, and shows the download icon.
                parentBinding.frameContainer.removeAllViews()
                parentBinding.frameContainer.addView(contentLayoutBinding.getRoot())
                currentLayout = contentLayoutCode
                (activity as BaseActivity).showDownloadIcon()


                // When adding points is off or unset, all add buttons are hidden, and the
                // substitute views become INVISIBLE so that they keep the buttons' space.
                if( loyaltyCardList[loyaltyCardIndex]?.enableAddPoints ?: 0 == 0){
                    contentLayoutBinding.tvAdd1.visibility = View.GONE
                    contentLayoutBinding.tvAdd2.visibility = View.GONE
                    contentLayoutBinding.tvAdd3.visibility = View.GONE
                    contentLayoutBinding.tvSubstitute1.visibility = View.INVISIBLE
                    contentLayoutBinding.tvSubstitute2.visibility = View.INVISIBLE
                    contentLayoutBinding.tvSubstitute3.visibility = View.INVISIBLE
                }else{
                    contentLayoutBinding.tvAdd1.visibility = View.VISIBLE
                    contentLayoutBinding.tvAdd2.visibility = View.VISIBLE
                    contentLayoutBinding.tvAdd3.visibility = View.VISIBLE
                    contentLayoutBinding.tvSubstitute1.visibility = View.GONE
                    contentLayoutBinding.tvSubstitute2.visibility = View.GONE
                    contentLayoutBinding.tvSubstitute3.visibility = View.GONE
                }

            }
        })
    }

    private fun observeLoyaltyRegisterResponse() {
        // Handles the result of registerUser from either sign-up form; a success continues to the
        // points details request.
        memberCardViewModel.getLoyaltyRegisterResponse().observe(this, Observer { response ->

                loyaltyRegisterResponse = response

                // A user status of 0 means the account has been disabled
                if(response.userStatus == 0 ) {
                    context?.run {
                        showInfoDialog(this,
                                coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.accountHasBeenDisable
                                        ?: "",
                                "OK") }
                    // Clears the stored members, so the next user lookup comes back empty and
                    // shows the sign-up form.
                    memberCardViewModel.deleteAllUsers()
                }
                else {

                // Only an exact "success" status stores the member and continues; any other status
                // is logged and reported.
                if(response.status == "success") {

                    // Name, email and phone come from the visible form without trimming, while the
                    // card fields come from the response.
                    if (isRTLLocale())
                        memberCardViewModel.addUser(MemberCardUserEntity(response.userId?:"",
                                signUpRTLLayoutBinding.etName.text.toString(),
                                signUpRTLLayoutBinding.etEmail.text.toString(),
                                signUpRTLLayoutBinding.etPhone.text.toString(),
                                response.cardNumber,response.validFrom,
                                response.validTo,
                                response.fulltimecard,
                                response.noofyears,
                                (response.userStatus).toString(),
                                response.memberBarCodeImg
                        ))

                    else
                        memberCardViewModel.addUser(
                                MemberCardUserEntity(response.userId?:"",
                                        signUpLayoutBinding.etName.text.toString(),
                                        signUpLayoutBinding.etEmail.text.toString(),
                                        signUpLayoutBinding.etPhone.text.toString(),
                                        response.cardNumber,response.validFrom,
                                        response.validTo,
                                        response.fulltimecard,
                                        response.noofyears,
                                        (response.userStatus).toString(),
                                        response.memberBarCodeImg)
                        )

                    // These fields must be set before the points details arrive, because
                    // observeCardPointsDetails reads them as lateinit values.
                    qrCodeURL = response.memberBarCodeImg?: ""
                    this.memberId = response.cardNumber?:""
                    this.validFrom = response.validFrom?: ""
                    this.userId = response.userId?: ""
                    this.cardNumber = response.cardNumber?: ""
                    this.fullTimeCard = response.fulltimecard?: ""
                    this.validFrom = response.validFrom?: ""
                    this.validTo = response.validTo?: ""
                    this.groupName = response.groupName?: ""

                    // The first card whose groupName equals the member's group is selected.
                    // Example: with card groups "Gold" and "Silver" and a response group of
                    // "Silver", the index becomes 1. With no match, or an empty group, the index
                    // stays as it was.
                    if (groupName.isNotEmpty()) {
                        for (i in 0 until (pageDataResponse.loyaltyCard?.size ?: 0)) {
                            if ((pageDataResponse.loyaltyCard?.get(i)?.groupName
                                            ?: "") == groupName) {
                                loyaltyCardIndex =i
                                break
                            }
                        }
                    }

                    // Requests the balance; observeCardPointsDetails then builds and shows the
                    // card for the selected index.
                    memberCardViewModel.getPointsDetails(baseData.appData.appId,
                        userId, cardNumber)

                } else {
                    // Logs the unexpected status under pageIdentifier and shows the generic
                    // contact-admin message.
                    logReport(pageIdentifier, "loyaltyRegisterResponse status : " + response.status, null)
                    context?.run {
                        showInfoDialog(
                                title = coreManifest().appData.appName ?: "",
                                message = parentBinding.frameContainer.context.getString(R.string.error_occurred_contact_admin),
                                buttonText = "OK")
                    }
                }
                }
        })
    }



    private fun observeUserDataById() {
        // Keeps the latest row returned for a user ID lookup in memberCardUserDataById.
        memberCardViewModel.getUserDataById().observe(this, Observer { userData ->
                memberCardUserDataById = userData
        })
    }

    private fun observeAllUsersList() {
        // The arrival of the list ends the loading state whatever the result, so the spinner is
        // hidden here rather than left to the loading LiveData.
        memberCardViewModel.getUsersList().observe(this, Observer {
            parentBinding.progressBar.visibility = View.GONE
            parentBinding.frameContainer.visibility = View.VISIBLE
            // Only the first stored row is used. Its email and name become the member's identity
            // for the check request and for the success messages.
            if (!it.isNullOrEmpty()) {
                usersList = it
                userEmail = usersList[0].email ?: ""
                userName = usersList[0].name ?: ""
                // A different signed-in user clears the stored member and shows the sign-up form.
                if (coreUserInfo?.userEmail == null || coreUserInfo?.userName == null || coreUserInfo?.userEmail == userEmail) {
                    // The lookup by stored email continues in observeLoyaltyCheckResponse.
                    memberCardViewModel.getLoyaltyInfo(baseData.appData.appId, userEmail)
                } else {
                    memberCardViewModel.deleteAllUsers()
                    parentBinding.frameContainer.removeAllViews()
                    if (isRTLLocale()) {
                        parentBinding.frameContainer.addView(signUpRTLLayoutBinding.root)
                    } else {
                        parentBinding.frameContainer.addView(signUpLayoutBinding.root)
                    }
                    currentLayout = signUpLayoutCode
                    if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                        if (isRTLLocale()) {
                            signUpRTLLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                            signUpRTLLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                            signUpRTLLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                        } else {
                            signUpLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                            signUpLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                            signUpLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                        }
                    }
                    (activity as BaseActivity).hideDownloadIcon()
                }
            } else {
                // No stored member: the sign-up form for the current locale is shown and prefilled
                // from the signed-in user when both the email and the name are known, with the
                // phone set to an empty string when it is null.
                parentBinding.frameContainer.removeAllViews()
                if (isRTLLocale()) {
                    parentBinding.frameContainer.addView(signUpRTLLayoutBinding.root)
                } else {
                    parentBinding.frameContainer.addView(signUpLayoutBinding.root)
                }
                currentLayout = signUpLayoutCode
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (isRTLLocale()) {
                        signUpRTLLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                        signUpRTLLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                        signUpRTLLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                    } else {
                        signUpLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                        signUpLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                        signUpLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                    }
                }
                (activity as BaseActivity).hideDownloadIcon()
            }
        })
    }

    /*
     * api for check user is already signed in or not
     * */
    private fun observeLoyaltyCheckResponse() {
        // Confirms a stored member with the server. On success it loads the points and selects the
        // card; otherwise it falls back to sign-up and forgets the stored member.
        memberCardViewModel.getLoyaltyCheckResponse().observe(this, Observer {
            loyaltyCheckResponse = it
            // Either of the two status spellings counts as success.
            if (loyaltyCheckResponse.status == "succucess" || loyaltyCheckResponse.status == "success") {
                qrCodeURL = loyaltyCheckResponse.memberBarCodeImg?:""
                // The points request uses the response's own IDs, while the fields below keep the
                // same values for later modify requests.
                memberCardViewModel.getPointsDetails(baseData.appData.appId, loyaltyCheckResponse.userId?:"", loyaltyCheckResponse.cardNumber?:"")
                memberId = loyaltyCheckResponse.cardNumber?:""
                validFrom = loyaltyCheckResponse.validFrom?:""
                validTo = loyaltyCheckResponse.validTo?:""
                userId = loyaltyCheckResponse.userId?:""
                cardNumber = loyaltyCheckResponse.cardNumber?:""
                fullTimeCard = loyaltyCheckResponse.fulltimecard?:""
                groupName = loyaltyCheckResponse.groupName?:""
                // Uses the same first-match rule as the register observer: a matching group sets
                // loyaltyCardIndex, and no match keeps it unchanged.
                if (groupName.isNotEmpty()) {
                    val loyaltyCardList = pageDataResponse.loyaltyCard?: listOf()
                    for (i in loyaltyCardList.indices) {
                        val card = pageDataResponse.loyaltyCard?.get(i)?.groupName?:""
                        if (card == groupName) {
                            loyaltyCardIndex = i
                            break
                        }
                    }
                }

            } else {
                // Shows the prefilled sign-up form and deletes the stored members, so a later
                // visit also starts at sign-up.
                parentBinding.frameContainer.removeAllViews()
                if (isRTLLocale()) {
                    parentBinding.frameContainer.addView(signUpRTLLayoutBinding.root)
                } else {
                    parentBinding.frameContainer.addView(signUpLayoutBinding.root)
                }
                currentLayout = signUpLayoutCode
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (isRTLLocale()) {
                        signUpRTLLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                        signUpRTLLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                        signUpRTLLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                    } else {
                        signUpLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                        signUpLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                        signUpLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                    }
                }
                (activity as BaseActivity).hideDownloadIcon()
                memberCardViewModel.deleteAllUsers()
            }
        })
    }

    @Suppress("TooComplexMethod")
    private fun observeModifyPointsResponse() {
        if (isRTLLocale()) {
            context?.hideSoftKeyBoard(signUpRTLLayoutBinding.root)
        } else {
            context?.hideSoftKeyBoard(signUpLayoutBinding.root)
        }
        context?.hideSoftKeyBoard(contentLayoutBinding.root)
        memberCardViewModel.getUpdatePointsResponse().observe(this, Observer {
            updatePointsResponse = it
            // The typed points and both security codes are cleared on every response, whatever the
            // status, so a retry needs new input.
            addPointsLayout.etPoints.text.clear()
            addPointsLayout.etSecurityCode.text.clear()
            redeemPointsLayout.etSecurityCode.text.clear()
            if (it.status.equals("success")) {
                if (modificationType == "add") {
                    // The balance changes locally by the amount just sent. Example: a balance of
                    // 40 becomes 50 after adding 10, or 25 after redeeming 15. A null balance
                    // stays null.
                    pointsBalance?.plus(pointsToAdd ?: 0)?.let { points -> pointsBalance = points }
                    var pointsAddedMessage: String? = ""
                    // Scanner and security-code adds share the add-success text, and
                    // byManualChecking uses the manual check-in text. Both replace __USERNAME__
                    // with userName and __POINTS__ with the added amount.
                    when {
                        addPointsMethod.equals("byScanner") -> pointsAddedMessage = pageDataResponse.languageSetting?.defaultPointAddSuccess?.replace(
                            "__USERNAME__",
                            userName
                        )?.replace("__POINTS__", "${pointsToAdd ?: 0}").orEmpty()
                        addPointsMethod.equals("bySecurityCode") -> pointsAddedMessage = pageDataResponse.languageSetting?.defaultPointAddSuccess?.replace(
                            "__USERNAME__",
                            userName
                        )?.replace("__POINTS__", "${pointsToAdd ?: 0}").orEmpty()
                        addPointsMethod.equals("byManualChecking") -> pointsAddedMessage = pageDataResponse.languageSetting?.manualCheckingSuccess?.replace(
                            "__USERNAME__",
                            userName
                        )?.replace("__POINTS__", "${pointsToAdd ?: 0}").orEmpty()
                    }

                    context?.showInfoDialog(
                        coreManifest().appData.appName.orEmpty(),
                        pointsAddedMessage ?: "You have successfully checked-in",
                        "OK"
                    )
                } else pointsBalance?.minus(pointsToRedeem ?: 0)?.let { points -> pointsBalance = points }
                // Both the add and redeem screens get the new balance before the card is shown
                // again with it.
                addPointsLayout.setAvailablePoints(
                    "${pageDataResponse.languageSetting?.availablePoints} ${pointsBalance}"
                )
                redeemPointsLayout.setAvailablePoints(
                    "${pageDataResponse.languageSetting?.availablePoints} ${pointsBalance?.toString()}"
                )
                contentLayoutBinding.points = (pointsBalance.toString())
                parentBinding.frameContainer.removeAllViews()
                parentBinding.frameContainer.addView(contentLayoutBinding.root)
                currentLayout = contentLayoutCode

                (activity as BaseActivity).showDownloadIcon()
            } else if (it.status.equals("limit_exceeded")) {
                context?.showInfoDialog(
                    coreManifest().appData.appName ?: "",
                    (pageDataResponse.languageSetting?.dailyStampsAlreadyUsed
                        ?: "Sorry __USERNAME__! You have exceeded your daily limit")
                        .replace("__USERNAME__", userName),
                    "OK"
                )
            } else {
                // Any other status shows the server's msg, or the generic contact-admin string
                // when msg is null.
                context?.showInfoDialog(
                    coreManifest().appData.appName
                        ?: "",
                    it.msg ?: getString(R.string.error_occurred_contact_admin), "OK"
                )
            }
        })

    }

    /**
     * Wires the sign-up, card, add and redeem buttons. Every add or redeem request sends the
     * card's dailyLimit and today's date as yyyy-MM-dd along with the member IDs.
     */
    private fun setClickListeners() {
        // Registers the member only when the trimmed email passes isValidEmail; otherwise it shows
        // the invalid-email message.
        signUpLayoutBinding.tvSubmit.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (isValidEmail(signUpLayoutBinding.etEmail.text.toString().trim())) {
                // The device ID joined with the appId serves as the device token, and the selected
                // card's unique ID tells the server which card the member joins.
                memberCardViewModel.registerUser(baseData.appData.appId, signUpLayoutBinding.etName.text.toString().trim(),
                        signUpLayoutBinding.etEmail.text.toString().trim(),
                        signUpLayoutBinding.etPhone.text.toString().trim(),
                        context?.let { getDeviceId(it) } + baseData.appData.appId, pageIdentifier,
                        loyaltyCardList[loyaltyCardIndex]?.loyaltycardUniqueId ?: "")
                // These fields keep the untrimmed form text, while the request above sent trimmed
                // values.
                userEmail = signUpLayoutBinding.etEmail.text.toString()
                userName = signUpLayoutBinding.etName.text.toString()
                userPhoneNumber = signUpLayoutBinding.etPhone.text.toString()
            } else {
                context?.showInfoDialog(baseData.appData.provideAppName,
                        baseData.languageSetting?.please_enter_valid_email_id ?: "Please enter valid email ID",
                        it.context.getString(R.string.ok))
            }

        }
        // Same flow as the left-to-right form, reading the right-to-left form's fields instead.
        signUpRTLLayoutBinding.tvSubmit.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (isValidEmail(signUpRTLLayoutBinding.etEmail.text.toString().trim())) {
                memberCardViewModel.registerUser(baseData.appData.appId, signUpRTLLayoutBinding.etName.text.toString().trim(),
                        signUpRTLLayoutBinding.etEmail.text.toString().trim(),
                        signUpRTLLayoutBinding.etPhone.text.toString().trim(),
                        context?.let { getDeviceId(it) } + baseData.appData.appId, pageIdentifier,
                        loyaltyCardList[loyaltyCardIndex]?.loyaltycardUniqueId ?: "")
                userEmail = signUpRTLLayoutBinding.etEmail.text.toString()
                userName = signUpRTLLayoutBinding.etName.text.toString()
                userPhoneNumber = signUpRTLLayoutBinding.etPhone.text.toString()
            } else {
                context?.showInfoDialog(baseData.appData.provideAppName,
                        baseData.languageSetting?.please_enter_valid_email_id ?: "Please enter valid email ID",
                        it.context.getString(R.string.ok))
            }

        }

        // Flips from the card to the terms: the LeftOut set animates the card away and the RightIn
        // set brings the terms in. The download icon is hidden while the terms show.
        contentLayoutBinding.tvInfo.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            mSetLeftOut?.setTarget(contentLayoutBinding.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding.termsLayout.visibility = View.VISIBLE
            (activity as BaseActivity).hideDownloadIcon()

        }

        contentLayoutBinding.tvInfoText.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            mSetLeftOut?.setTarget(contentLayoutBinding.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding.termsLayout.visibility = View.VISIBLE
            (activity as BaseActivity).hideDownloadIcon()

        }
        // Runs the same two animator sets with their targets swapped, so the terms flip out and
        // the card flips back in.
        contentLayoutBinding.tvClose.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            mSetLeftOut?.setTarget(contentLayoutBinding.termsLayout)
            mSetRightIn?.setTarget(contentLayoutBinding.cardLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding.termsLayout.visibility = View.GONE
            (activity as BaseActivity).showDownloadIcon()

        }
        // Each of the three add buttons opens the same add-points screen; the three exist because
        // each card layout has its own button.
        contentLayoutBinding.tvAdd1.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(addPointsLayout.root)
            currentLayout = addPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvAdd2.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(addPointsLayout.root)
            currentLayout = addPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvAdd3.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(addPointsLayout.root)
            currentLayout = addPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        // Each of the three redeem buttons opens the same redeem screen and records its code for
        // back handling.
        contentLayoutBinding.tvRedeem1.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(redeemPointsLayout.root)
            currentLayout = redeemPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvRedeem2.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(redeemPointsLayout.root)
            currentLayout = redeemPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvRedeem3.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(redeemPointsLayout.root)
            currentLayout = redeemPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }

        // Before scanning, the points field must be filled when the card has no fixed
        // checkInPoints, and the current time must fall inside the card's window when
        // timeLimitStatus is 1.
        addPointsLayout.tvQrScanner.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (showEnterPointsLayout == 0 && addPointsLayout.etPoints.text.length == 0) {
                context?.let {
                    it.showInfoDialog(coreManifest().appData.appName ?: "",
                            pageDataResponse.languageSetting?.redeemPointsNotBlank
                                    ?: "Points field can't be left blank", "OK")
                }
                return@setOnClickListener
            }
            if ((pageDataResponse.loyaltyCard?.getOrNull(loyaltyCardIndex)?.timeLimitStatus ?: 0) == 1 &&
                    isOutsideCheckInTime()) {
                context?.let {
                    it.showInfoDialog(coreManifest().appData.appName
                            ?: "", pageDataResponse.languageSetting?.timeRangeValidation
                            ?: "Sorry, You can't checkin at this time.", "OK")
                }

            } else {
                proceedAddPointsByQRScanner()
            }

        }

        // Validates in order: points present, code not blank, code equal to the card's unlock
        // code, then the time window. Each failure shows its own dialog and stops.
        addPointsLayout.tvSecurityCode.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            // The first tap only reveals the security field; the same button submits once the
            // field is visible.
            if (addPointsLayout.securityLayout.visibility == View.GONE) {
                addPointsLayout.securityLayout.visibility = View.VISIBLE
            } else {

                if (showEnterPointsLayout == 0 && addPointsLayout.etPoints.text.length == 0) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.redeemPointsNotBlank
                                        ?: "Points field can't be left blank", "OK")
                    }
                    return@setOnClickListener
                }

                if (addPointsLayout.etSecurityCode.text.toString().trim().length == 0) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.enterSecurityPoints
                                        ?: "Please enter security code", "OK")
                    }
                    return@setOnClickListener
                }

                // The blank check above trims the entry, but this comparison does not, so a code
                // typed with extra spaces does not match.
                if (addPointsLayout.etSecurityCode.text.toString() != loyaltyCardList[loyaltyCardIndex]?.loyaltycardUnlockCode) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.redeemEnterValidCode
                                        ?: "Enter a valid code", "OK")
                    }
                    return@setOnClickListener
                }
                if ((pageDataResponse.loyaltyCard?.getOrNull(loyaltyCardIndex)?.timeLimitStatus ?: 0) == 1 &&
                        isOutsideCheckInTime()) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName
                                ?: "", pageDataResponse.languageSetting?.timeRangeValidation
                                ?: "Sorry, You can't checkin at this time.", "OK")
                    }
                } else {
                    // The points come from the field when the card has no fixed checkInPoints, or
                    // from checkInPoints otherwise, with a null value counting as "0".
                    pointsToAdd = if (showEnterPointsLayout == 0) {
                        if (addPointsLayout.etPoints.text.toString().length != 0) {
                            Integer.parseInt(addPointsLayout.etPoints.text.toString())
                        } else {
                            0
                        }
                    } else {
                        Integer.parseInt(loyaltyCardList[loyaltyCardIndex]?.checkInPoints ?: "0")
                    }
                    modificationType = "add"
                    addPointsMethod = "bySecurityCode"
                    memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId,
                            cardNumber, fullTimeCard, validTo, pointsToAdd.toString(),
                            "add", loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-MM-dd"))
                }
            }

        }

        // Redeeming by scan goes through multipleRedeemPermission.
        redeemPointsLayout.tvQrScanner.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            multipleRedeemPermission()
        }

        // Validates in order: points present, code not blank, code equal to the unlock code, and
        // enough balance. Unlike adding, redeeming has no time-window check.
        redeemPointsLayout.tvSecurityCode.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (redeemPointsLayout.securityLayout.visibility == View.GONE) {
                redeemPointsLayout.securityLayout.visibility = View.VISIBLE
            } else {
                if (redeemPointsLayout.etPoints.text.isEmpty()) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.redeemPointsNotBlank
                                        ?: "Points field can't be left blank", "OK")
                    }
                } else {
                    if (redeemPointsLayout.etSecurityCode.text.toString().trim().length == 0) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.enterSecurityPoints ?: "Please enter security code", "OK")
                        }
                    } else if (redeemPointsLayout.etSecurityCode.text.toString() != loyaltyCardList[loyaltyCardIndex]?.loyaltycardUnlockCode) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.redeemEnterValidCode ?: "Enter a valid code", "OK")
                        }
                    } else if (((pointsBalance ?: 0) - Integer.parseInt(redeemPointsLayout.etPoints.text.toString())) < 0) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.memberCardEnterPointMustNotBeMore
                                            ?: "", "OK")
                        }
                    } else {
                        modificationType = "redeem"
                        pointsToRedeem = Integer.parseInt(redeemPointsLayout.etPoints.text.toString())
                        memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId,
                                cardNumber, fullTimeCard, validTo, pointsToRedeem.toString(),
                                modificationType, loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-MM-dd"))
                    }
                }
            }
        }
        // Cards with check-in locations hand off to CheckinClickListener. Cards without them check
        // the time window and the points field here and then send the add directly.
        addPointsLayout.tvManualCheckin.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            // True only when the selected card has no check-in locations.
            if (checkDateTimeCheck(pageDataResponse)) {
                proceedManualCheckIn = true
                if ((pageDataResponse.loyaltyCard?.getOrNull(loyaltyCardIndex)?.timeLimitStatus ?: 0) == 1 &&
                        isOutsideCheckInTime()) {

                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName
                                ?: "", pageDataResponse.languageSetting?.timeRangeValidation
                                ?: "Sorry, You can't checkin at this time.", "OK")
                    }

                } else {
                    if (showEnterPointsLayout == 0 && addPointsLayout.etPoints.text.length == 0) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.redeemPointsNotBlank
                                            ?: "Points field can't be left blank", "OK")
                        }

                    } else {
                        pointsToAdd = if (showEnterPointsLayout == 0) {
                            Integer.parseInt(addPointsLayout.etPoints.text.toString())
                        } else {
                            Integer.parseInt(loyaltyCardList[loyaltyCardIndex]?.checkInPoints
                                    ?: "0")
                        }
                        modificationType = "add"
                        // Marks this add as a direct manual check-in for the update observer.
                        addPointsMethod = "manualCheckIn"
                        memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId,
                                cardNumber, fullTimeCard, validTo, pointsToAdd.toString(),
                                modificationType, loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-MM-dd"))
                    }
                }

            }


        }
    }

	/**
	 * Adds check-in points when the stored location is within the radius of any of the selected
	 * card's locations. It sends at most one request and shows the out-of-range message when none
	 * match.
	 */
	fun proceedWithManualCheckin() {

        var isPlaceWithinCheckinRange: Boolean = false
        var getListAddrRadius = loyaltyCardList[loyaltyCardIndex]?.addrRadius ?: listOf()

        loop@ for (pos in 0 until getListAddrRadius.size) {
            // Each latlong is expected as "latitude,longitude". A missing entry or part counts as
            // 0.0, and each radius string is read as kilometres.
            var getLattitude = loyaltyCardList[loyaltyCardIndex]?.addrRadius?.get(pos)?.latlong?.split(",")?.get(0)?.toDouble() ?: 0.0
            var getLongitude = loyaltyCardList[loyaltyCardIndex]?.addrRadius?.get(pos)?.latlong?.split(",")?.get(1)?.toDouble() ?: 0.0
            var getRadius = loyaltyCardList[loyaltyCardIndex]?.addrRadius?.get(pos)?.checkInRadius ?: "0.0"

            // The "K" unit makes the distance come out in kilometres, matching the radius unit.
            var checkinRadius = calculateDistance(latitude, longitude, getLattitude, getLongitude, "K")

            // Example: a radius of "0.5" and a distance of 0.3 km count as in range; 0.6 km does
            // not, so the loop tries the next location.
            if(checkinRadius <= getRadius.toDouble()) {
                isPlaceWithinCheckinRange = true
                pointsToAdd = if(showEnterPointsLayout == 0) {
                    if(addPointsLayout.etPoints.text.toString().isNotEmpty()) addPointsLayout.etPoints.text.toString().toInt() else 0
                }
                else{
                    loyaltyCardList[loyaltyCardIndex]?.checkInPoints?.toInt() ?: 0
                }

                modificationType = "add"
                addPointsMethod = "byManualChecking"
                 memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId, cardNumber,
                         fullTimeCard, validTo, pointsToAdd.toString(),
                         modificationType, loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-MM-dd") )
                // Stops at the first location in range, so an overlap between locations never
                // sends two requests.
                break@loop
            }
        }
        if(!isPlaceWithinCheckinRange){
            // __USERNAME__ in the language text is replaced with the member's name; without that
            // text, a fixed English message is shown.
            context?.let {
                showInfoDialog(it, coreManifest().appData.appName ?: "",
                                                   pageDataResponse.languageSetting?.notRangeLocation?.replace("__USERNAME__", userName, false) ?: "Sorry! You are out of the check-in range", "OK")
            }
        }
    }

    /**
     * Asks for camera permission and, once it is granted, opens the scanner over the host
     * activity. The scanned text arrives back in onScanResult.
     */
    private fun proceedAddPointsByQRScanner() {

        addPointsMethod = "byScanner"
        askCompactPermissions(
                arrayOf("android.permission.CAMERA"),
                object : PermissionResult {
                    override fun permissionGranted() {

                        // The type is set only once the permission is granted; a denial leaves the
                        // previous type in place.
                        modificationType = "add"

                        val args = Bundle()
                        args.putString("pageTitle", "Form builder")
                        val scannerFragment = ScannerFragment()
                        // Registers this fragment so the scanner delivers its result to
                        // onScanResult.
                        scannerFragment.initializeInterface(this@MemberCardFragment)
                        // The scanner is added to the host activity's main_fragment container on
                        // top of this screen, rather than inside frameContainer.
                        val manager = (activity as FragmentActivity).supportFragmentManager
                        val ft = manager.beginTransaction()
                        scannerFragment.arguments = args
                        ft.add(R.id.main_fragment, scannerFragment)
                        // Being on the back stack lets a back press close the scanner and return
                        // to the add-points screen.
                        ft.addToBackStack(scannerFragment::class.simpleName)
                        ft.commit()
                    }

                    override fun permissionDenied() {
                        context?.let {
                            showInfoDialog(it, coreManifest().appData.appName ?: "",
                                                               "Camera permission is required to open scanner", "OK")
                        }
                    }

                    override fun permissionForeverDenied() {
                        context?.let {
                            showInfoDialog(it, coreManifest().appData.appName ?: "",
                                                               "Camera permission is required to open scanner. Please go to settings to enable it.", "OK")
                        }
                    }
                }
        )
    }

    /**
     * Applies the page background to the sign-up form for the current locale and to the card, add
     * and redeem layouts, then adds each layout's overlay. The type is compared without regard to
     * case.
     */
    fun setBackground(styleAndNavigation: MemberCardStyleAndNavigation){
        // An image type loads the background with Glide once and sets the same drawable on all
        // four layouts. The source is cached on disk in its decoded form.
        if(styleAndNavigation.backgroundType.equals("image", true)){
            if(isRTLLocale()){
                Glide.with(signUpRTLLayoutBinding.ivBackground)
                    .load(styleAndNavigation.background)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object :CustomTarget<Drawable>(){
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            signUpRTLLayoutBinding.ivBackground.setImageDrawable(resource)
                            contentLayoutBinding.ivBackground.setImageDrawable(resource)
                            addPointsLayout.ivBackground.setImageDrawable(resource)
                            redeemPointsLayout.ivBackground.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
            }else{
                Glide.with(signUpLayoutBinding.ivBackground)
                    .load(styleAndNavigation.background)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object :CustomTarget<Drawable>(){
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            signUpLayoutBinding.ivBackground.setImageDrawable(resource)
                            contentLayoutBinding.ivBackground.setImageDrawable(resource)
                            addPointsLayout.ivBackground.setImageDrawable(resource)
                            redeemPointsLayout.ivBackground.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
            }

        }else if(styleAndNavigation.backgroundType.equals("color", true)){
            if(isRTLLocale()){
                signUpRTLLayoutBinding.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            }else{
                signUpLayoutBinding.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            }
            contentLayoutBinding.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            addPointsLayout.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            redeemPointsLayout.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
        }else{
            // Any other type, including a missing one, uses the first app background from the
            // manifest.
            if(isRTLLocale()){
                setPageBackground(signUpRTLLayoutBinding.ivBackground,
                    getManifestData().appData.appBackground?.getOrNull(0))
            }else{
                setPageBackground(signUpLayoutBinding.ivBackground,
                    getManifestData().appData.appBackground?.getOrNull(0))
            }
            setPageBackground(contentLayoutBinding.ivBackground,
                getManifestData().appData.appBackground?.getOrNull(0))
            setPageBackground(addPointsLayout.ivBackground,
                getManifestData().appData.appBackground?.getOrNull(0))
            setPageBackground(redeemPointsLayout.ivBackground,
                getManifestData().appData.appBackground?.getOrNull(0))
        }

        // The overlay is set after the background on every layout, whichever branch ran.
        if(isRTLLocale()){
            setPageOverlay(signUpRTLLayoutBinding.pageBackgroundOverlay)
        }else{
            setPageOverlay(signUpLayoutBinding.pageBackgroundOverlay)
        }
        setPageOverlay(contentLayoutBinding.pageBackgroundOverlay)
        setPageOverlay(addPointsLayout.pageBackgroundOverlay)
        setPageOverlay(redeemPointsLayout.pageBackgroundOverlay)
    }

    /**
     * Load animations
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.front_out_animation
        ) as AnimatorSet
        mSetLeftIn =
            AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut =
            AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn =
            AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    /**
     * Returns true to let the back press through from sign-up, the card or an unknown code. From
     * the add or redeem screen it returns to the card, clears that screen's inputs and consumes
     * the press.
     */
    override fun shouldProceedBackClick(): Boolean {
        when(currentLayout){
            signUpLayoutCode ->{
                return true
            }
            contentLayoutCode->{
                return true
            }

            addPointsLayoutCode->{
                parentBinding.frameContainer.removeAllViews()
                parentBinding.frameContainer.addView(contentLayoutBinding.root)
                currentLayout = contentLayoutCode
                addPointsLayout.etPoints.text.clear()
                addPointsLayout.etSecurityCode.text.clear()
                (activity as BaseActivity).showDownloadIcon()
                return false
            }

            redeemPointsLayoutCode ->{
                parentBinding.frameContainer.removeAllViews()
                parentBinding.frameContainer.addView(contentLayoutBinding.root)
                currentLayout = contentLayoutCode
                redeemPointsLayout.etPoints.text.clear()
                redeemPointsLayout.etSecurityCode.text.clear()
                (activity as BaseActivity).showDownloadIcon()
                return false
            }
            else ->{
                return true
            }
        }
    }

    /**
     *  Method to handle scan result value.
     *
     *  @param text : scanned value.
     */
    override fun onScanResult(text: String) {
        pointsToAdd = if (showEnterPointsLayout == 0) {
            if (addPointsLayout.etPoints.text.toString().isEmpty()) 0 else addPointsLayout.etPoints.text.toString().toInt()
        } else {
            (loyaltyCardList[loyaltyCardIndex]?.checkInPoints ?: "0").toInt()
        }

        // A zero amount, whether from an empty field or a checkInPoints of "0", shows the
        // blank-points message and sends nothing.
        if (pointsToAdd != 0) {
            if (unlockCode == text) {
                memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId,
                        userId = userId, cardNumber = cardNumber, fullTimeCard = fullTimeCard,
                        validTo = validTo,
                        points = (if (modificationType == "add") pointsToAdd else pointsToRedeem).toString(),
                        type = modificationType, dailyLimit = loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(),
                        pointsAddedDate = getDateInInputPattern("yyyy-MM-dd"))
            }
        } else {
            context?.let {
                showInfoDialog(it, coreManifest().appData.appName ?: "", pageDataResponse.languageSetting?.redeemPointsNotBlank
                        ?: "Points field can't be left blank", "OK");
            }
        }
    }

    /**
     * Method to calculate distance between two location on basis of their
     * latitude and longitude.
     */
    private fun calculateDistance(lat1: Double, long1: Double, lat2: Double, long2: Double, unit: String): Double {
        if (lat1 == lat2 && long1 == long2) {
            return 0.0
        } else {
            val theta = long1 - long2
            var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + cos(Math.toRadians(lat1)) *
                    cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta))
            // Rounding can push the cosine slightly outside [-1, 1], where acos returns NaN;
            // clamping keeps near-identical points at a distance close to zero.
            dist = acos(dist.coerceIn(-1.0, 1.0))
            dist = Math.toDegrees(dist)
            // 69.09 miles per degree of arc. Example: points one degree of latitude apart give 1°
            // × 69.09 = 69.09 miles, or 69.09 × 1.609344 ≈ 111.19 km with "K".
            dist *= 69.09

            if (unit == "K") {
                dist *= 1.609344
            } else if (unit == "N") {
                dist *= 0.8684
            }
            return dist
        }
    }

    /**
     *  Click event of download icon.
     */
    override fun onDownloadIconClicked() {
        super.onDownloadIconClicked()
        // Ignored while the spinner shows, so no screenshot is taken of a loading screen.
        if (parentBinding.progressBar.visibility != View.VISIBLE) {
            askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {

                    takeScreenshot()?.let { saveBitmap(it) }
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }
            })
        }
    }

    /**
     * Method to get screenshot view.
     */
    fun takeScreenshot(): Bitmap? {
        val bitmap = Bitmap.createBitmap(contentLayoutBinding.contentLayout.width, contentLayoutBinding.contentLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = bitmap?.let { Canvas(it) }
        val bgDrawable = view?.background
        if (bgDrawable != null) {
            canvas?.let { bgDrawable.draw(it) }
        } else canvas?.drawColor(Color.WHITE)
        // The whole root view is drawn, and anything beyond the content layout's size is clipped
        // by the bitmap bounds.
        view?.draw(canvas)
        return bitmap
    }

    /**
     * Save screenshot bitmap.
     *
     * @param bitmap : bitmap.
     */
    fun saveBitmap(bitmap: Bitmap) {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val path: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Example name: Screenshot_ followed by yyyyMMdd_HHmmss and .jpg, so two saves within the
        // same second use the same file name.
        val imageFile = File(path, "/Screenshot_" + timeStamp + ".jpg")
        try {
            val stream: OutputStream = FileOutputStream(imageFile)
            // A quality of 100 keeps the JPEG at its highest quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            val photoURI = getFileProviderUri(context, imageFile)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(photoURI, "image/*")
            // The fragment's id serves as the request code, and FLAG_ONE_SHOT lets the intent be
            // sent only once.
            val pendingNotificationIntent: PendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT)
            val mNotifyManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context!!, NotificationHelper.DEFAULT_CHANNEL)
                    .setAutoCancel(true)
                    .setContentTitle("Plus Code")
                    .setContentText("Screenshot")
                    .setSmallIcon(R.drawable.icon_notification)
                    .setLargeIcon(bitmap)
                    .setContentIntent(pendingNotificationIntent)
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            val notification: Notification = mBuilder.build()
            // Notification id 0 is fixed, so each new screenshot notification replaces the
            // previous one.
            mNotifyManager.notify(0, notification)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Method to check email validation.
     *
     * @param target : email to check.
     */
    private fun isValidEmail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
    override fun isBackIconVisible() = true

    override fun isThreeDotIconVisible(): Boolean = false

    /**
     * Recomputes the window for the selected card, using dateString and times that default to
     * 00:00 and 23:59. Check-in is allowed only strictly between the two bounds. Example: with
     * 09:00 to 17:00, 08:59 and exactly 09:00:00.000 are outside, 12:00 is inside, and 17:00 is
     * outside.
     */
    internal fun isOutsideCheckInTime(): Boolean {
        val card = pageDataResponse.loyaltyCard?.getOrNull(loyaltyCardIndex)
        fromMilliseconds = (dateFormat.parse("$dateString ${card?.timeFrom ?: "00:00"}") ?: Date()).time
        toMilliseconds = (dateFormat.parse("$dateString ${card?.timeTo ?: "23:59"}") ?: Date()).time
        // The +1 turns the start bound into a strict one: the time counts as outside whenever it
        // is not later than fromMilliseconds.
        return fromMilliseconds + 1 > System.currentTimeMillis() || toMilliseconds <= System.currentTimeMillis()
    }

    /**
     * A card with check-in locations goes through the location permission and the check-in range
     * check (CheckinClickListener), so the direct manual check-in only runs for cards without them.
     */
    private fun checkDateTimeCheck(pageDataResponse: MemberCardPageDataResponse): Boolean {
        if (pageDataResponse.loyaltyCard?.getOrNull(loyaltyCardIndex)?.addrRadius.isNullOrEmpty()) return true
        // Returning false stops the caller before its own time-window and points checks.
        CheckinClickListener(this).onClick(null)
        return false
    }

    /**
     * Redeeming by QR code: checks the points field, then asks for the camera to open the scanner.
     */
    private fun multipleRedeemPermission() = RedeemClickListener(this).onClick(null)
}
