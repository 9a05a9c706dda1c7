/*
 * Shows the pocket tools of one page as a list and opens the matching tool screen when a row is
 * tapped. onViewCreated reads the page identifier, builds a PocketToolViewModel through an inline
 * factory and observes its page data. Each response is stored in pocketToolPageResponse and then
 * either mapped to CommonPageModel rows for doRefresh or, when show404Page is "1", sent to the 404
 * handler. A tap reads the item at the same position in the stored list, keeps it and the page
 * style in fields, and switches on its identifire to push a fragment, start an activity through
 * ActivityTransactions, or ask for runtime permissions first. The geoLocation and pluscode tools
 * share getcurrLocation, which reads the itemName field set just before the call to choose between
 * a map web page and the plus-code screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.location.GpsUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.PocketToolPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.viewmodel.PocketToolViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.Utils
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import java.io.IOException
import javax.inject.Inject

/**
 * Builds on the shared recycler-view page with Any? items. The rows shown are the CommonPageModel
 * list built in onViewCreated, and the positions given to onRecyclerViewItemClick are used as
 * indexes into pocketToolPageResponse.list, so both lists must keep the same order and length.
 */
class PocketToolsCommanFragment : CommonPageRecyclerViewFragment<Any?>() {

    val TAG = "PocketToolsCommanFragment"

    /**
     * Created in onViewCreated only when a context is present. Every later location call goes
     * through a safe call on it, so without a client no location is fetched and no location page
     * opens.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    var pocketToolViewModel: PocketToolViewModel? = null
    /**
     * Latest response from the view model, read by onResume and onRecyclerViewItemClick. It stays
     * null until the first emission, and a tap made before then gives a null item, so no branch of
     * the when matches.
     */
    var pocketToolPageResponse: PocketToolPageResponse? = null
    /**
     * Item of the last tapped row. The permission, location and QR callbacks read this field when
     * they run, not when they are created, so a second tap before they fire changes what they
     * open.
     */
    var pocketToolData : ListItem? = null
    /**
     * Page-wide style taken from the response on each tap and handed to the notes and plus-code
     * screens.
     */
    var pocketToolDataStyleAndNavigation : StyleAndNavigation? = null
    /**
     * Registered only when no last known location is available, and kept in a field so the
     * callback can remove its own updates after handling a fix.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Read in the update callback: while it is false, each location handled opens the target page
     * and the updates are then removed.
     */
    var isContinue = false
    private var locationRequest: LocationRequest? = null
    /**
     * Last fix written by the location callbacks; it stays 0.0 until a location arrives.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    /**
     * Set by the GpsUtils listener and by a successful GPS result in onActivityResult.
     * getcurrLocation returns early while it is false.
     */
    var isGPS = false
    /**
     * Chooses the location target. "locationWebview" opens the map web page; any other value, such
     * as the empty string set by the pluscode branch, opens PlusCodeFragment.
     */
    var itemName = ""
    /**
     * Read from the "pageIdentifier" argument. A missing key gives an empty string, and only a
     * null arguments Bundle leaves it null, which skips the data request.
     */
    var pageIdentifier: String? = null
    /**
     * Counts onResume calls so the first resume, which follows creation, can be told apart from
     * later returns to this page.
     */
    private var resumeCount = 0

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Passed to PocketToolViewModel by the factory in onViewCreated, so injection in onAttach must
     * already have run or reading this lateinit field throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the safe call on arguments, so a fragment created without a Bundle gets a null
        // pageIdentifier instead of a crash.
        val bundle = arguments
        pageIdentifier = bundle?.getString("pageIdentifier", "")
        // The anonymous factory is needed because PocketToolViewModel takes constructor arguments.
        // ViewModelProviders keeps one instance per fragment, so create runs only when no model is
        // stored yet, and later lookups return the stored one.
        pocketToolViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast is correct only while the provider asks for
                // PocketToolViewModel, which the get call below does.
                return PocketToolViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(PocketToolViewModel::class.java)


