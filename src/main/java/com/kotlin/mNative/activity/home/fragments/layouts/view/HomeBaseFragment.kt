/*
 * Serves as the shared base for home layout fragments. On attach it reads the core manifest into
 * baseData and fills the injected view model, AppSync client, Retrofit and preference fields
 * through a Dagger component. On view creation it mirrors the view model's loading flag into the
 * loading indicator. Layout-dependent answers such as itemToIgnore, the toolbar flag and the
 * screen title all read baseData, so they need onAttach to have run first. A location flow asks
 * for location permissions, checks GPS, stores the device coordinates in CoreMetaData and opens
 * either a web view page or a plus code page, while a split install listener, registered only
 * between onResume and onPause, turns feature module install states into loading indicator
 * changes.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.view

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.FragmentTransactionType
import com.kotlin.mNative.activity.home.fragments.layouts.di.DaggerHomeBaseFragmentComponent
import com.kotlin.mNative.activity.home.fragments.layouts.di.HomeBaseFragmentModule
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.location.GpsUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.PocketToolPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.util.AppConstants.LayoutsTypes.Layouts
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Base fragment for the home layouts.
 * */
open class HomeBaseFragment : BaseFragment() {

    /**
     * Filled by inject() in onAttach and read only through viewModel(); onAttach always precedes
     * onViewCreated, so the observer set up there finds it initialized.
     */
    @Inject
    lateinit var baseViewModel: HomeBaseFragmentViewModel

    /**
     * Returned by provideAWSClient; being lateinit, reading it before onAttach has injected it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun provideAWSClient(): AWSAppSyncClient = appSyncClient

    /**
     * Assigned from coreManifest() at the start of onAttach and read by itemToIgnore,
     * isToolbarEnabled and provideScreenTitle, so none of those may be called before the fragment
     * is attached.
     */
    lateinit var baseData: BaseData

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Kotlin allows this property and the provideAppyPreference() function below to share a name;
     * the override simply hands back the injected instance.
     */
    @Inject
    lateinit var provideAppyPreference: AppySharedPreference

    override fun provideAppyPreference(): AppySharedPreference = provideAppyPreference

    fun viewModel(): HomeBaseFragmentViewModel {
        return baseViewModel
    }

