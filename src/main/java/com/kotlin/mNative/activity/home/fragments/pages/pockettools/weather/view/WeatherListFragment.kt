/*
 * Shows the saved places of one weather page and opens the search screen to add more. onAttach
 * injects the DAO and the client. onViewCreated styles the page from the manifest, builds
 * WeatherViewModel and observes the DAO query for this page's identifier. Every emission rebuilds
 * the list adapter, which also receives the activity, the language and the view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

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
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.WeatherListAdpater
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherViewModel
import com.kotlin.mNative.databinding.WeatherListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

/**
 * Lists the places saved on one weather page; a row opens its forecast, its cross removes it, and
 * the add button opens SearchPlacesFragment to save another.
 */
class WeatherListFragment : BaseFragment() {

    /**
     * Both injected fields are set in onAttach, before onViewCreated uses them to build the view
     * model and run the query.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var weatherDao: WeatherDao

    /**
     * Assigned in onCreateView. onViewCreated depends on that order, since reading a lateinit
     * before it is assigned throws.
     */
    lateinit var binding: WeatherListFragmentBinding
    lateinit var weatherViewModel: WeatherViewModel

    /**
     * The screens that follow require the language settings, so a page without them gets empty
     * ones.
     */
    private val language: LanguageSettings by lazy {
        arguments?.getParcelable<LanguageSettings>("weatherLanguageSetting") ?: LanguageSettings()
    }
    /**
     * Read once; it may be null and is passed on to the search screen unchanged.
     */
    private val pageIdentifier: String? by lazy { arguments?.getString("pageIdentifier") }

    /**
     * The title comes from the base class's providePossibleTitle, not from a pageTitle argument.
     */
    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isBackIconVisible(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.weather_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add button's text and colours come from the manifest's app data, and only the first
        // app background is bound.
        binding.iconName = getString(R.string.add_note)
        binding.textColor = manifestData.appData.primaryButtonBgColor
        binding.iconColor = manifestData.appData.buttonTextColor
        binding.backgroundRes = manifestData.appData.appBackground?.get(0)
        setPageBackground(binding.root)
        setPageOverlay(binding.pageBackgroundOverlay)

        // The provider keeps the view model in this fragment's store. The factory therefore runs
        // only when none exists yet, for example not again after a configuration change.
        weatherViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return WeatherViewModel(appSyncClient, weatherDao, coreUserLiveData()) as T
            }
        }).get(WeatherViewModel::class.java)

        // Places are saved under the page's identifier (SearchPlacesFragment stores it), so each
        // weather page lists its own.
        weatherDao.getAllWeatherData(pageIdentifier ?: "").observe(this, Observer {
            binding.weatherlistRecyclerview.layoutManager = LinearLayoutManager(context)
            // Every emission hands a fresh ArrayList copy to a new adapter, so the adapter never
            // shares the list the DAO returned.
            binding.weatherlistRecyclerview.adapter = WeatherListAdpater(ArrayList(it), activity, language, weatherViewModel)
        })

        binding.saveFabbutton.clickWithDebounce {
            val searchPlacesFragment = SearchPlacesFragment()
            searchPlacesFragment.arguments = Bundle().apply {
                // The language is passed on under "languageSetting", a different key from the
                // "weatherLanguageSetting" this fragment reads.
                putParcelable("languageSetting", language)
                putString("pageIdentifier", pageIdentifier)
                putString("pageTitle", arguments?.getString("pageTitle"))
            }
            addFragment(searchPlacesFragment)
        }
    }
}
