/*
 * Provides a place search screen for the weather tool: the fragment takes typed text, asks
 * SearchPlacesViewModel for place autocomplete predictions and lists them, and turns the tapped
 * prediction into coordinates with a background Geocoder lookup. The predictions list `keys` is
 * filled by the response observer and read by the click handler. `weatherEntity` is created on a
 * tap and finished in `onPostExecute`, where WeatherViewModel stores it before the screen pops
 * itself off the back stack. Dagger injection in `onAttach` must run before `onCreateView`,
 * because the view models are built from the injected clients and DAO.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.SearchPlacesAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceSearchResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.SearchPlacesViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherViewModel
import com.kotlin.mNative.databinding.SearchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.Utils
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.extensions.encodeURIComponent
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import retrofit2.Retrofit
import java.io.IOException
import javax.inject.Inject

class SearchPlacesFragment : BaseFragment() {
    lateinit var language: LanguageSettings
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var weatherDao: WeatherDao
    lateinit var binding: SearchFragmentBinding
    /**
     * Built directly in `onCreateView` rather than through a ViewModelProvider, so each created
     * view gets a fresh instance.
     */
    var placesScannerViewModel: SearchPlacesViewModel? = null
    /**
     * Holds the predictions of the latest response; tap positions index into it, so it must match
     * what the adapter shows.
     */
    lateinit var keys: List<Prediction>
    /**
     * Acts as a gate for error dialogs: 1 means a dialog may be shown, 2 means one is open, so
     * repeated errors show only one dialog until OK is tapped.
     */
    var alertDisplayCount: Int = 1

    var id: Long = -1
    lateinit var baseData: BaseData
    lateinit var weatherViewModel: WeatherViewModel
    /**
     * Written into each stored WeatherEntity so the record is tied to the page that opened this
     * search.
     */
    var pageIdentifier: String = ""
    lateinit var weatherEntity: WeatherEntity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the `@Inject` fields; they are lateinit, so using them before this point would
        // throw.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        baseData = (context as Activity).coreManifest()
        // The fragment cannot work without a language setting, so a missing "languageSetting"
        // argument stops creation with an exception.
        language = arguments?.getParcelable("languageSetting") ?: throw TypeCastException("null cannot be cast to non-null type com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings")
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false)

        binding.borderColor = "#cccccc"
        binding.gradientColor = "#000000"

        binding.titleEdittext.hint = language.weather_search_city

        binding.cancel.text = language.weather_cancel

        //Setting background, font etc.
        binding.backgroundRes = baseData.appData.appBackground?.get(0)
        binding.viewColor = baseData.appData.secondaryButtonBgColor
        binding.textButtonColor = baseData.appData.primaryButtonBgColor
        binding.buttonBackColor = baseData.appData.headerBarBackgroundColor
        binding.edittextHintColor = baseData.appData.pageTextColor
        binding.edittextTextColor = baseData.appData.pageTextColor
        binding.font = baseData.appData.appPageFont
        binding.textsize = baseData.appData.appPageCsize

        // Taps on list rows are caught by a touch listener rather than by the adapter.
        binding.placesRecyclerView.addOnItemTouchListener(getRecyclerViewTouchListener())

        placesScannerViewModel = SearchPlacesViewModel(appSyncClient, retrofit, coreUserLiveData())

        // The factory ignores `modelClass` and always builds a WeatherViewModel; the provider
        // keeps it scoped to this fragment.
        weatherViewModel = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>) =
                            WeatherViewModel(appSyncClient, weatherDao, coreUserLiveData()) as T
                }).get(WeatherViewModel::class.java)

        binding.titleEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(qryTxt: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(placesTxt: Editable?) {
                val placesTxt = placesTxt.toString()
                val addressText = encodeURIComponent(placesTxt)
                // Double quotes are stripped from the key before it is put into the query string.
                val key = baseData.provideGooglePlacesApiKey()?.replace("\"","")
                // The host can be overridden by the "places.url" system property; the query text
                // is URI-encoded first so spaces and symbols survive in the request.
                val link = System.getProperty("places.url", "https://maps.googleapis.com") + "/maps/api/place/autocomplete/json?input=" +
                        addressText +
                        "&key=" +
                        key

                // A request is sent only for three or more characters: "Par" triggers one, "Pa"
                // does not. Every later keystroke sends another request and re-arms the error
                // dialog.
                if (placesTxt.length > 2) {
                    alertDisplayCount = 1
                    placesScannerViewModel?.httpPlacesGetRequest(link)
                }
            }
        })

        // Each response replaces the layout manager and adapter with new ones built on the fresh
        // predictions, and stores those predictions in `keys` for the click handler.
        placesScannerViewModel?.placesResponse?.observe(this, Observer<PlaceSearchResponse> {
            keys = it.predictions
            binding.placesRecyclerView?.layoutManager = LinearLayoutManager(context)
            val adapter = SearchPlacesAdapter(keys)
            binding.placesRecyclerView?.adapter = adapter
        })

        placesScannerViewModel?.placesErrorResponse?.observe(this, Observer<String> { msg ->
            showAlertDialog(msg)
        })

        // The spinner follows the search loading flag; it is shown again separately during the
        // geocoding step.
        placesScannerViewModel?.isLoading?.observe(this, Observer<Boolean> {
            if(it){
                binding.progressBar?.visibility = View.VISIBLE
            }else {
                binding.progressBar?.visibility = View.GONE

            }
        })

        // Cancel leaves without storing anything.
        binding.cancel.setOnClickListener {
            this.activity?.supportFragmentManager?.popBackStack()
        }
        return binding.root
    }

    /*
    *  Method for Alert Dialog
    * */
    private fun showAlertDialog(txt: String) {
        // Shows a dialog only while no other is open; later errors are dropped until OK resets the
        // counter.
        if (alertDisplayCount == 1) {
            alertDisplayCount = 2
            // If the manifest has no language setting or no OK label, the method returns and no
            // dialog appears.
            val language = coreManifest().languageSetting ?: return
            val ok = language.ok_mcom ?: return
            context?.showConfirmationDialog(
                    "Alert!",
                    txt,
                    "",
                    ok, false, true, null,
                    object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, dialogInput: T) {
                            alertDisplayCount = 1
                        }
                    })
        }

    }

    /**
     * Builds the row tap handler. A short tap starts the geocoding of that prediction, and a long
     * tap does nothing.
     */
    private fun getRecyclerViewTouchListener(): RecyclerView.OnItemTouchListener {
        return RecyclerItemClickListener(activity!!, binding.placesRecyclerView, object : RecyclerItemClickListener.OnItemClickListener {

            override fun onItemClick(view: View, position: Int) {
                view.hideSoftKeyboard()
                // The list is hidden while the lookup runs; `onPostExecute` shows it again only
                // when no coordinates are found.
                binding.layoutRecycle.visibility = View.GONE
                // A new entity is made for each tap, so an earlier tap's values are not carried
                // over; the coordinates are added later in `onPostExecute`.
                weatherEntity = WeatherEntity()
                weatherEntity.mainName = keys[position].structured_formatting.main_text
                weatherEntity.secondaryName = keys[position].structured_formatting.secondary_text
                weatherEntity.address = keys[position].description
                getLocationFromAddress(keys[position].description)
            }

            override fun onItemLongClick(view: View, position: Int) {

            }
        })

    }

    /**
     * Runs the Geocoder in an AsyncTask: the lookup happens off the main thread, and the result is
     * written to the entity and the database on the main thread.
     */
    fun getLocationFromAddress(strAddress: String): LatLng? {
        var coder  = Geocoder(context, Utils.localGetDefault())
        var address : List<Address>?
        var foundLatLng:LatLng? = null
        object : AsyncTask<Void?, Void?, LatLng?>() {
            override fun doInBackground(vararg p0: Void?): LatLng? {
                address = try {
                    // Asks for up to five matches; an IOException from the geocoder service is
                    // turned into a null result.
                    coder.getFromLocationName(strAddress, 5)
                } catch (e: IOException) {
                    null
                }
                if (address == null) {
                    return null
                }
                // `getOrNull(0)` yields null for an empty list, and the lookup then ends with
                // null.
                val location = address?.getOrNull(0)
                location?.latitude
                location?.longitude

                // The first match of the lookup above is used; an empty result list gives null.
                val latitude = location?.latitude ?: return null
                val longitude = location?.longitude ?: return null
                foundLatLng = LatLng(latitude, longitude)

                return foundLatLng
            }

            override fun onPostExecute(latlong: LatLng?) {
                super.onPostExecute(latlong)

                // LatLng.toString() yields "lat/lng: (a,b)", so splitting on "(", "," and ")" puts
                // the latitude at index 1 and the longitude at index 2. A null result is handled
                // before the split.
                if (latlong == null) {
                    // On failure the spinner is hidden and the list comes back, so the user can
                    // pick another place.
                    binding.progressBar?.visibility = View.GONE
                    binding.layoutRecycle.visibility = View.VISIBLE
                    return
                }
                val latlongArray = latlong.toString().split("(", ",", ")")
                // Coordinates are kept as strings taken from the split text, for example "48.85"
                // and "2.35".
                weatherEntity.latitude = latlongArray[1]
                weatherEntity.longitude = latlongArray[2]
                weatherEntity.pageIdentifier = pageIdentifier
                // Saves the finished entity with its page identifier; the screen then closes.
                weatherViewModel.storeWeatherIntoDatabase(weatherEntity)
                binding.progressBar?.visibility = View.GONE
                this@SearchPlacesFragment.activity?.supportFragmentManager?.popBackStack()
            }

            /**
             * Runs on the main thread before the background lookup, so the spinner appears at
             * once.
             */
            override fun onPreExecute() {
                super.onPreExecute()
                if(binding.progressBar != null) {
                    binding.progressBar?.visibility = View.VISIBLE
                }
            }
        }.execute()

        // Always returns null to the caller, because foundLatLng is only set later on the background
        // thread; the result reaches weatherEntity through onPostExecute instead.
        return foundLatLng
    }

    override fun provideScreenTitle(): String? {
        // The title comes from the "pageTitle" argument and is null when that argument is absent.
        return arguments?.getString("pageTitle")
    }

    override fun isBackIconVisible(): Boolean {
        // This screen always shows a back icon.
        return true
    }
}