    /**
     * Nullable, and every use in getCurrentLocation goes through a null check, so while it is null
     * neither the last known location nor location updates are requested.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Holds the last status reported by the GpsUtils listener; getCurrentLocation returns early
     * while it is false.
     */
    private var isGPS: Boolean = false
    /**
     * While false, a handled location fix opens a page and then unregisters the update callback,
     * so updates stop after that fix.
     */
    private var isContinue: Boolean = false
    /**
     * Passed as the request settings to requestLocationUpdates when no last known location is
     * available.
     */
    private var locationRequest: LocationRequest? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // rather than the whole fragment; true shows the loader, false hides it.
        viewModel().loadingData().observe(viewLifecycleOwner, Observer {
            if (it) showLoading() else hideLoading()
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before injection so baseData is ready for the layout queries even if the injected
        // objects are used right away.
        baseData = coreManifest()

        // A new component is built on each attach with the core component as its dependency and
        // this fragment given to the module; inject() then fills every @Inject field of this
        // class.
        DaggerHomeBaseFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .homeBaseFragmentModule(HomeBaseFragmentModule(this))
            .build()
            .inject(this)
    }

    /**
     * Number of items to ignore for the current layout type, or -1 if none.
     * */
    fun itemToIgnore(): Int {
        // Conditions are tried in order and the first matching layout name wins; for example a
        // "diamond" layout gives 5, "skew" gives 3, and any name not listed gives -1.
        return when {
            baseData.appData.layout == Layouts.bottom.name -> 3
            baseData.appData.layout == Layouts.diamond.name -> 5
            baseData.appData.layout == Layouts.grid.name -> 7
            // Both fixedmatrix and skew give the same count as bottom.
            baseData.appData.layout == Layouts.fixedmatrix.name || baseData.appData.layout == Layouts.skew.name -> 3
            baseData.appData.layout == Layouts.linear.name -> 7
            else -> -1
        }
    }

    /**
     * The value string chooses the destination: exactly "locationWebview" opens a web view of the
     * position, any other value opens PlusCodeFragment; the title and language settings come from
     * the first entry of the response list.
     */
    private fun getCurrentLocation(value: String, pocketToolresponseData: PocketToolPageResponse) {
        // Only the granted branch does work; a denied or permanently denied result leaves the
        // screen unchanged.
        askCompactPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), object : PermissionResult {
                override fun permissionGranted() {

                    // The listener writes its reported status into isGPS, which the check below
                    // reads.
                    val gpsUtils = GpsUtils(context)
                    gpsUtils.turnGPSOn(object : GpsUtils.onGpsListener {
                        override fun gpsStatus(isGPSEnable: Boolean) {
                            isGPS = isGPSEnable
                        }
                    })

                    // Without GPS the method stops here and no location is read.
                    if (!isGPS) {
                        return

                    }

                    // The activity is passed as the listener's lifecycle scope, and under the Play
                    // services Task API such a listener is removed once that activity stops.
                    activity?.let { fragmentActivity ->
                        mFusedLocationClient?.lastLocation

                            ?.addOnSuccessListener(fragmentActivity, OnSuccessListener { location ->

                                // Got last known location. In some rare situations this can be null.
                                if (location != null) {

                                    // The coordinates are kept as strings in the shared
                                    // CoreMetaData so both destinations and any later reader use
                                    // the same latest fix.
                                    CoreMetaData.userLatitude = location.latitude.toString()
                                    CoreMetaData.userLongitude = location.longitude.toString()
                                    // An exact, case-sensitive comparison; every other value takes
                                    // the plus code branch.
                                    if (value == "locationWebview") {
                                        // A maps query URL built from the coordinates just stored.
                                        val urlLocation =
                                            "https://www.google.com/maps?q=${CoreMetaData.userLatitude},${CoreMetaData.userLongitude}&t=m&z=16"
                                        // getOrNull(0) yields null for a null or empty list, and
                                        // the let below then skips opening any page.
                                        val pageTitle =
                                            pocketToolresponseData.list?.getOrNull(0)?.name
                                        pageTitle?.let { title ->
                                            fragmentActivity.let {
                                                // The page opens only when the URL passes this
                                                // check; otherwise nothing is shown.
                                                if (it.isValidForCommonWebView(
                                                        urlLocation
                                                    )
                                                ) {
                                                    val commonWebView = CommonWebViewFragment.newInstance(title,urlLocation,"1")
                                                    addFragment(commonWebView)
                                                }
                                            }
                                        }
                                    } else {
                                        // The address text is resolved by the view model from the
                                        // string coordinates and is placed in the bundle next to
                                        // them.
                                        val address =
                                            viewModel().getAddressFromLocation(
                                                context,
                                                CoreMetaData.userLatitude,
                                                CoreMetaData.userLongitude
                                            )

                                        // The bundle carries the language settings, style and
                                        // navigation, title, both coordinates and the address
                                        // under fixed keys; the title again comes from the first
                                        // list entry.
                                        val bundle = Bundle()
                                        bundle.putParcelable(
                                            "pluscodelanguagesettings",
                                            pocketToolresponseData.list?.getOrNull(0)
                                                ?.languageSettings
                                        )
                                        bundle.putParcelable(
                                            "pluscodeStyleAndNavigation",
                                            pocketToolresponseData.styleAndNavigation
                                        )
                                        bundle.putString("pageTitle", pocketToolresponseData.list?.getOrNull(0)?.name)
                                        bundle.putString("latitude", CoreMetaData.userLatitude)
                                        bundle.putString("longitude", CoreMetaData.userLongitude)
                                        bundle.putString("location", address)
                                        // Arguments are attached before addFragment so the
                                        // fragment finds them when it is created.
                                        val plusCodeFragment =  PlusCodeFragment()
                                        plusCodeFragment.arguments = bundle
                                        addFragment(plusCodeFragment)
                                    }
                                } else {

                                    // No cached location: the progress bar is shown while fresh
                                    // updates are awaited; requireView throws if the fragment has
                                    // no view at this point.
                                    requireView().findViewById<ProgressBar>(R.id.mProgress).visibility =
                                        View.VISIBLE
                                    if (mFusedLocationClient != null)
                                        // The callback is passed inline, so the locationCallback
                                        // field is not the instance registered here; the callback
                                        // removes itself after the first handled fix.
                                        mFusedLocationClient!!.requestLocationUpdates(
                                            locationRequest,
                                            object : LocationCallback() {
                                                // A null result is ignored and the callback stays
                                                // registered for the next delivery.
                                                override fun onLocationResult(locationResult: LocationResult?) {
                                                    locationResult ?: return

                                                    // Each location in the delivered batch is handled in
                                                    // turn, and null entries are skipped.
                                                    for (location in locationResult.locations) {


                                                        if (location != null) {

                                                            CoreMetaData.userLatitude =
                                                                location.latitude.toString()
                                                            CoreMetaData.userLongitude =
                                                                location.longitude.toString()
                                                            // When isContinue is true the coordinates are only
                                                            // stored and no page opens.
                                                            if (!isContinue) {
                                                                if (value == "locationWebview") {
                                                                    val urlLocation =
                                                                        "https://www.google.com/maps?q=${CoreMetaData.userLatitude},${CoreMetaData.userLongitude}&t=m&z=16"
                                                                    // The progress bar shown while waiting is hidden
                                                                    // before navigating.
                                                                    requireView().findViewById<ProgressBar>(R.id.mProgress).visibility =
                                                                        View.GONE
                                                                    val pageTitle =
                                                                        pocketToolresponseData.list?.getOrNull(0)?.name
                                                                    // The activity is read again here because this
                                                                    // callback runs later, and a detached fragment skips
                                                                    // the web view.
                                                                    pageTitle?.let { title ->
                                                                        activity?.let {
                                                                            if (it.isValidForCommonWebView(
                                                                                    urlLocation
                                                                                )
                                                                            ) {
                                                                                val commonWebView = CommonWebViewFragment.newInstance(title,urlLocation,"1")
                                                                                addFragment(commonWebView)
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    requireView().findViewById<ProgressBar>(R.id.mProgress).visibility =
                                                                        View.GONE
                                                                    // Same plus code navigation as the cached-location
                                                                    // branch, built from the fix just received.
                                                                    val address =
                                                                        viewModel().getAddressFromLocation(
                                                                            context,
                                                                            CoreMetaData.userLatitude,
                                                                            CoreMetaData.userLongitude
                                                                        )
                                                                    // This bundle holds the language settings, title,
                                                                    // coordinates and address, with no style and
                                                                    // navigation entry.
                                                                    val bundle = Bundle()
                                                                    bundle.putParcelable(
                                                                        "pluscodelanguagesettings",
                                                                        pocketToolresponseData.list?.getOrNull(
                                                                            0
                                                                        )
                                                                            ?.languageSettings
                                                                    )

                                                                    bundle.putString("pageTitle", pocketToolresponseData.list?.getOrNull(0)?.name)
                                                                    bundle.putString(
                                                                        "latitude",
                                                                        CoreMetaData.userLatitude
                                                                    )
                                                                    bundle.putString(
                                                                        "longitude",
                                                                        CoreMetaData.userLongitude
                                                                    )

                                                                    bundle.putString("location", address)
                                                                    val plusCodeFragment =  PlusCodeFragment()
                                                                    plusCodeFragment.arguments = bundle
                                                                    addFragment(plusCodeFragment)
                                                                }
                                                            }
                                                            // This stops updates after the first handled fix
                                                            // by removing the callback that was registered.
                                                            if (!isContinue && mFusedLocationClient != null) {
                                                                // this is the anonymous callback itself, that is,
                                                                // the instance passed to requestLocationUpdates.
                                                                mFusedLocationClient?.removeLocationUpdates(
                                                                    this
                                                                )
                                                            }
                                                        }
                                                    }
                                                }


                                            }, null)
                                }
                            })
                    }

                }

                // A denial leaves the screen as it is; no location is read and no page opens.
                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                }
            })
    }

    /**
     * Opens the tapped home item by its pageIdentifierBecon, with the transaction type from
     * provideRemoveType, so a subclass overriding that method changes how each page is added.
     */
    val baseItemListener = object : HomeBaseItemListener {
        override fun onPageSelected(homeItem: Home) {
            proceedToPage(homeItem.pageIdentifierBecon, provideRemoveType())
        }
    }

    /**
     * The flag that a layout's newInstance stores under "is_from_more_navigation"; false when absent.
     */
    open fun isFromMoreNavigation(): Boolean = arguments?.getBoolean("is_from_more_navigation", false) ?: false

    /**
     * The page fragment on top of the host activity, if the host is a BaseActivity.
     */
    val currentFragment: BaseFragment?
        get() = (activity as? BaseActivity)?.currentFragment

    enum class TextSize {
        smallNav,
        mediumNav,
        largeNav,
        xlargeNav
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    open fun isMoreLayoutVisible(): Boolean = false

    /**
     * When context is null the safe call yields null, which is not equal to true, so only the
     * merge app flag decides.
     */
    override fun isBackIconVisible(): Boolean = context?.isTestFlightApp() == true || MergeAppListActivity.IS_MERGE_APP_AVAILABLE

    override fun isDownIconVisible(): Boolean = false

    /**
     * Defaults to NONE and is passed to every page opened through baseItemListener.
     */
    open fun provideRemoveType() = FragmentTransactionType.NONE

    override fun isLocationVisible() = false

    /**
     * Reads baseData, so it is valid only after onAttach.
     */
    override fun isToolbarEnabled(): Boolean = baseData.isHomeToolbarEnabled

    /**
     * Uses the header bar title unless it is null or blank; for example a title of only spaces
     * falls back to appName.
     */
    override fun provideScreenTitle(): String? = if (!baseData.appData.headerBarTitle.isNullOrBlank()) baseData.appData.headerBarTitle else baseData.appData.appName

    /**
     * Registration here is paired with unregistration in onPause, so install events are handled
     * only while the fragment is resumed.
     */
    override fun onResume() {
        // Register listener for Play Store split install events.
        installManager.registerListener(installListener)
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

        // Make sure to dispose of the listener once it's no longer needed.
        installManager.unregisterListener(installListener)

    }

    /**
     * Created on first use, which is onResume, through requireActivity, which throws when not
     * attached; the same instance then serves registration, unregistration and the confirmation
     * dialog.
     */
    private val installManager by lazy { SplitInstallManagerFactory.create(requireActivity()) }

    /**
     * The session's module names are joined with " - ", so modules "a" and "b" give "a - b";
     * statuses without a branch here, such as pending or installing, change nothing.
     */
    private val installListener = SplitInstallStateUpdatedListener { state ->
        val multiInstall = state.moduleNames().joinToString(" - ")
        when (state.status()) {
            SplitInstallSessionStatus.DOWNLOADING -> {
                // You can show progress bar.
                showLoading()
            }
            SplitInstallSessionStatus.INSTALLED -> {
                hideLoading()
                onSuccessfulLoad(multiInstall)
            }
            // Hands the session to the activity's confirmation dialog with request code 1000, so
            // the user's answer comes back to that activity's result callback.
            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> installManager.startConfirmationDialogForResult(
                state, requireActivity(), 1000
            )

            // A failed session only hides the loader; no retry is made.
            SplitInstallSessionStatus.FAILED->{
                hideLoading()
            }

            SplitInstallSessionStatus.CANCELED->{
                hideLoading()
            }


        }
    }

    /**
     * Compares the whole joined module string, so a session with several modules matches a branch
     * only if the joined text equals it exactly.
     */
    private fun onSuccessfulLoad(moduleName: String) {
        when (moduleName) {
            "hyperstore" -> {
            }

        }
    }

    /**
     * The companion is named IntentKeys, so its constant is reachable as
     * HomeBaseFragment.ON_ACTION_DEEPLINK_CHANGED or through that name.
     */
    companion object IntentKeys {

        const val ON_ACTION_DEEPLINK_CHANGED = "ACTION_DEEPLINK"
    }

}
