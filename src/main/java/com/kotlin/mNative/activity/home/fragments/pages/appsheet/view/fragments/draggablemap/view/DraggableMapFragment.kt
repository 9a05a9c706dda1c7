/*
 * Lets the user pick a location on a Google map and returns its coordinates and an address line to
 * whoever opened the screen. Once the map loads, location permission is requested. If granted, the
 * device location is placed as a marker, and a camera-idle listener then tracks the map centre and
 * reverse-geocodes it. A Places autocomplete search can instead move the camera to a chosen place.
 * `latLng`, `address` and `isFromSuggession` are shared by these paths. Tapping the done icon
 * packs them into a `MapResult` for the listener set through `initializeInterface`.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view

import android.Manifest
import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.model.MapResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.databinding.AppsheetDraggableMapBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS

import java.io.IOException
import java.util.Arrays
import java.util.Locale

class DraggableMapFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Receives the result when done is tapped; while null, the result is dropped because the call
     * on it is null-safe.
     */
    private var fragmentIntentResponseListener: FragmentIntentResponseListener? = null
    private val ACCESS_FINE_LOCATION_INTENT_ID = 3
    /**
     * Search box inside the autocomplete fragment; its text is overwritten with each new address
     * so it shows the current pick.
     */
    var editTxtView: EditText? = null
    /**
     * Assigned only when the map becomes ready; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Stays (0,0) unless a `latLng` argument, a device fix, a chosen place or a camera move
     * replaces it; this value is what gets returned.
     */
    var latLng: LatLng? = LatLng(0.0, 0.0)
    /**
     * Either "name address" from a chosen place or the first geocoder line for a point; empty when
     * geocoding finds nothing.
     */
    var address: String = ""
    /**
     * Echoed back unchanged in the result; -1 and an empty type mean the caller gave none.
     */
    var requestPosition = -1
    var requestType = ""
    val maxZoom = 12f
    private var autocompleteFragment: AutocompleteSupportFragment? = null
    /**
     * Set when a place is chosen, so that the next camera-idle event keeps that place's text
     * instead of geocoding the centre.
     */
    var isFromSuggession = false
    /**
     * One marker is reused: later fixes move it rather than adding another.
     */
    private var currentMarker: Marker? = null

    /**
     * Created on first use; it is null if the fragment had no context at that moment, and every
     * call through it then does nothing.
     */
    private val fusedClient: FusedLocationProviderClient? by lazy {
        context?.let {
            LocationServices.getFusedLocationProviderClient(it)
        }
    }

    /**
     * Finds the map child fragment by id; the safe cast yields null if it is absent or of another
     * type.
     */
    private val mapInstance: SupportMapFragment? by lazy {
        childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
    }

    /**
     * One-shot callback: it draws the first reported location, then unregisters itself, so at most
     * one update is handled per request.
     */
    private var locationCallback=object : LocationCallback(){
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.let {
                it.locations?.getOrNull(0)?.let {
                    drawMarker(LatLng(it.latitude, it.longitude))
                }
            }
            fusedClient?.removeLocationUpdates(this)
        }
    }

    var binding: AppsheetDraggableMapBinding? = null

    /**
     * The opener must call this to receive the picked location.
     */
    fun initializeInterface(fragmentIntentResponseListener: FragmentIntentResponseListener) {
        this.fragmentIntentResponseListener = fragmentIntentResponseListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Places must be initialized before the autocomplete widget works; it is done once per
        // process and skipped when no key or activity is available.
        coreManifest()?.provideGooglePlacesApiKey()?.let { apiKey ->
            if (!Places.isInitialized()) {
                activity?.let {
                    Places.initialize(it, apiKey)
                }
            }
        }

        binding = AppsheetDraggableMapBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.styleAndNavigation = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation
        binding?.languageSetting = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting
        // Permissions are asked only once the map exists, so `googleMap` is already set when a
        // location fix reaches `drawMarker`.
        mapInstance?.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                googleMap = map
                askCompactPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), object : PermissionResult {
                        // On denial nothing is drawn, but search and panning still work.
                        override fun permissionGranted() {
                            fetchCurrentLocation()
                        }

                        override fun permissionDenied() {
                        }

                        override fun permissionForeverDenied() {
                        }
                    })
              }
            })

            binding?.styleAndNavigation = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation
            binding?.languageSetting = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting

            // Position and type are kept only when a position is given and type is non-empty;
            // otherwise they stay at -1 and an empty string.
            if ((arguments?.getInt("position", -1) ?: -1) >= 0) {
                if ((arguments?.getString("type") ?: "").length > 0) {

                    requestPosition = arguments?.getInt("position", 0) ?: 0
                    requestType = arguments?.getString("type") ?: ""
                }

            }

            // A caller-supplied point becomes the default result; a later device fix or camera
            // move replaces it.
            if (arguments?.getParcelable<LatLng>("latLng") != null) {
                latLng = arguments?.getParcelable("latLng")
            }

            // The `as` cast throws if no `AutocompleteSupportFragment` has this id.
            autocompleteFragment = childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
            editTxtView = autocompleteFragment?.view?.findViewById(R.id.places_autocomplete_search_input)

            activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.let {
                editTxtView?.setTextColor(AppsheetUtils.getColor(it.fieldTextColor.toString()))
                editTxtView?.let { CoreBindingAdapter.setCoreFont(it, AppsheetConstant.APPSHEET_FONT, null, null) }
            }

            // Only these fields are requested, so the place's name, address and coordinates are
            // available in the selection callback.
            autocompleteFragment?.setPlaceFields(
                Arrays.asList(
                    Place.Field.LAT_LNG,
                    Place.Field.ADDRESS,
                    Place.Field.ID,
                    Place.Field.NAME
                )
            )
            editTxtView?.hint = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_search_location
            autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                // Clears the map, stores the combined text (name "A" and address "B" give "A B")
                // and moves the camera to zoom 10. Any exception is swallowed, leaving the earlier
                // pick in place.
                override fun onPlaceSelected(place: Place) {
                    try {

                        if (googleMap != null) {
                            googleMap.clear()
                            address = (place.name ?: "") + " " + (place.address ?: "")
                            place.latLng?.let {
                                latLng = place.latLng!!
                            }
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place.latLng, 10f))
                            isFromSuggession = true
                        }else{
                            showToastS("Please check your API key for Google Places SDK and your internet conneciton")
                        }

                    } catch (e: Exception) {
                    }

                }

                override fun onError(status: Status) {

                }

            })

        }


    @SuppressLint("MissingPermission")
     fun fetchCurrentLocation(){
        fusedClient?.lastLocation?.addOnSuccessListener(object: OnSuccessListener<Location>{
            override fun onSuccess(location: Location?) {
                if(location!=null){
                    drawMarker(LatLng(location!!.latitude,location.longitude))
                }else{
                    val locationRequest=LocationRequest.create()
                    locationRequest?.priority=LocationRequest.PRIORITY_HIGH_ACCURACY
                    locationRequest?.interval=600000
                    locationRequest?.fastestInterval=30000
                    fusedClient?.requestLocationUpdates(locationRequest, locationCallback, null)
                }
            }
          })
    }

    /**
     * Centres the camera on the point and animates zoom to 15. It then creates the marker on the
     * first call and moves it on later calls, before handing over to `enableCameraFocusIntent`.
     */
    private fun drawMarker(location: LatLng){
        val cameraUpdate= CameraUpdateFactory.newLatLng(location)
        val zoomUpdate= CameraUpdateFactory.zoomTo(15F)
        if (googleMap!=null)
            googleMap.moveCamera(cameraUpdate)

        if (googleMap!=null)
            googleMap.animateCamera(zoomUpdate)

        currentMarker?.let {
            it.position=location
        }?:run{
            currentMarker= googleMap.addMarker(MarkerOptions().position(location).draggable(true))
        }

        enableCameraFocusIntent(location)

    }

    /**
     * Stores the point and geocodes it on the calling thread, fills the search box, and recentres
     * at `maxZoom`. It also turns on the my-location layer, which needs the permission already
     * granted, and replaces any earlier camera-idle listener.
     */
    fun enableCameraFocusIntent(location: LatLng) {
        if(googleMap!=null){
            latLng = LatLng(location!!.latitude!!, location!!.longitude!!)
            address = getAddressFromLatLong(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)
            editTxtView?.setText(address)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, maxZoom))
            googleMap.isMyLocationEnabled = true
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            val settings = googleMap.uiSettings

            settings.isZoomGesturesEnabled

            settings.isCompassEnabled

            settings.setAllGesturesEnabled(true)
            // After every camera stop, the map centre becomes `latLng`, even if the marker sits
            // elsewhere. Geocoding runs on a new thread, and its result is applied on the UI
            // thread only if `latLng` still equals that target. For example, panning to A and then
            // to B before A's lookup returns discards A's text.
            googleMap.setOnCameraIdleListener {
                latLng = googleMap.cameraPosition.target
                try {
                    // A camera move caused by picking a suggestion keeps the suggested address
                    if (isFromSuggession) {
                        isFromSuggession = false
                        editTxtView?.setText(address)
                    } else {
                        val target = latLng
                        Thread {
                            // Any exception in the lookup becomes null, leaving the text
                            // unchanged; an empty result is still applied.
                            runCatching { getAddressFromLatLong(target?.latitude ?: 0.0, target?.longitude ?: 0.0) }.getOrNull()?.let { result ->
                                activity?.runOnUiThread {
                                    if (latLng == target) {
                                        address = result
                                        editTxtView?.setText(address)
                                    }
                                }
                            }
                        }.start()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
    }

    /**
     * Uses the device locale and asks for at most one match, returning its first address line. It
     * returns an empty string when there is no match or an `IOException` occurs. This call blocks,
     * and `Geocoder` throws `IllegalArgumentException` for out-of-range coordinates, which this
     * method does not catch.
     */
    fun getAddressFromLatLong(lat: Double, lng: Double): String {
        var addressString = AppsheetConstant.EMPTY_STRING
        try {
            val geocoder = Geocoder(activity, Locale.getDefault())
            val addresses: List<Address> = geocoder.getFromLocation(lat, lng, 1)
            if (addresses.size > 0) {
                addressString = addresses[0].getAddressLine(0) ?: AppsheetConstant.EMPTY_STRING
            }
        } catch (e: IOException) {
        }

        return addressString
    }

    override fun provideScreenTitle(): String? {
        // The screen title is the app name from the core manifest.
        return coreManifest().appData.appName
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isRightOptionIconVisible(): Boolean {
        return true
    }

    /**
     * Styles the done icon with the header colour. On a tap it builds the result, including the
     * address only when the autocomplete fragment was found, then pops this screen synchronously
     * before calling the listener with position, type and result.
     */
    override fun provideRightOptionIconView(iconView: TextView) {
        iconView?.setIconFont(AppsheetIconStyle.doneIcon)
        iconView?.setTextSize(20F)
        iconView?.setTextColor(coreManifest().appData.headerBarIconColor.getColor())
        iconView?.clickWithDebounce {
            val mapResult = MapResult()
            mapResult.position = requestPosition
            mapResult.type = requestType
            mapResult.latLng = latLng
            if (autocompleteFragment != null) {
                mapResult.address = address
            }
            activity?.supportFragmentManager?.popBackStackImmediate()
            fragmentIntentResponseListener?.onFragmentIntentResponse(requestPosition,requestType,mapResult)
        }
    }
}