        // Without a page identifier no data is requested, and the list is never filled by this
        // observer.
        pageIdentifier?.let {
            // Observed with the fragment as owner. Each emission replaces the stored response and
            // rebuilds the whole row list from scratch.
            pocketToolViewModel?.getPocketPageData(it)?.observe(this, Observer { response ->
                pocketToolPageResponse = response
                val dataList = ArrayList<com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel>()

                // A null or empty list skips the loop, so an empty dataList still reaches
                // doRefresh unless the 404 branch is taken.
                if (pocketToolPageResponse?.list?.size ?: 0 > 0) {
                    for (i in 0 until (pocketToolPageResponse?.list?.size ?: 0)) {
                        // Each item is turned into a JSON object and read with optString, so a
                        // missing key gives an empty string. A null item still adds a row, with
                        // every field null.
                        val listItem = pocketToolPageResponse?.list?.get(i)
                                ?.toJSONObject()

                        val commonPageModel = com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel()
                        commonPageModel.name = listItem?.optString("name")
                        commonPageModel.identifire = listItem?.optString("identifire")
                        commonPageModel.iconName = listItem?.optString("iconName")
                        commonPageModel.iconType = listItem?.optString("iconType")

                        // One row per item in list order, which keeps a row's position equal to
                        // its list index for onRecyclerViewItemClick.
                        dataList.add(commonPageModel)
                    }
                }
                // The string form of show404Page is compared to "1" ignoring case, so both a
                // number 1 and the string "1" match. A null value stays null after the safe call
                // and never matches.
                if (pocketToolPageResponse?.show404Page?.toString().equals("1", true)) {
                    // Passes the pageNewid of this page from the manifest data to the 404 handler,
                    // or an empty string when no page data is found.
                    val pageNewId = manifestData.providePageData(it)?.pageNewid ?: ""
                    handleError404Page(pageNewId, false, true)
                } else {
                    doRefresh(dataList)
                }
            })
        }

