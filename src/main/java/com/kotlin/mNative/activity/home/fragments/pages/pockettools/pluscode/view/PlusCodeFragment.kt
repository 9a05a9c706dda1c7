/*
 * Shows a point on a map and lets the user move it by searching for a place. The point starts as
 * the "latitude" and "longitude" strings from the arguments. Typing three or more characters sends
 * a place-autocomplete request through SearchPlacesViewModel, whose LiveData fills a suggestion
 * list. Picking a suggestion geocodes its text on a worker thread and moves the point. showPoint
 * draws the marker and is called both when the map becomes ready and after each successful
 * geocode, so whichever of the two arrives last draws. The latitude, longitude and predictions
 * fields are the state these callbacks share.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.adapter.PlusCodeSearchAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.SearchPlacesViewModel
import com.kotlin.mNative.databinding.PluscodeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.Utils
import com.brivenia.core.extensions.encodeURIComponent
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import retrofit2.Retrofit
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Shows the user's location, or a place searched for, on a map; "get plus code" opens
 * PlusCodeDisplayFragment with that point. The arguments hold the point ("latitude",
 * "longitude"), its address ("location"), the language ("pluscodelanguagesettings") and style
 * ("pluscodeStyleAndNavigation") of the tool and its "pageTitle".
 */
class PlusCodeFragment : BaseFragment() {

    /**
     * Used with retrofit and the current user to build SearchPlacesViewModel in onViewCreated.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    var binding: PluscodeFragmentBinding? = null
    var placesViewModel: SearchPlacesViewModel? = null
    private var googleMap: GoogleMap? = null
    /**
     * The list the suggestion adapter was built from, kept so that a clicked row position maps to
     * the same prediction.
     */
    private var predictions: List<Prediction> = emptyList()
    /**
     * The current point as text. The geocoder's result replaces it, and it is sent unchanged to
     * the plus code screen.
     */
    var latitude: String? = null
    var longitude: String? = null

    /**
     * Read from the arguments on first use and then kept; null when the arguments lack it.
     */
    private val language: LanguageSettings? by lazy { arguments?.getParcelable<LanguageSettings>("pluscodelanguagesettings") }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun isBackIconVisible(): Boolean = true

    /**
     * Injection runs here so both lateinit fields are set before any view callback reads them;
     * reading one earlier throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pluscode_fragment, container, false)
        binding?.languagesetting = language
        // The style object goes straight to the layout binding; a missing argument binds null.
        binding?.style = arguments?.getParcelable("pluscodeStyleAndNavigation")
        setPageBackground(binding?.relativeLayout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        latitude = arguments?.getString("latitude")
        longitude = arguments?.getString("longitude")
        // The address is shown before the watcher is added, so it starts no search.
        binding?.searchEdt?.setText(arguments?.getString("location"))

        // The map is a child fragment placed in mContainerView.
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.mContainerView, mapFragment).commit()
        // The callback runs once the map is ready, and only from then on can showPoint draw.
        mapFragment.getMapAsync { map ->
            googleMap = map
            showPoint()
        }
        // Before the map is ready googleMap is null, so these taps do nothing.
        binding?.typeMap?.setOnClickListener { googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL }
        binding?.typeSatellite?.setOnClickListener { googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE }

        placesViewModel = SearchPlacesViewModel(appSyncClient, retrofit, coreUserLiveData())
        binding?.searchEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                val placesText = text.toString()
                // As on the weather page's search, places are looked up from the third character.
                if (placesText.length > 2) {
                    // Double quote characters are stripped from the configured key before it goes
                    // into the query.
                    val key = coreManifest().provideGooglePlacesApiKey()?.replace("\"", "")
                    // The host comes from the places.url system property when it is set, otherwise
                    // the Google Maps host. Typing "Par" sends a request to
                    // /maps/api/place/autocomplete/json with input Par, escaped by
                    // encodeURIComponent, and then the key.
                    placesViewModel?.httpPlacesGetRequest(System.getProperty("places.url", "https://maps.googleapis.com") +
                            "/maps/api/place/autocomplete/json?input=" + encodeURIComponent(placesText) + "&key=" + key)
                }
            }
        })
        // Each response replaces predictions and gets a fresh adapter. It also makes the list
        // visible again after a pick has hidden it.
        placesViewModel?.placesResponse?.observe(this, Observer {
            predictions = it.predictions
            binding?.placesRecyclerView?.visibility = View.VISIBLE
            binding?.placesRecyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.placesRecyclerView?.adapter = PlusCodeSearchAdapter(predictions)
        })
        placesViewModel?.placesErrorResponse?.observe(this, Observer { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        })
        // Toggles the spinner; moveToPlace also sets the same progress bar directly.
        placesViewModel?.isLoading?.observe(this, Observer { loading ->
            binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
        })
        // The click listener needs both a context and the list view, so if either is missing no
        // row reacts to taps.
        context?.let { mContext ->
            binding?.placesRecyclerView?.let { recyclerView ->
                recyclerView.addOnItemTouchListener(RecyclerItemClickListener(mContext, recyclerView,
                        object : RecyclerItemClickListener.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                view.hideSoftKeyboard()
                                recyclerView.visibility = View.GONE
                                // getOrNull skips a position outside the current predictions
                                // instead of throwing.
                                predictions.getOrNull(position)?.let { moveToPlace(it.description) }
                            }

                            override fun onItemLongClick(view: View, position: Int) {}
                        }))
            }
        }

        // The display screen gets the current point, which a search may already have moved. The
        // language goes under "language", not the key this fragment reads.
        binding?.getPlusCode?.setOnClickListener {
            val plusCodeDisplayFragment = PlusCodeDisplayFragment()
            plusCodeDisplayFragment.arguments = Bundle().apply {
                putParcelable("language", language)
                putString("latitude", latitude)
                putString("longitude", longitude)
                putString("pageTitle", arguments?.getString("pageTitle"))
            }
            addFragment(plusCodeDisplayFragment)
        }
    }

    /**
     * Looks the chosen place's address up off the main thread; a place the geocoder can't find
     * leaves the point where it was.
     */
    private fun moveToPlace(address: String) {
        // Without a context the method returns at once, and the progress bar is not shown.
        val geocoder = Geocoder(context ?: return, Utils.localGetDefault())
        binding?.progressBar?.visibility = View.VISIBLE
        // getFromLocationName blocks during the lookup, so it runs on a single-thread executor
        // created for this call.
        Executors.newSingleThreadExecutor().execute {
            val found = try {
                // At most one result is asked for. An empty or null list gives null, as does any
                // exception caught below.
                geocoder.getFromLocationName(address, 1)?.firstOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Views may only change on the main thread. With no activity attached, the result is
            // dropped.
            activity?.runOnUiThread {
                binding?.progressBar?.visibility = View.GONE
                if (found != null) {
                    latitude = found.latitude.toString()
                    longitude = found.longitude.toString()
                    showPoint()
                }
            }
        }
    }

    /**
     * Marks the current point on the map once both the map and a numeric point are there.
     */
    private fun showPoint() {
        // A missing or non-numeric coordinate, or a map that is not ready yet, returns without
        // drawing. "48.85" and "2.29" put a marker at that point.
        val lat = latitude?.toDoubleOrNull() ?: return
        val lng = longitude?.toDoubleOrNull() ?: return
        val map = googleMap ?: return
        val point = LatLng(lat, lng)
        // Clearing first keeps a single marker on the map when the point moves.
        map.clear()
        map.addMarker(MarkerOptions().position(point))
        // The camera jumps without animation to zoom level 16, centred on the marker.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
    }
}
