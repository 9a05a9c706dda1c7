/*
 * Hosts the app's home screen: it builds whichever home layout the base data names, and the pages
 * opened from it are fragments stacked in R.id.main_fragment. Setup order in onCreate matters:
 * injection comes first, then the launch intent's push and geofence data, the view model, the
 * layout, the optional touch-ID prompt, the push page and the ad environment, and last geofence
 * registration or the geofence bottom sheet. The three-dot menu, bottom tab bar, deep-link
 * receiver and ad helpers all navigate through the current fragment's proceedToPage. currentAdType
 * is chosen once in configureAdEnvironment and decides which ad helper loadAds and displayAd use.
 */
package com.kotlin.mNative.activity.home.view

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.splitcompat.SplitCompat
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.FragmentTransactionType
import com.kotlin.mNative.activity.geofence.GeoFenceSharedModel
import com.kotlin.mNative.activity.geofence.GeofenceSharedPreference
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceBottomSheetFragment
import com.kotlin.mNative.activity.geofence.geofenceutil.GeofenceConstants
import com.kotlin.mNative.activity.geofence.model.FenceLatLangInfo
import com.kotlin.mNative.activity.geofence.model.GeoFenceLatLng
import com.kotlin.mNative.activity.geofence.model.GeoFenceModelData
import com.kotlin.mNative.activity.geofence.receiver.GeoFenceBroadcastReceiver
import com.kotlin.mNative.activity.home.di.DaggerMainActivityComponent
import com.kotlin.mNative.activity.home.fragments.layouts.BottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ColorListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.CrossMatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.DiamondLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.FixedMatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.HalfListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.HomeGridLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ImageLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.LinearLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.MatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SkewLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideOutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideShutterLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideThreeDFragment
import com.kotlin.mNative.activity.home.fragments.layouts.StampLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.TileLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.BottomLayoutItemAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.view.popupmenu.PopMenuModel
import com.kotlin.mNative.activity.home.view.popupmenu.PopupMenuAdapter
import com.kotlin.mNative.activity.home.view.popupmenu.PopupMenuCustom
import com.kotlin.mNative.oldCode.notification.NotificationHelper
import com.kotlin.mNative.util.AppConstants
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.appyjump.CoreAd
import com.brivenia.appyjump.CoreAdCategory
import com.brivenia.appyjump.CoreAdConfigInfo
import com.brivenia.appyjump.banner.CoreBannerView
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.bridgecodes.dating.DatingUserData
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDate
import com.brivenia.core.extensions.getGeoFenceNotificationData
import com.brivenia.core.extensions.getNotificationData
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.geonotification.GeoFenceNotificationData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.core.utils.RetrofitXML
import com.brivenia.core.utils.biometricauthentication.CoreBiometricBuilder
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import com.brivenia.core.views.CoreIconView

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import org.json.JSONException

import retrofit2.Retrofit

/**
 * Each id is the index of its entry in showMenu's popUpContents and iconIds arrays and becomes the
 * PopMenuModel id that MenuItemSelectionListener switches on, so these values, the two arrays and
 * that switch must stay in the same order.
 */
internal const val CONTEXT_MENU_NOTIFICATION_ID = 0
internal const val CONTEXT_MENU_SEARCH_ID = 1
internal const val CONTEXT_MENU_RATENOW_ID = 2
internal const val CONTEXT_MENU_SHARENOW_ID = 3
internal const val CONTEXT_MENU_PROFILE_ID = 4
private const val CONTEXT_MENU_CLEAR_CACHE_ID = 5
internal const val CONTEXT_MENU_NEW_FILE_UPDATE_ID = 6
internal const val CONTEXT_MENU_ENABLE_TOUCH_ID = 7
internal const val CONTEXT_MENU_LOGOUT_ID = 8
private const val CONTEXT_MENU_ICON_USER = "iconz-user"
private const val CONTEXT_MENU_ICON_SEARCH = "icon-search-3"
private const val CONTEXT_MENU_ICON_ONETOUCH = "appyicon-onetouch"
private const val CONTEXT_MENU_ICON_SHARE_1 = "icon-share-1"
private const val CONTEXT_MENU_ICON_THUMBS_UP = "iconz-thumbs-up"
private const val CONTEXT_MENU_ICON_OPTION_VERTICAL = "iconz-option-vertical"
private const val CONTEXT_MENU_ICON_ARROWS_CW = "icon-arrows-cw"
private const val CONTEXT_MENU_ICON_DOC_ALT = "icon-doc-alt"
private const val CONTEXT_MENU_ICON_NOTIFICATION = "icon-bell-alt"
private const val CONTEXT_MENU_ICON_LOGIN = "iconz-login"

class MainActivity : BaseActivity(), CoreBiometricCallback {


    override fun onSuccess() {

    }

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var appPreference: AppySharedPreference

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var retrofitXml: RetrofitXML
    /**
     * Kept as the strings "true" or "false" rather than a boolean; verifyNotificationOpened fills
     * it and onCreate compares it with equals("true").
     */
    private var notificationOpened: String? = "false"
    private var callFrom: String? = ""
    /**
     * Read from the launch intent in onCreate before verifyNotificationOpened, which treats a null
     * value as no push.
     */
    private var notificationData: CoreNotificationData? = null
    private var geoFenceNotificationData: GeoFenceNotificationData? = null
    /**
     * Push extras kept for the notification menu item; onCreate blanks all three after showing the
     * push page once.
     */
    var extraNotificationValue: String? = null
    var notificationPageOrderId: String? = null
    var messageNotification: String? = null
    /**
     * NONE until configureAdEnvironment runs; loadAds does nothing while it stays NONE.
     */
    private var currentAdType: CoreAdCategory = CoreAdCategory.NONE
    /**
     * Last deep-link page id opened, shared with DeeplinkReceiver and ClearOldPageIdRunnable to
     * skip a repeat of the same link; empty means no recent link.
     */
    var oldPageId: String = ""