        // Only a true loading state shows the progress bar; both false and null hide it.
        pocketToolViewModel?.isLoading?.observe(this, Observer { loadingState ->
            if (loadingState == true) {
                mProgress.visibility = View.VISIBLE
            } else {
                mProgress.visibility = View.GONE
            }

        })

        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
        // Asks for high-accuracy updates every 2000 ms and never faster than 1000 ms. The request
        // is only used when getcurrLocation finds no last known location.
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = (2000).toLong()
        locationRequest?.fastestInterval = (1000).toLong()
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes straight after creation and is skipped. On any later resume, for
        // example coming back from a tool screen, a page whose list has exactly one tool pops the
        // back stack and leaves this page as well.
        if (++resumeCount > 1) {
            if (pocketToolPageResponse?.list?.size ?: 0 == 1) {
                this.activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * Maps the tapped row back to its list item by position, so the position must be a valid index
     * into the stored list. Identifiers with no matching branch fall through the when and do
     * nothing.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        pocketToolData = pocketToolPageResponse?.list?.get(position)
        pocketToolDataStyleAndNavigation = pocketToolPageResponse?.styleAndNavigation

        // Branches open their screen in different ways: addFragment for some, a direct add
        // transaction on R.id.main_fragment with a back-stack entry for others, activities through
        // ActivityTransactions, and permission prompts before the camera, storage, audio and
        // location tools.
        when (pocketToolData?.identifire) {
            "weather" -> {
                val bundle = Bundle().apply {
                    // Weather and notes read languageSettings, while stock market, mortgage and
                    // GPA read languageSetting. Each target fragment expects its own bundle key.
                    putParcelable("weatherLanguageSetting", pocketToolData?.languageSettings)
                    putString("pageTitle", pocketToolData?.name)
                    putString("pageIdentifier", pageIdentifier)
                }

                val weatherFragment = WeatherListFragment()
                weatherFragment.arguments = bundle

                addFragment(weatherFragment)
            }

            "stockmarket" -> {
                val bundle = Bundle().apply {
                    putString("pageTitle", pocketToolData?.name)
                    putParcelable("stockMarketLanguageSetting", pocketToolData?.languageSetting)
                }

                val stockMarketFragment = StockMarketFragment()
                val ft = activity?.supportFragmentManager?.beginTransaction()

                stockMarketFragment.arguments = bundle

                // The tool screen is added on top of main_fragment rather than replacing it, so
                // this list stays underneath and shows again on back. commitAllowingStateLoss lets
                // the commit go through even after the activity has saved its state, and the
                // change can be lost if that state is restored.
                ft?.add(R.id.main_fragment, stockMarketFragment)
                ft?.addToBackStack(StockMarketFragment::class.java.simpleName)
                ft?.commitAllowingStateLoss()
            }

            "torch" -> {
                val bundle = Bundle().apply {
                    putString("pageTitle", pocketToolData?.name)
                }

                val torchFragment = TorchFragment()
                val ft = activity?.supportFragmentManager?.beginTransaction()

                torchFragment.arguments = bundle

                ft?.add(R.id.main_fragment, torchFragment)
                ft?.addToBackStack(torchFragment::class.java.simpleName)
                // A plain commit, unlike the calculator branches, throws if it runs after the
                // activity has saved its state.
                ft?.commit()
            }

            "scientificCalculator" -> {
                val bundle = Bundle().apply {
                    putString("headerName", pocketToolData?.name)
                    putString("url", pocketToolData?.value)
                }

                // The web page opens only when the item has a value and isValidForCommonWebView
                // accepts it; otherwise the tap has no visible effect.
                pocketToolData?.value?.let {
                    if (activity?.isValidForCommonWebView(it) == true) {
                        addFragment(
                            CommonWebViewFragment.newInstance(
                                pocketToolData?.name ?: "",
                                it,
                                "1"
                            )
                        )
                    }
                }
            }

            "notes" -> {
                val bundle = Bundle().apply {
                    putParcelable("language", pocketToolData?.languageSettings)
                    // The page style is passed together with the item's language settings, so
                    // notes gets the same styling that the tap stored for this page.
                    putParcelable("style", pocketToolDataStyleAndNavigation)
                    putString("pageTitle", pocketToolData?.name)
                    putString("pageIdentifier", pageIdentifier)
                }

                val noteFragment = NoteListFragment()
                noteFragment.arguments = bundle

                addFragment(noteFragment)
            }

            "mortgageCalculator" -> {
                val bundle = Bundle().apply {
                    putString("pageTitle", pocketToolData?.name)
                    putParcelable("mortgageCalculatorLanguageSetting", pocketToolData?.languageSetting)
                }

                val mortgageCalculatorFragment = MortgageCalculatorFragment()
                val ft = activity?.supportFragmentManager?.beginTransaction()

                mortgageCalculatorFragment.arguments = bundle

                ft?.add(R.id.main_fragment, mortgageCalculatorFragment)
                ft?.addToBackStack(MortgageCalculatorFragment::class.java.simpleName)
                ft?.commitAllowingStateLoss()
            }

            "gpaCalculator" -> {
                val bundle = Bundle().apply {
                    putString("pageTitle", pocketToolData?.name)
                    putParcelable("gpaCalculatorLanguageSetting", pocketToolData?.languageSetting)
                }

                val gpaCalculatorFragment = GPACalculatorFragment()
                val ft = activity?.supportFragmentManager?.beginTransaction()

                gpaCalculatorFragment.arguments = bundle

                ft?.add(R.id.main_fragment, gpaCalculatorFragment)
                ft?.addToBackStack(GPACalculatorFragment::class.java.simpleName)
                ft?.commitAllowingStateLoss()
            }

            "pedometer" -> {
                // Storage permissions are asked first, and the pedometer activity opens only if
                // the item has a name and an activity is attached. A denial of either kind does
                // nothing.
                askCompactPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() {
                                pocketToolData?.name?.let { mPageTitle ->
                                    activity?.let {
                                        ActivityTransactions().openPedometerView(it,mPageTitle,pocketToolData)
                                    }
                                }
                            }

                            override fun permissionForeverDenied() {
                            }

                            override fun permissionDenied() {
                            }
                        }
                )
            }

            "geoLocation" -> {
                // itemName must be set before getcurrLocation runs, because its callbacks read it
                // later to choose the map web page.
                itemName = "locationWebview"
                getcurrLocation()
            }

            "curConverter" -> {
                val bundle = Bundle().apply {
                    putString("headerName", pocketToolData?.name)
                    putString("url", pocketToolData?.value)
                }

                // The item's value is used unchanged as the web page address and goes through the
                // same validity check as the calculator branch.
                val dynamicURL: String? = pocketToolData?.value
                dynamicURL?.let {
                    if (activity?.isValidForCommonWebView(it) == true) {
                        addFragment(
                            CommonWebViewFragment.newInstance(
                                pocketToolData?.name ?: "",
                                it,
                                "1"
                            )
                        )
                    }
                }
            }

            "countdown" -> {
                val bundle = Bundle().apply {
                    putString("pageTitle", pocketToolData?.name)
                    putParcelable("countDownLanguageSettings", pocketToolData?.languageSettings)
                    // The whole item is passed as well as its language settings, so the countdown
                    // screen gets every field of this tool.
                    putParcelable("countDownPocketToolData", pocketToolData)
                }

                val countDownTimerFragment = CountDownTimerFragment()
                val ft = activity?.supportFragmentManager?.beginTransaction()

                countDownTimerFragment.arguments = bundle

                ft?.add(R.id.main_fragment, countDownTimerFragment)
                ft?.addToBackStack(CountDownTimerFragment::class.java.simpleName)
                ft?.commitAllowingStateLoss()
            }

            "pluscode" -> {
                // Clearing itemName makes the location callbacks open PlusCodeFragment instead of
                // the map page.
                itemName = ""
                getcurrLocation()
            }

            "coloringbook" -> {
                // Built with string templates, so a null value or bgColor is inserted as the text
                // "null". For example, value "V" and bgColor "C" give "V/?bgcolor=C".
                val redirectUrl = "${pocketToolData?.value}/?bgcolor=${pocketToolData?.bgColor}"
                activity?.let {
                    if (it.isValidForCommonWebView(redirectUrl)) {
                        addFragment(
                            CommonWebViewFragment.newInstance(
                                pocketToolData?.name ?: "",
                                redirectUrl,
                                "1"
                            )
                        )
                    }
                }
            }

            "barcodereader" -> {
                // Unlike barcodeScanner, this branch passes the barcode URL, database and secret
                // key, and registers a callback through which the scanner can ask this fragment to
                // open an internal page with proceedToPage.
                askCompactPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            val bundle = Bundle().apply {
                                putString("frombarcodeReader", "true")
                                putString("pageTitle", pocketToolData?.name)
                                putString("barcode_url", pocketToolData?.barcode_url)
                                putString("barcode_db", pocketToolData?.barcode_db)
                                putString("database_Secret", pocketToolData?.secretkey)
                                putParcelable("languageSettings", pocketToolData?.languageSettings)
                            }
                            val qrFragment = QRScannerFragment().apply {
                                this.setProductScannerListener(object : QRScannerFragment.ProductQRScannerCallback {
                                    override fun openInternalPage(pageIdentifier: String) {
                                        this@PocketToolsCommanFragment.proceedToPage(pageIdentifier)
                                    }
                                })
                            }
                            val ft = activity?.supportFragmentManager?.beginTransaction()
                            qrFragment.arguments = bundle

                            ft?.add(R.id.main_fragment, qrFragment)
                            ft?.addToBackStack(qrFragment::class.java.simpleName)
                            ft?.commit()
                        }

                        // A permanent denial goes to the shared handler, while a one-time denial
                        // leaves the tap without effect.
                        override fun permissionForeverDenied() {
                            handlePermissionForeverDenied()
                        }

                        override fun permissionDenied() {
                        }
                    })
            }

            "barcodeScanner" -> {
                // Opens the same QRScannerFragment with only a title and language settings and
                // without a page callback.
                askCompactPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            val bundle = Bundle().apply {
                                putString("pageTitle", pocketToolData?.name)
                                putParcelable("languageSettings", pocketToolData?.languageSettings)
                            }
                            val qrFragment = QRScannerFragment()
                            val ft = activity?.supportFragmentManager?.beginTransaction()
                            qrFragment.arguments = bundle

                            ft?.add(R.id.main_fragment, qrFragment)
                            ft?.addToBackStack(qrFragment::class.java.simpleName)
                            ft?.commit()
                        }

                        override fun permissionForeverDenied() {
                            handlePermissionForeverDenied()
                        }

                        override fun permissionDenied() {
                        }
                    })
            }

            "camera" -> {
                // All three permissions must be granted before the camera activity opens, and it
                // opens only when the item has a name.
                askCompactPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), object : PermissionResult {
                        override fun permissionGranted() {
                            pocketToolData?.name?.let { mPageTitle ->
                                activity?.let {
                                    ActivityTransactions().openCameraView(it, mPageTitle)
                                }
                            }
                        }

                        override fun permissionForeverDenied() {
                            handlePermissionForeverDenied()
                        }

                        override fun permissionDenied() {
                        }
                    })
            }

            "soundRecorder" -> {
                // Audio and storage permissions are asked before the recorder activity opens with
                // the title and the tapped item.
                askCompactPermissions(
                        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() {
                                pocketToolData?.name?.let { mPageTitle ->
                                    activity?.let {
                                        ActivityTransactions().openSoundRecorderView(it, mPageTitle, pocketToolData)
                                    }
                                }
                            }

                            override fun permissionForeverDenied() {
                                handlePermissionForeverDenied()
                            }

                            override fun permissionDenied() {
                            }
                        }
                )
            }

            "videoRecorder" -> {
                // Camera and storage permissions come first, and the video recorder receives the
                // title and the whole tapped item.
                askCompactPermissions(
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() {
                                pocketToolData?.name?.let { mPageTitle ->
                                    activity?.let {
                                        ActivityTransactions().openVideoRecorderView(it, mPageTitle, pocketToolData)
                                    }
                                }
                            }

                            override fun permissionForeverDenied() {
                                handlePermissionForeverDenied()
                            }

                            override fun permissionDenied() {
                            }
                        }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with GpsUtils.GPS_REQUEST marks GPS as on and retries the lookup. The
        // retry reuses the itemName and pocketToolData left by the earlier tap.
        if (resultCode == Activity.RESULT_OK && requestCode == GpsUtils.GPS_REQUEST) {
            isGPS = true
            getcurrLocation()
        }
    }

    override fun doRefresh(adapterData: List<Any?>) {
        super.doRefresh(adapterData)
    }

    /**
     * Asks for fine and coarse location, then tries the last known location and, if there is none,
     * starts live updates. Either path ends by opening the map web page or PlusCodeFragment,
     * depending on itemName.
     */
    fun getcurrLocation() {
        askCompactPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                object : PermissionResult {
                    override fun permissionGranted() {
                        // turnGPSOn reports through a listener that writes isGPS. The lookup goes
                        // on only when isGPS is true at the check below; otherwise the method
                        // returns, and onActivityResult can call it again.
                        GpsUtils(context).turnGPSOn(object : GpsUtils.onGpsListener {
                            override fun gpsStatus(isGPSEnable: Boolean) {
                                isGPS = isGPSEnable
                            }
                        })

                        if (!isGPS) {
                            return
                        }
                        activity?.let { mActivity ->
                            mFusedLocationClient?.lastLocation?.addOnSuccessListener(mActivity, object : OnSuccessListener<Location> {
                                override fun onSuccess(location : Location?) {

                                    when {
                                        location != null -> {
                                            latitude = location.latitude
                                            longitude = location.longitude

                                            if (itemName.equals("locationWebview")) {
                                                // The coordinates are joined in their Double string
                                                // form, so latitude 12.5 and longitude -3.25 give
                                                // q=12.5,-3.25.
                                                val dynamicURL = "https://www.google.com/maps?q=" + latitude + "," + longitude + "&t=m&z=16"
                                                if (activity?.isValidForCommonWebView(dynamicURL) == true) {
                                                    addFragment(
                                                        CommonWebViewFragment.newInstance(
                                                            pocketToolData?.name ?: "",
                                                            dynamicURL,
                                                            "1"
                                                        )
                                                    )
                                                }
                                            } else {
                                                // getGeoCoder runs the geocoder synchronously on
                                                // this thread and returns an empty string on failure
                                                // or no match. Its result is sent as the "location"
                                                // argument.
                                                val localPlusCode = getGeoCoder(latitude.toString(), longitude.toString())

                                                val bundle = Bundle().apply {
                                                    putParcelable("pluscodelanguagesettings", pocketToolData?.languageSettings)
                                                    putParcelable("pluscodeStyleAndNavigation", pocketToolDataStyleAndNavigation)
                                                    putString("pageTitle", pocketToolData?.name)
                                                    putString("latitude", latitude.toString())
                                                    putString("longitude", longitude.toString())
                                                    putString("location", localPlusCode)
                                                }
                                                val plusCodeFragment = PlusCodeFragment()
                                                val ft = activity?.supportFragmentManager?.beginTransaction()

                                                plusCodeFragment.arguments = bundle

                                                ft?.add(R.id.main_fragment, plusCodeFragment)
                                                ft?.addToBackStack(PlusCodeFragment::class.java.simpleName)
                                                ft?.commit()
                                            }
                                        }
                                        else -> {
                                            // The progress bar stays visible until the first
                                            // update is handled and hides it.
                                            mProgress.visibility = View.VISIBLE
                                            // No last known location: wait for fresh updates
                                            locationCallback = object : LocationCallback() {
                                                override fun onLocationResult(locationResult : LocationResult?) {
                                                    if (locationResult == null) {
                                                        return
                                                    }

                                                    // Each location in the delivered batch goes through
                                                    // the same steps in turn.
                                                    for (location1 in locationResult.locations) {
                                                        location1?.apply {
                                                            // The qualified names are needed because inside
                                                            // apply the Location's own latitude and longitude
                                                            // would shadow the fragment's fields.
                                                            this@PocketToolsCommanFragment.latitude = this.latitude
                                                            this@PocketToolsCommanFragment.longitude = this.longitude
                                                            if (!isContinue) {
                                                                if (itemName.equals("locationWebview")) {
                                                                    val dynamicURL = "https://www.google.com/maps?q=" + latitude + "," + longitude + "&t=m&z=16"
                                                                    mProgress.visibility = View.GONE
                                                                    if (activity?.isValidForCommonWebView(dynamicURL) == true) {
                                                                        addFragment(
                                                                            CommonWebViewFragment.newInstance(
                                                                                pocketToolData?.name ?: "",
                                                                                dynamicURL,
                                                                                "1"
                                                                            )
                                                                        )
                                                                    }
                                                                } else {
                                                                    mProgress.visibility = View.GONE
                                                                    val localPlusCode = getGeoCoder(latitude.toString(), longitude.toString())

                                                                    val bundle = Bundle().apply {
                                                                        putParcelable("pluscodelanguagesettings", pocketToolData?.languageSettings)
                                                                        putParcelable("pluscodeStyleAndNavigation", pocketToolDataStyleAndNavigation)
                                                                        putString("pageTitle", pocketToolData?.name)
                                                                        putString("latitude", latitude.toString())
                                                                        putString("longitude", longitude.toString())
                                                                        putString("location", localPlusCode)
                                                                    }
                                                                    val plusCodeFragment = PlusCodeFragment()
                                                                    val ft = activity?.supportFragmentManager?.beginTransaction()

                                                                    plusCodeFragment.arguments = bundle

                                                                    ft?.add(R.id.main_fragment, plusCodeFragment)
                                                                    ft?.addToBackStack(PlusCodeFragment::class.java.simpleName)
                                                                    ft?.commit()
                                                                }
                                                            }
                                                            // Removing the callback after the first handled fix
                                                            // turns the continuous request into a one-time
                                                            // lookup.
                                                            if (!isContinue && mFusedLocationClient != null) {
                                                                mFusedLocationClient?.removeLocationUpdates(locationCallback)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Passing a null looper delivers the callbacks on the
                                            // looper of the calling thread.
                                            mFusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null
                                            )
                                        }
                                    }

                                }
                            })
                        }




                    }

                    // A permanent denial is passed to the shared handler; a one-time denial leaves
                    // the tap without effect.
                    override fun permissionForeverDenied() {
                        handlePermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                    }
                })
    }

    /**
     * Reverse-geocodes the coordinate strings into the first line of the first address. For
     * example, "12.5" and "-3.25" are parsed back to doubles and at most one address is requested.
     * Any exception thrown inside the try, including a number-format error, is printed and leaves
     * the list empty, so the result is an empty string.
     */
    fun getGeoCoder(latitude: String, longitude: String): String {
        var addresses: List<Address> = ArrayList()

        // The locale passed here sets the language of the address lines that come back.
        val geocoder = Geocoder(
                activity, Utils.localGetDefault())

        try {
            // Get just a single address.
            addresses = geocoder.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.
            ioException.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Handle case where no address was found.
        if (addresses.isEmpty()) {
            return ""
        }

        // Return the geocoded address.
        return addresses[0].getAddressLine(0)
    }

    /**
     * The title is the pageNewid from this page's manifest data, or null when no page data is
     * found.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    /**
     * The back icon is always shown on this page.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

}
