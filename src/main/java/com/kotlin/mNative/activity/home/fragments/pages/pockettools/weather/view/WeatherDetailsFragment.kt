/*
 * Shows a weather forecast for a location passed in the fragment arguments. onAttach injects the
 * network clients, and onViewCreated then builds a WeatherDetailViewModel from them, starts a
 * forecast request from the latitude and longitude arguments, and observes two LiveData streams.
 * The response stream fills the summary, temperature and daily list, and the loading stream
 * toggles the progress bar. The injected fields must be set before onViewCreated runs, which the
 * attach-first lifecycle order ensures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.WeatherDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherDetailViewModel
import com.kotlin.mNative.databinding.WeatherDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class WeatherDetailsFragment : BaseFragment() {

    lateinit var baseData: BaseData
    var binding: WeatherDetailFragmentBinding? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appyPreference: AppySharedPreference

    lateinit var language: LanguageSettings
    /**
     * Lazily reads the same "city_name" argument that provideScreenTitle returns; it is null when
     * no arguments were set.
     */
    val appName by lazy { arguments?.getString("city_name") }
    var weatherDetailViewModel: WeatherDetailViewModel? = null
    var pagePosition : Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields here, so appSyncClient, retrofit and appyPreference are ready
        // before the view model factory in onViewCreated reads them.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the hosting context is an Activity; any other context makes this cast throw.
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil.inflate(inflater,R.layout.weather_detail_fragment,container,false)
        // The "langauge" key must hold a LanguageSettings parcelable, because casting a missing
        // value to the non-null type throws.
        language = arguments?.getParcelable<LanguageSettings>("langauge") as LanguageSettings
        // Set page background
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weatherDetailViewModel = ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return WeatherDetailViewModel(
                                appSyncClient,retrofit,
                                coreUserLiveData()).let {
                            @Suppress("UNCHECKED_CAST")
                            return it as T
                        }
                    }
                }).get(WeatherDetailViewModel::class.java)
        var latitude = arguments?.getString("latitude")
        var longitude = arguments?.getString("longitude")
        // For latitude "12.9" and longitude "77.6", the path ends in
        // "/12.9,77.6?lang=en&units=si&exclude=currently,flags". A missing argument is
        // concatenated as the text "null".
        var url: String = System.getProperty("weather.url", "https://api.darksky.net") + "/forecast/YOUR_DARKSKY_API_KEY/"+ latitude +"," + longitude +"?lang=en&units=si&exclude=currently,flags"
        weatherDetailViewModel?.httpWeatherGetRequest(url)
        // Observing with the fragment as owner ties updates to its lifecycle. Each emission
        // rebuilds the header and the list.
        weatherDetailViewModel?.weatherLatLongResponse?.observe(
                this, Observer { result ->
                    var daily = result.daily.data
                    // Needs at least one hourly entry, because index 0 is read without a check.
                    var summary = result.hourly.data[0].summary
                    var apparentTemp = result.hourly.data[0].apparentTemperature
                    binding?.summary?.text = summary
                    binding?.temp?.text = "$apparentTemp°"
                    binding?.weatherDetailRecyclerview?.visibility = View.VISIBLE
                    binding?.weatherDetailRecyclerview?.layoutManager = LinearLayoutManager(context)
                    // Creates a new adapter for each response instead of updating the old one.
                    var weatherAdapter = WeatherDetailAdapter(daily)
                    binding?.weatherDetailRecyclerview?.adapter = weatherAdapter
                })
        // Shows the spinner while true and removes it from layout while false.
        weatherDetailViewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            }else {
                binding?.progressBar?.visibility = View.GONE
            }
        })

    }

    /**
     * The toolbar title comes from the city name argument, so it is null when the argument is
     * absent.
     */
    override fun provideScreenTitle() =  arguments?.getString("city_name")

    override fun isBackIconVisible() = true

}