    /**
     * Created only by setUpBottomLayout, so it stays null for every layout other than BOTTOM and
     * every use goes through a safe call.
     */
    var bottomAdapter: BottomLayoutItemAdapter?=null

    val TAG: String = MainActivity::class.java.simpleName


    /**
     * Assigned in onCreate; MenuItemSelectionListener uses it for sharing and logout, so menu
     * actions depend on onCreate having run.
     */
    lateinit var viewModel: BaseActivityViewModel

    private var coreAdHelper: CoreAd? = null

    private var coreAdMobHelper: CoreAdMobHandler? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field, including awsClient for the
        // view model below, is set before anything else in this method reads it.
        DaggerMainActivityComponent.builder().coreComponent(this.coreComponent()).build()
                .inject(this)
        super.onCreate(savedInstanceState)

        // Both intent payloads are read before verifyNotificationOpened, which needs
        // notificationData, and before the geofence branch at the end.
        geoFenceNotificationData = intent.getGeoFenceNotificationData()

        notificationData = intent.getNotificationData()

        // The status bar takes the header colour passed through darker with factor 0.7.
        setStatusBarColor(getBaseData().appData.headerBarBackgroundColor.getColor()
                .darker(0.7f))
        initNotificationChannel()
        verifyNotificationOpened()

        // The factory ignores the requested class and always builds a BaseActivityViewModel from
        // the AppSync client and the user live data; ViewModelProviders keeps one instance for
        // this activity across configuration changes.
        viewModel = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                            BaseActivityViewModel(awsClient, this@MainActivity.coreUserLiveData()) as T
                })
                .get(BaseActivityViewModel::class.java)



        // Progress bar visibility follows the view model's loading flag while this activity's
        // lifecycle is active.
        viewModel.loadingData().observe(this, Observer<Boolean> { t ->
            manageProgressbarVisibility(t)
        })

        // Toolbar and ad view start hidden; loadLayout shows the toolbar again straight away.
        hideToolbar()
        hideAdView()

        callFrom = if (intent.hasExtra("call_from"))
            intent.getStringExtra("call_from") else null

        loadLayout(getBaseData())
        // The touch-ID prompt is offered only for a stored user with a non-empty id, while
        // IS_TOUCH_PERMISSION_TAKEN is false and the device supports biometrics.
        if (getBaseData()?.loginfield?.loginSetting?.enableTouchId == 1) {
            var userData = this.coreUserData()
            if (!TextUtils.isEmpty(userData?.userId)) {
                if (!appPreference!!.getAllPreferenceTypeBoolean(appPreference.IS_TOUCH_PERMISSION_TAKEN)) {
                    if (CoreBiometricBuilder(this,getBaseData(),appPreference).isDeviceSupports()) {
                        CoreBiometricBuilder(this,getBaseData(),appPreference).authenticateForCustomTouchDialog(this)
                    }
                }
            }
        }
        // Set on every launch, whether or not this is the first one.
        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED,true)
        // This local shadows the field of the same name; both are read from the same intent.
        val notificationData = intent.getNotificationData()

        // A push-launched start adds the notification page after the home layout that loadLayout
        // has just set up.
        if (notificationOpened.equals("true") && getBaseData() != null) {
            val pageposition = AppConstants.NOTIFICATION_TRANSITION_ID
            val notificationWebViewFragment = NotificationFragment()
            var bundle = Bundle()
            bundle.putParcelable("notificationData", intent.getNotificationData())
            // The page shows the push's message with its page or link (NotificationFragment.displayMessage)
            bundle.putString("message", notificationData?.notificationMessage)
            bundle.putInt(getString(R.string.pagePosition), pageposition)
            notificationWebViewFragment.arguments = bundle
            addFragment(notificationWebViewFragment)
            // Blanking these means a later notification menu item passes empty strings instead of
            // this push's data.
            extraNotificationValue = ""
            notificationPageOrderId = ""
            messageNotification = ""
            notificationOpened = "false"
        }
        // The three-dot icon both registers for a context menu and opens the custom popup on a
        // tap.
        registerForContextMenu(findViewById<View>(R.id.three_dots))
        findViewById<View>(R.id.three_dots).setOnClickListener { showMenu(it) }

        // Ad setup comes after the layout is loaded, because a ready ad helper loads ads for
        // whatever fragment is current.
        configureAdEnvironment()

       // With no geofence payload in the launch intent, the manifest's fences are registered;
       // otherwise the payload is shown in a bottom sheet and no fences are registered on this
       // launch.
       if (geoFenceNotificationData?.geoNotificationData.isNullOrEmpty()){
            try {
                startGeoFenceService(getGeoFenceDataFromManifest())
            } catch (e: JSONException) { e.printStackTrace() }
        }else{

                GeoFenceBottomSheetFragment(object :
                    GeoFenceBottomSheetFragment.GeoNotificationClickListener {
                    override fun onItemClick(items: String?, type: String) {
                        // "internalLink" items are page identifiers for in-app navigation; any
                        // other type opens as a URL in a web view titled with the
                        // alert_notification text, with "" for a null item.
                        if (type == "internalLink") {
                            getCurrentFragment()?.proceedToPage(items)
                        } else {
                            var fragment: BaseFragment =
                                CommonWebViewFragment.Factory.newInstance(
                                    getBaseData()?.languageSetting?.alert_notification.toString(),
                                    items ?: "",
                                    "1"
                                )
                            addFragment(fragment)
                        }
                    }
                }).also { bottomSheetDialogFragment ->
                    val geoFenceNotificationDataBundle = Bundle()
                    // The sheet receives the raw payload string under the same
                    // "geoFenceNotificationData" key.
                    geoFenceNotificationDataBundle.putString("geoFenceNotificationData", geoFenceNotificationData?.geoNotificationData)
                    bottomSheetDialogFragment.arguments=geoFenceNotificationDataBundle
                    bottomSheetDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
                    bottomSheetDialogFragment.show(supportFragmentManager,bottomSheetDialogFragment.tag)
                }
            }
    }

    /**
     * Makes the same checks as the onCreate prompt but is gated on IS_TOUCH_ID_ENABLED and opens
     * the menu variant of the dialog; the enable-touch menu item calls it.
     */
    fun enableTouchId() {
        if (getBaseData()?.loginfield?.loginSetting?.enableTouchId == 1) {
            var userData = this.coreUserData()
            if (!TextUtils.isEmpty(userData?.userId)) {
                if (!appPreference!!.getAllPreferenceTypeBoolean(appPreference.IS_TOUCH_ID_ENABLED)) {
                    if (CoreBiometricBuilder(this,getBaseData(),appPreference).isDeviceSupports()) {
                        CoreBiometricBuilder(this,getBaseData(),appPreference).authenticateForCustomTouchDialogMenu(this)
                    }
                }
            }
        }

    }

    /**
     * This method is used to show popup menu
     */
    fun showMenu(view: View) {
        // The current fragment can veto the menu; when shouldProceedThreeDot is false nothing is
        // shown.
        getCurrentFragment()?.let {
            if(!it.shouldProceedThreeDot()) return
        }

        val popup = findViewById<CoreIconView>(R.id.three_dots)
        // Each of the nine labels sits at the index equal to its CONTEXT_MENU_* id, and iconIds
        // holds the matching icon at the same index.
        val popUpContents = arrayOf(getBaseData()?.updateSettings?.notification,
                getBaseData()?.updateSettings?.search, getBaseData()?.updateSettings?.rateNow,
                getBaseData()?.updateSettings?.shareNow, getBaseData()?.updateSettings?.profile,
                getBaseData()?.languageSetting?.clear_cache,
                getBaseData()?.languageSetting?.new_file_update, getBaseData()?.languageSetting?.enable_touch, getBaseData()?.updateSettings?.logout)

        val iconIds = arrayOf("icon-bell-alt", "icon-search-3", "iconz-thumbs-up", "icon-share-1",
                "iconz-user", "icon-arrows-cw", "icon-doc-alt", "appyicon-onetouch",
                "iconz-login")

        val menuList: ArrayList<PopMenuModel> = arrayListOf()

        // Each label is matched against the settings by text, not by index, and the first matching
        // branch wins; a null label is never added because of the ?.let. Example: with no
        // logged-in user, search not hidden and all labels distinct, the menu holds ids 0, 1, 2
        // and 3 (notification, search, rate, share).
        for (i in popUpContents.indices) {
            when {
                popUpContents[i].equals(getBaseData().updateSettings?.notification) -> {
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }
                }
                // Search is dropped only when hideSearchOption is exactly "YES".
                popUpContents[i].equals(getBaseData().updateSettings?.search) && getBaseData().appData?.hideSearchOption != "YES" ->
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }
                // Enable-touch needs touch ID allowed in the login settings, a logged-in user and
                // touch ID not yet enabled.
                popUpContents[i].equals(getBaseData().languageSetting?.enable_touch) &&
                        getBaseData()?.loginfield?.loginSetting?.enableTouchId == 1 &&
                        !this.coreUserLiveData().value?.userId.isNullOrBlank() &&
                        !appPreference!!.getAllPreferenceTypeBoolean(appPreference.IS_TOUCH_ID_ENABLED) ->
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }
                // Profile, logout and the files item appear only for a user with a non-blank id;
                // notification, rate and share have no condition.
                popUpContents[i].equals(getBaseData().updateSettings?.profile) && !this.coreUserLiveData().value?.userId.isNullOrBlank() ->
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }
                popUpContents[i].equals(getBaseData().updateSettings?.logout) && !this.coreUserLiveData().value?.userId.isNullOrBlank() ->
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }
                popUpContents[i].equals(getBaseData().updateSettings?.rateNow) ->
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }
                popUpContents[i].equals(getBaseData().updateSettings?.shareNow) ->
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }

                popUpContents[i].equals(getBaseData().languageSetting?.new_file_update) && !this.coreUserLiveData().value?.userId.isNullOrBlank() ->
                    popUpContents[i]?.let { menuList.add(PopMenuModel(i.toLong(), iconIds[i], it)) }
            }
        }

        // 170 dp wide with content height; outside touches and focus are enabled before it is
        // shown under the three-dot icon.
        val popupMenu = PopupMenuCustom(this, menuList)
        popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.width = dpToPx(170)
        popupMenu.isOutsideTouchable = true
        popupMenu.isFocusable = true

        popupMenu.showAsDropDown(popup)


        // The selection listener is attached after showing; it dismisses this same popup before
        // acting.
        popupMenu.setCategorySelectedListener(MenuItemSelectionListener(this, popupMenu))
    }

    /**
     * Builds the BOTTOM layout: the slide-out suggestion list, the app background and overlay, the
     * tab bar with its colours and border, and the first fragment. It runs only from loadLayout's
     * BOTTOM branch.
     */
    private fun setUpBottomLayout() {
        // setup bottom slide out
        val layoutParams = bottomSlideOutRecycler.layoutParams
        // The slide-out list is a quarter of the screen width; on a screen 1080 px wide that is
        // 270 px.
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.25f).toInt()
        bottomSlideOutRecycler.layoutManager = LinearLayoutManager(this)
        bottomSlideOutRecycler.adapter=getSuggestionBottomSlideOutAdapter()
        val bottomLayoutContainer = findViewById<View>(R.id.bottom_layout_view)

        val appBgView = findViewById<ImageView>(R.id.app_background_view)
        val appBgOverlayView = findViewById<ImageView>(R.id.app_background_overlay_view)
        val bottomLayoutBorder = findViewById<View>(R.id.bottom_layout_border_view)
        bottomLayoutContainer.visibility = View.VISIBLE
        appBgView.visibility = View.VISIBLE
        // set app background
        setPageBackground(appBgView)
        //set page overlay
        setPageOverlay(appBgOverlayView)

        // The bar is transparent when the background is hidden or the rounded option is set;
        // otherwise it takes navBackgroundColor.
        if (getBaseData().appData.hideLayout?.contains("background") == true) {
            bottomLayoutContainer.setBackgroundColor(Color.TRANSPARENT)
        } else {
            if (getBaseData().appData.layoutOption?.contains("rounded") == true) {
                bottomLayoutContainer.setBackgroundColor(Color.TRANSPARENT)
            } else {
                bottomLayoutContainer.setBackgroundColor(getBaseData().appData.navBackgroundColor.getColor())
            }
        }

        // The top border is likewise transparent for a hidden border or the rounded option.
        val isBorderHidden = getBaseData().appData.hideLayout?.contains("border") == true
        val isRoundRect = getBaseData().appData.layoutOption?.contains("rounded") == true

        bottomLayoutBorder.setBackgroundColor(
                if (isBorderHidden || isRoundRect)
                    Color.TRANSPARENT
                else
                    getBaseData().appData.navBorderColor.getColor())

        val homeList: List<Home>?= getBaseData().providePagesList(coreUserData())

        val homeListData: ArrayList<Home> = arrayListOf()


        // More than five pages, unless moreBottomScroll is "YES" in any case, become four tabs
        // plus a "more" tab: seven pages give tabs for pages 1 to 4 and leave pages 5 to 7 to the
        // more screen. Exactly five pages, or scrolling enabled, show every page as a tab.
        if (homeList.orEmpty().size > 5 && !getBaseData().appData.moreBottomScroll.equals("YES", true)){
            homeList?.let {
                homeListData.addAll(it.take(4))
            }
            val title = getBaseData().appData.more
            val iconName = getBaseData().appData.moreIcon
            val backgroundColor = getBaseData().appData.moreBackgroundColor
            // The synthetic tab carries pageIdentifierBecon "more" with the configured more title,
            // icon and colour.
            homeListData.add(Home(backgroundColor = backgroundColor, mediaUrl = iconName, pageIdentifierBecon = "more", pageNewid = title))
        } else{
            homeListData.addAll(homeList.orEmpty())
        }

        // BottomLayoutListener handles taps on these tabs, including the more tab.
        bottomAdapter = BottomLayoutItemAdapter(homeListData, getBaseData(), BottomLayoutListener(this))

        val bottomRecyclerView = findViewById<RecyclerView>(R.id.bottom_layout_options)
        bottomRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bottomRecyclerView.applyLayoutAnimation(getBaseData().appData.animationEffect)
        bottomRecyclerView.adapter = bottomAdapter

        // With autoLoadFirstPage "Yes" (any case), the first tab's page identifier is handed to
        // BottomLayoutFragment and that tab is highlighted; an empty list passes null to both.
        if (getBaseData().appData.autoLoadFirstPage != null && getBaseData().appData.autoLoadFirstPage.equals("Yes", true)) {
            val bottomLayoutFragment = BottomLayoutFragment()
            val bundle = Bundle()
            bundle.putString("page_identifier", homeListData.getOrNull(0)?.pageIdentifierBecon)
            bottomLayoutFragment.arguments = bundle
            addFragment(bottomLayoutFragment)
            bottomAdapter?.updateSelection(homeListData.getOrNull(0))
        } else {
            addFragment(BottomLayoutFragment())
        }
        // The layout animation applied above plays once the adapter is attached.
        bottomRecyclerView.scheduleLayoutAnimation()
    }

    /**
     * -2 means no tab is remembered; BottomLayoutListener stores the active tab here when it opens
     * the slide-out.
     */
    var previousSelection: Int = -2

    override fun onPageSuggestionClicked(home: Home) {
        super.onPageSuggestionClicked(home)
        // Choosing a page from the slide-out clears the remembered tab, so onBottomLayoutHide does
        // not restore it and the more tab stays selected.
        previousSelection = -2
        bottomAdapter?.makeMoreSelection()
        getCurrentFragment()?.proceedToPage(home.pageIdentifierBecon, FragmentTransactionType.REMOVE_ALL)
    }

    override fun onBottomLayoutHide() {
        super.onBottomLayoutHide()
        // Restores the tab that was active before the slide-out opened, unless a suggestion was
        // chosen in the meantime.
        if(previousSelection != -2) {
            bottomAdapter?.updateCurrentSelection(previousSelection)
        }
    }

    /**
     * This method is used to add layout
     */
    private fun loadLayout(baseData: BaseData) {

        hideAdView()
        showToolbar()

        // Each layout type maps to one home fragment. Most are added straight into
        // R.id.main_fragment with a tag and put on the back stack, using commitAllowingStateLoss
        // so the commit does not throw after the state has been saved. BOTTOM, SLIDE_OUT and
        // THREE_D_SLIDE go through their own setup or addFragment instead.
        when (baseData.provideLayoutType()) {

            CoreAppyLayoutType.MATRIX -> {
                supportFragmentManager.beginTransaction().add(R.id.main_fragment, MatrixLayoutFragment
                        .newInstance(), "matrixLayout")
                        .addToBackStack(null).commitAllowingStateLoss()
            }
            CoreAppyLayoutType.LIST -> {
                supportFragmentManager.beginTransaction().add(R.id.main_fragment, ListLayoutFragment
                        .newInstance(), "listLayout")
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.BOTTOM -> {
               setUpBottomLayout()
            }
            CoreAppyLayoutType.IMAGE_LIST -> {
                supportFragmentManager.beginTransaction().add(R.id.main_fragment, ImageLayoutFragment
                        .newInstance(), "imageLayout").addToBackStack(null)
                        .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.IMAGE_MATRIX -> {
                supportFragmentManager.beginTransaction().add(R.id.main_fragment,
                        StampLayoutFragment.newInstance(), "stampLayout")
                        .addToBackStack(null).commitAllowingStateLoss()
            }
            // With autoLoadFirstPage "Yes", the first page's identifier travels in the
            // "page_identifier" argument; an empty page list passes null.
            CoreAppyLayoutType.SLIDE_OUT -> {
                //check if the auto load first page is enabled in slide out layout
                if (getBaseData().appData.autoLoadFirstPage != null && getBaseData().appData.autoLoadFirstPage.equals("Yes", true)) {
                    val homeList: List<Home?>? = getBaseData()?.providePagesList(coreUserData())
                    //open the first page in the tab
                    val slideLayoutFragment = SlideOutFragment()
                    val bundle = Bundle()
                    bundle.putString("page_identifier", homeList?.getOrNull(0)?.pageIdentifierBecon)
                    slideLayoutFragment.arguments = bundle
                    addFragment(slideLayoutFragment)
                } else {
                    addFragment(
                            SlideOutFragment()
                    )
                }
            }

            // Same first-page handling as SLIDE_OUT, using the 3D slide fragment.
            CoreAppyLayoutType.THREE_D_SLIDE -> {
                //check if the auto load first page is enabled in 3D slide layout
                if (getBaseData().appData.autoLoadFirstPage != null && getBaseData().appData.autoLoadFirstPage.equals("Yes", true)) {
                    val homeList: List<Home?>? = getBaseData()?.providePagesList(coreUserData())
                    //open the first page in the tab
                    val slideLayoutFragment = SlideThreeDFragment()
                    val bundle = Bundle()
                    bundle.putString("page_identifier", homeList?.getOrNull(0)?.pageIdentifierBecon)
                    slideLayoutFragment.arguments = bundle
                    addFragment(slideLayoutFragment)
                } else {
                    addFragment(
                            SlideThreeDFragment()
                    )
                }
            }
            CoreAppyLayoutType.COLOR_LIST -> {
                supportFragmentManager.beginTransaction().add(R.id.main_fragment,
                        ColorListLayoutFragment.newInstance(),
                        "colorlistLayout")
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.HALF_LIST -> {
                supportFragmentManager.beginTransaction()
                        .add(R.id.main_fragment, HalfListLayoutFragment.newInstance(), "halflistLayout")
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.SLIDE_STUTTER -> {
                supportFragmentManager.beginTransaction().add(R.id.main_fragment, SlideShutterLayoutFragment.newInstance(), "slideshutterLayout")
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.DIAMOND -> {
                supportFragmentManager.beginTransaction()
                        .add(R.id.main_fragment, DiamondLayoutFragment.newInstance(), "diamond_layout")
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.CROSS_MATRIX -> {
                supportFragmentManager.beginTransaction().add(R.id.main_fragment,
                        CrossMatrixLayoutFragment.newInstance(),
                        "cross_matrix_layout")
                        .addToBackStack(null).commitAllowingStateLoss()

            }

            CoreAppyLayoutType.TILE -> {
                supportFragmentManager.beginTransaction()
                        .add(R.id.main_fragment, TileLayoutFragment.newInstance(), "diamond_layout")
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.LINEAR -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.main_fragment, LinearLayoutFragment(), "linear_layout")
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.GRID -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.main_fragment, HomeGridLayoutFragment.newInstance(), "homeGridLayout")
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            CoreAppyLayoutType.FIX_MATRIX -> {
                supportFragmentManager.beginTransaction().add(
                    R.id.main_fragment,
                    FixedMatrixLayoutFragment.newInstance(),
                    "fixMatrixLayout"
                )
                    .addToBackStack(null).commitAllowingStateLoss()
            }
            CoreAppyLayoutType.SKEW -> {
                supportFragmentManager.beginTransaction().add(
                    R.id.main_fragment,
                    SkewLayoutFragment.newInstance(),
                    "SkewLayout"
                )
                    .addToBackStack(null).commitAllowingStateLoss()
            }
            else -> {
                // Any unlisted layout type falls back to the matrix layout and is reported.
                openDefaultLayout()
                logReport("layout not found")
            }
        }
    }

    /**
     * This method is used to open default layout
     */
    private fun openDefaultLayout() {
        // Uses the same matrix transaction and tag as the MATRIX branch of loadLayout.
        supportFragmentManager.beginTransaction().add(R.id.main_fragment, MatrixLayoutFragment
                .newInstance(), "matrixLayout").addToBackStack(null)
                .commitAllowingStateLoss()
    }


    /**
     * This overridden method is used to Catch the key press event
     * @param keyCode
     * @param event
     * @return boolean
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // The headset hook key is consumed here with a toast; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            Toast.makeText(this, "Toast", Toast.LENGTH_LONG).show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * This method is used to create the notification channel
     */

    private fun initNotificationChannel() {
        // The helper is built for its side effects and is not kept.
        NotificationHelper(this)
    }

    /**
     * Reads the push notification extras from the launch intent
     */

    private fun verifyNotificationOpened() {
        // Missing extras give null through the safe calls instead of throwing.
        try {
            notificationOpened = intent.extras?.getString("frompushnotification")

            try {
                extraNotificationValue = intent.extras?.getString("extraValues")
                notificationPageOrderId = intent.extras?.getString("pageorderid")
                messageNotification = intent.extras?.getString("message")
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        } catch (npe: NullPointerException) {
            notificationOpened = "false"
            npe.printStackTrace()
        }

        // After this, notificationOpened is "false" unless the intent had the frompushnotification
        // extra and notificationData was parsed; onCreate shows the push page only when the value
        // equals "true".
        if (notificationOpened == null)
            notificationOpened = "false"
        if (notificationData == null)
            notificationOpened = "false"
    }

    /**
     * This overridden method is used to capture result from activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The full-screen ad's result carries an internal page chosen from the ad and returns
        // without forwarding. A DFM result is handled here and also forwarded to every fragment below.
        if (requestCode == CoreFullScreenAd.CORE_FULL_SCREEN_REQ_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                data.getStringExtra("core_ad_internal_page")?.run {
                    handleInternalPageFromAd(this)
                }
            }
            return
        } else if (requestCode == DFMClassReference.DFMRequestCode) {
            // The page named by page_identifier opens with REMOVE_ALL.
            if (resultCode == RESULT_OK && data != null && data.hasExtra("page_identifier")) {
                getCurrentFragment()?.proceedToPage(data.getStringExtra("page_identifier"),
                        FragmentTransactionType.REMOVE_ALL)

            }
        }
        // Results with any other request code are only forwarded; a null fragment entry is
        // skipped.
        for (fragment in supportFragmentManager!!.fragments) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Picks currentAdType once at startup and wires up the matching helper. The checks run in
     * order: exceeded bandwidth means no ads, and a Free plan uses AppyJump. Otherwise the
     * appyjumpAndroid flag, a blocked Android device type without a reseller, or AdMob ids longer
     * than five characters decide. A blocked app lock overrides any choice with NONE at the end.
     */
    private fun configureAdEnvironment() {
        // if app bandwidth is exceeded, don't show ad
        if (getBaseData().appData.appBandwidthExceeded.equals("true", true)) {
            currentAdType = CoreAdCategory.NONE
            return
        }
        // On a Free plan, the app's age decides the ad-hours flag: the current UTC time minus the
        // parsed createdTime.
        if (getBaseData().appData.plan.equals("Free", true)) {
            val currentCalendarDate = try {
                val tz = TimeZone.getTimeZone("UTC")
                val c = Calendar.getInstance(tz)
                c.time
            } catch (e: Throwable) {
                null
            }

            val futureDate = getBaseData().appData.createdTime?.getDate("dd-MM-yyyy HH:mm aa z")

            val diff = if (currentCalendarDate != null && futureDate != null){
                currentCalendarDate.time - futureDate.time
            } else {
                // set 27hours as default time to show ad
                (27 * 60 * 60 * 1000).toLong()
            }

            // Both bounds are exclusive and diff is in milliseconds, so the flag is "yes" only for
            // an age strictly between 48 and 72 hours. The 27-hour fallback (97,200,000 ms)
            // therefore sets "no", as does a creation time in the future, which gives a negative
            // diff.
            if (diff > 172800000 && diff < 259200000) {
                CoreAdConfigInfo.setCheckForAdHours("yes")
            } else {
                CoreAdConfigInfo.setCheckForAdHours("no")
            }
            // Every Free-plan app gets AppyJump, whatever the flag says.
            currentAdType = CoreAdCategory.APPY_JUMP
        } else {
            if (getBaseData().appData.appyjumpAndroid.equals("True", true)) {
                currentAdType = CoreAdCategory.APPY_JUMP
            } else {
                // blocked Android devices or exceeded bandwidth without a reseller get AppyJump ads
                if ((getBaseData().appData.blockDeviceType?.contains("Android") == true && (getBaseData().appData.resellerId ?: 0) <= 0)
                        || (getBaseData().appData.appBandwidthExceeded.equals("true", true) && (getBaseData().appData.resellerId ?: 0) <= 0)) {
                    currentAdType = CoreAdCategory.APPY_JUMP
                } else if ((getBaseData().appData.appMobIdBanner?.length ?: 0) > 5 || (getBaseData().appData.appMobIdInterstitial?.length ?: 0) > 5) {
                    currentAdType = CoreAdCategory.ADMOB
                } else {
                    currentAdType = CoreAdCategory.NONE
                }
            }
        }
        // The app-lock check comes last so it overrides every choice above, including a Free plan.
        if (getBaseData().appData.appLock.equals("block",true)){
            currentAdType = CoreAdCategory.NONE
            return
        }
        if (currentAdType == CoreAdCategory.APPY_JUMP) {
            coreAdHelper = CoreAd.Factory.createAdRequest(retrofitXml, retrofit, this )
            // Registered as a lifecycle observer so the helper follows this activity's lifecycle
            // events.
            lifecycle.addObserver(coreAdHelper!!)
            // Each time the helper reports ready, ads are requested for the fragment that is
            // current at that moment; false and null are ignored.
            coreAdHelper?.readyState?.observe(this, Observer {
                it?.run {
                    if (this) {
                        getCurrentFragment()?.run {
                            loadAds(this)
                        }
                    }
                }
            })
            // Every ad response is shown through displayAd.
            coreAdHelper?.adResponse?.observe(this, Observer {
                displayAd(it)
            })

        } else if (currentAdType == CoreAdCategory.ADMOB) {
            // The AdMob handler draws into the same adView container that AppyJump banners use.
            coreAdMobHelper = CoreAdMobHandler(this, adView)
        }
    }

    /**
     * Home-screen ads are shown only while a HomeBaseFragment is current and are otherwise
     * dropped; other ads show on any screen. Banners replace whatever was in the ad container and
     * fill it, and anything else is launched as a full-screen ad. onActivityResult reads the
     * internal page from a result carrying CoreFullScreenAd's request code.
     */
    private fun displayAd(coreAdInfo: CoreAdInfo) {
        if (coreAdInfo.isHomeScreenAd) {
            if (getCurrentFragment() is HomeBaseFragment) {
                if (coreAdInfo.adResponse.isBannerAd) {
                    // Clearing first keeps a single banner in the container; the local adView
                    // below shadows the activity's container of the same name.
                    adView.removeAllViews()
                    val adView = CoreBannerView(this, coreAdInfo, retrofitXml, object : CoreBannerView.BannerPageListener {
                        // A tap on an internal page in the banner navigates through the current
                        // fragment, as a deep link does.
                        override fun onInternalPageClicked(pageIdentifier: String) {
                            handleInternalPageFromAd(pageIdentifier)
                        }
                    })
                    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    adView.layoutParams = layoutParams
                    this.adView.addView(adView)
                    showAdView()
                } else {
                    CoreFullScreenAd.Factory.launchFullScreenAd(this, coreAdInfo.adResponse)
                }
            }
        } else {
            if (coreAdInfo.adResponse.isBannerAd) {
                adView.removeAllViews()
                val adView = CoreBannerView(this, coreAdInfo, retrofitXml, object : CoreBannerView.BannerPageListener {
                    override fun onInternalPageClicked(pageIdentifier: String) {
                        handleInternalPageFromAd(pageIdentifier)
                    }
                })
                val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                adView.layoutParams = layoutParams
                this.adView.addView(adView)
                showAdView()
            } else {
                CoreFullScreenAd.Factory.launchFullScreenAd(this, coreAdInfo.adResponse)
            }
        }
    }

    /**
     * Called with the fragment being shown, including from the ready observer above. AppyJump only
     * needs to know whether it is a home fragment. AdMob always loads a banner and adds an
     * interstitial when the fragment asks for one. NONE loads nothing.
     */
    override fun loadAds(fragment: BaseFragment) {
        if (currentAdType == CoreAdCategory.APPY_JUMP) {
            coreAdHelper?.loadAd(fragment is HomeBaseFragment)
        } else if (currentAdType == CoreAdCategory.ADMOB) {
            coreAdMobHelper?.loadAdBanner()
            if (fragment.isAdMobInterstitial()) {
                coreAdMobHelper?.loadFullScreen()
            }
        }
    }

    /**
     * Does nothing when there is no current fragment.
     */
    private fun handleInternalPageFromAd(pageIdentifier: String) {
        getCurrentFragment()?.proceedToPage(pageIdentifier)
    }

    /**
     * Installs SplitCompat so dynamic feature modules can be used
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        SplitCompat.install(this)
    }

    /**
     * Biometric failures and unsupported devices are logged and shown to the user as a long toast.
     */
    override fun onFailure(error: String) {
            logReport("Finger_Print_Message $error")
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }

    override fun notSupported(error: String) {
        logReport("Finger_Print_Message $error")
        Toast.makeText(this,error,Toast.LENGTH_LONG).show()
    }

    /**
     * The deep-link receiver is registered only while the activity is resumed; runCatching
     * swallows any registration error so the call still reaches super.
     */
    override fun onResume() {
        runCatching {
            LocalBroadcastManager.getInstance(this).registerReceiver(deeplinkBroadcastReceiver, IntentFilter("ACTION_DEEPLINK"))
        }
        super.onResume()
    }

    /**
     * Unregistering mirrors onResume, so deep links sent while paused are not delivered here.
     */
    override fun onPause() {
        super.onPause()
        runCatching {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(deeplinkBroadcastReceiver)
        }
    }

    /**
     * Rebinding every tab lets the bar redraw for the new orientation.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        bottomAdapter?.notifyDataSetChanged()
    }

    // The deep links that the app's web pages send ("deeplink": the page identifier) open their page.
    private val deeplinkBroadcastReceiver = DeeplinkReceiver(this)

    private var deeplinkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // opens the page named by the deep link
            val pageId = intent?.getStringExtra("page_identifier") ?: return
            oldPageId = pageId
            getCurrentFragment()?.proceedToPage(pageId)
        }
    }



    /**
     * Flattens the manifest's geofencing data into a map keyed "GeoFence<point>T<fence>", so the
     * second point of the first fence is "GeoFence1T0". It also stores each key's fence message in
     * GeofenceConstants.GEOFENCE_NOTIFICATION_native. It returns null when there is no data, the
     * list is empty or parsing throws.
     */
    private fun getGeoFenceDataFromManifest(): Pair<HashMap<String, GeoFenceLatLng>, GeoFenceModelData?>? {
        try {
            this.coreManifest()?.geoFencing?.fencingData?.let { fencingList ->
                if (fencingList.isNotEmpty()) {
                    val latLongHasmMap = java.util.HashMap<String, GeoFenceLatLng>()
                    var fenceModel: GeoFenceModelData? = null
                    for (fenceIndex in fencingList.indices) {
                        val fenceLatLongList = ArrayList<FenceLatLangInfo>()
                        val fence = fencingList.getOrNull(fenceIndex)
                        // A fence with no points adds no keys but still replaces fenceModel.
                        for (gfIndex in fence?.geoFence?.indices ?: listOf()) {
                            val geofenceObj = fence?.geoFence?.getOrNull(gfIndex)
                            // Missing coordinates default to 0.0, and the radius stays null when
                            // absent.
                            latLongHasmMap["GeoFence" + gfIndex + "T" + fenceIndex] = GeoFenceLatLng(geofenceObj?.latitude
                                    ?: 0.0, geofenceObj?.longitude
                                    ?: 0.0, geofenceObj?.radius?.toFloat(), geofenceObj?.regionDistanceType)
                            GeofenceConstants.GEOFENCE_NOTIFICATION_native["GeoFence" + gfIndex + "T" + fenceIndex] = fence?.fenceMessage
                                    ?: ""

                            fenceLatLongList.add(FenceLatLangInfo(geofenceObj?.destination,
                                    geofenceObj?.latitude.toString(),
                                    geofenceObj?.longitude.toString(),
                                    geofenceObj?.radius,
                                    geofenceObj?.regionDistanceType,
                                    gfIndex.toString()))
                        }
                        // fenceModel is overwritten for each fence, so the returned pair carries
                        // only the last fence's message, schedule and point list.
                        fenceModel = GeoFenceModelData(
                                fence?.fenceMessage, fence?.fenceMsgUrl, fence?.fenceMsgInternalUrl, fence?.fenceMsgImage, fence?.fenceMsgSound, fence?.timezone, fence?.scheduleDate, fence?.scheduleDateEnd, fence?.scheduleMon, fence?.scheduleTue, fence?.scheduleWed, fence?.scheduleThur, fence?.scheduleFri, fence?.scheduleSat, fence?.scheduleSun, fence?.scheduleType, fenceLatLongList)
                    }
                    // Returned from inside let; an empty fencing list falls through to the final
                    // null.
                    return Pair(latLongHasmMap,fenceModel)
                }
            }

        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()

        } catch (exce: Exception) {
            exce.printStackTrace()
        }
        return null
    }

    /**
     * Registers the geofences only when both the map and a fence model are present. It builds one
     * Geofence per key, records each in the saved geofence list, then asks for location permission
     * before handing them to the system.
     */
    private fun startGeoFenceService(geoFenceData: Pair<HashMap<String, GeoFenceLatLng>, GeoFenceModelData?>?) {

        geoFenceData?.let { combineData ->
            combineData.first?.let { geoFenceHashMap ->
                combineData.second?.let { fenceModel ->
                    val geofencesList = ArrayList<Geofence>()
                    val fencePref = GeofenceSharedPreference(this)

                    val savedGeoFenceArrayList: ArrayList<GeoFenceSharedModel>? = fencePref.getAllGeoPreferenceList()

                    for ((key, value) in geoFenceHashMap) {
                        var distance = 0f
                        // setCircularRegion takes metres, so "MI" multiplies by 1609 and "KM" by
                        // 1000: a radius of 2 with "MI" becomes 3218 m. Any other unit is taken as
                        // metres, and a null radius becomes 0.
                        when (value.radiusDistanceType) {
                            "MI" -> distance = value.radius?.times(1609) ?: 0f
                            "KM" -> distance = value.radius?.times(1000) ?: 0f
                            else -> distance = value.radius ?: 0f
                        }
                        // Fences never expire and report enter, exit and dwell, with dwell after
                        // 200 ms inside; the map key becomes the request id that transition events
                        // carry.
                        val geofence = Geofence.Builder()
                                .setRequestId(key)
                                .setCircularRegion(value.latitude, value.longitude, distance)
                                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                                .setLoiteringDelay(200)
                                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT or Geofence.GEOFENCE_TRANSITION_DWELL)
                                .build()

                        geofencesList.add(geofence)


                        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                        val currentDate = Date()
                        // The composite key joins the map key, latitude, longitude and today's
                        // date in dd/MM/yyyy, so the same fence gets a new entry on each new day.
                        val compositeKey: String = key + "_" + value.latitude + "_" + value.longitude + "_" + dateFormat.format(currentDate)

                        // An entry already saved for today only has its date rewritten, and a new
                        // one starts with false; when no saved list exists, nothing is added and
                        // an empty list is stored.
                        val indexFromKey = savedGeoFenceArrayList?.indexOfFirst { it.geofenceKey == compositeKey }
                        if ((indexFromKey ?: -1) > -1) {
                            savedGeoFenceArrayList?.get(indexFromKey!!)?.geofenceDate = dateFormat.format(currentDate)
                        } else {
                            savedGeoFenceArrayList?.add(GeoFenceSharedModel(compositeKey, dateFormat.format(currentDate), false))

                        }
                    }
                    fencePref.setAllGeoPreferenceList(savedGeoFenceArrayList ?: arrayListOf())

                    // Fine location alone is not enough: without the all-the-time grant, or on
                    // denial, the same forever-denied alert with the allow_geo text is shown and
                    // no fences are registered.
                    askCompactPermission("android.permission.ACCESS_FINE_LOCATION", object : PermissionResult {
                        override fun permissionGranted() {
                            if (isAllowedAllTheTimeLocationGranted()){
                                triggerSystemServiceForGeoFence(fenceModel, geofencesList)
                            } else{
                                permissionForeverDenied()
                            }

                        }

                        override fun permissionDenied() {
                            super.permissionDenied()
                            permissionForeverDenied()
                        }

                        override fun permissionForeverDenied() {
                            super.permissionForeverDenied()
                            this@MainActivity.alertPermissionForeverDenied(getBaseData().languageSetting?.allow_geo)
                        }
                    })
                }
            }
        }
    }

    /**
     * INITIAL_TRIGGER_ENTER makes fences the device is already inside fire an enter event right
     * after registration; the completion listener ignores the outcome.
     */
    private fun triggerSystemServiceForGeoFence(fenceModel: GeoFenceModelData, geofencesList: ArrayList<Geofence>
    ) {
        val builder = GeofencingRequest.Builder()
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        builder.addGeofences(geofencesList)
        LocationServices.getGeofencingClient(this)
                .addGeofences(builder.build(), getGeoFencePendingIntent(fenceModel))
                ?.addOnCompleteListener(OnCompleteListener<Void> { })
    }


    /**
     * Copies the fence model's schedule into extras for GeoFenceBroadcastReceiver.
     */
    private fun getGeoFencePendingIntent(fenceModel: GeoFenceModelData): PendingIntent {
        val intent = Intent(this, GeoFenceBroadcastReceiver::class.java)
        intent.putExtra("scheduleType", fenceModel.scheduleType)
        intent.putExtra("pushTimeZone", fenceModel.pushTimeZone)
        intent.putExtra("pushScheduleDate", fenceModel.pushScheduleDate)
        intent.putExtra("pushScheduleDateEnd", fenceModel.pushScheduleDateEnd)
        intent.putExtra("pushScheduleMon", fenceModel.pushScheduleMon)
        intent.putExtra("pushScheduleTue", fenceModel.pushScheduleTue)
        intent.putExtra("pushScheduleWed", fenceModel.pushScheduleWed)
        intent.putExtra("pushScheduleThur", fenceModel.pushScheduleThur)
        intent.putExtra("pushScheduleFri", fenceModel.pushScheduleFri)
        intent.putExtra("pushScheduleSat", fenceModel.pushScheduleSat)
        intent.putExtra("pushScheduleSun", fenceModel.pushScheduleSun)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so a later
        // registration replaces these extras for every fence.
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Handles a relaunch carrying "twilio_notification_data". If the dating screen is not running,
     * it is launched for the home page whose pageid is "dating", passing the bundle. Otherwise the
     * bundle is rebroadcast locally as "notify_dating_twilio".
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getParcelableExtra<Bundle>("twilio_notification_data")?.run {
            if (DatingUserData.isDatingActivityLaunched == false) {

                // indexOfFirst gives -1 when no page matches, getOrNull(-1) gives null and the
                // identifier falls back to "", so nothing is launched.
                val datingPageIdentifier = getBaseData().home?.indexOfFirst { it?.pageid == "dating" }?.run {
                    getBaseData().home?.getOrNull(this)?.pageIdentifierBecon
                } ?: ""
                if (datingPageIdentifier.isNotEmpty()) {
                    DFMClassReference.Dating.launchDating(this@MainActivity, datingPageIdentifier, this)
                }

            } else {
               val twilioOutgoingIntent = Intent("notify_dating_twilio")
                twilioOutgoingIntent.putTwilioNotificationData(this)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(twilioOutgoingIntent)
            }
        }
    }
}
