/*
 * Shows a searchable list of records for one database page. onAttach injects the dependencies, and
 * onCreateView uses them to build DbViewModel and attach the adapter, so that order must hold.
 * onViewCreated then requests the page settings. When they arrive, it either opens the 404 page,
 * or styles the search bar, fetches records from the built URL and observes the DAO-backed list.
 * Search text swaps that list for a filtered one. Row taps go through DBPageAdapterViewClick,
 * which reads dbPageResponse, dbViewModel and pageIdentifier from this fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel.DbViewModel
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.databinding.DbMainFragmentLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class DBPageFragment : BaseFragment() {

    /**
     * Read once from the arguments on first use, and falls back to an empty string when the key is
     * absent.
     */
    val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }
    /**
     * The click handler keeps a reference to this fragment so that a tap can read the current page
     * response and view model.
     */
    val adapter by lazy { DBRecyclerViewAdapter(DBPageAdapterViewClick(this)) }

    lateinit var binding: DbMainFragmentLayoutBinding
    /**
     * Set only by the page-settings observer, and read by the click handler and the URL builder.
     */
    var dbPageResponse: DBResponseDataObject? = null
    var hideLabel = false
    /**
     * Null until onCreateView assigns it, so calls made through ?. before then do nothing.
     */
    var dbViewModel: DbViewModel? = null
    lateinit var baseData: BaseData

    /**
     * These injected fields are filled in onAttach and are needed by the factory in onCreateView.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var preference: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var dbPageDao: DBPageDao

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the view model exists, so the DAO's page rows are cleared before this page's
        // data is requested.
        dbPageDao.deletePageData()
        baseData = coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.db_main_fragment_layout, container, false)
        setPageBackground(binding.mainCl)
        setPageOverlay(binding.pageBackgroundOverlay)
        // The factory ignores modelClass and always builds DbViewModel, passing it the injected
        // objects and the core user live data.
        dbViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DbViewModel(preference, retrofit, appSyncClient, dbPageDao, coreUserLiveData()) as T
            }
        }).get(DbViewModel::class.java)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load; its result arrives through the dbResponseDataObject observer below.
        dbViewModel?.getDBPageData(pageIdentifier)
        binding.searchview.queryHint = manifestData.languageSetting?.please_enter_a_keyword.orEmpty()
        dbViewModel?.dbResponseDataObject?.observe(this, Observer {
            // A null result shows an info dialog whose texts fall back to the string resource and
            // to "Ok", and the list is left as it was.
            if (it == null) {
                context?.showInfoDialog(
                        baseData.appData.appName.orEmpty(),
                        manifestData.languageSetting?.empty_search_mcom ?: getString(R.string.no_data_found),
                        baseData.languageSetting?.ok_mcom ?: "Ok"
                )
            } else {
                dbPageResponse = it
                adapter.updatePageResponse(it)
                // Only the value 1 leads to the error page; any other value, including null,
                // styles the search bar and loads the records.
                if (dbPageResponse?.show404Page == 1) {
                    addFragmentWithOutBackStack(ErrorPage404Fragment())
                } else {
                    binding.iconSearch = "iconz-search"

                    // Icon entry 0 is the search background and entry 1 the text colour; a missing
                    // entry gives an empty string.
                    binding.searchviewBackcolor = dbPageResponse?.styleAndNavigation?.icon?.getOrNull(0).orEmpty()
                    binding.searchviewTextcolor = dbPageResponse?.styleAndNavigation?.icon?.getOrNull(1).orEmpty()

                    // The request URL is databaseUrl, then the table name, then ".json?auth=" and
                    // the secret key, e.g. "base/" + "items" gives "base/items.json?auth=key". The
                    // setting firebase.rest.url, when set, stands for the database's address.
                    val firebaseBaseUrl = dbPageResponse?.let {
                        (System.getProperty("firebase.rest.url")?.let { url -> "$url/" } ?: it.databaseUrl) + it.databaseUrlTableName + ".json?auth=" + it.databaseUrlSecretKey
                    }.orEmpty()


                    // The records request returns observable data: null shows the same dialog as
                    // above, and anything else copies the view model's hidelabel flag into the
                    // adapter.
                    dbViewModel?.makeHttpGetRequest(firebaseBaseUrl, pageIdentifier)
                            ?.observe(this, Observer {
                                if (it == null) {
                                    context?.showInfoDialog(
                                            baseData.appData.appName.orEmpty(),
                                            manifestData.languageSetting?.empty_search_mcom ?: getString(R.string.no_data_found),
                                            baseData.languageSetting?.ok_mcom ?: "Ok"
                                    )
                                } else {
                                    hideLabel = dbViewModel?.hidelabel?: false
                                    adapter.updateLabel(hideLabel)
                                }

                            })


                    //update recyclerview from dao on item insert
                    dbViewModel?.getLiveDataPageList("%%")?.observe(this, Observer { adapter.submitList(it) })
                }
            }

        })

        // The view model's loading flag drives the progress bar through the binding.
        dbViewModel?.getIsLoading()?.observe(this, Observer {
            binding.progressBarValue = it
        })

        // Submitting and typing behave the same: the adapter is cleared, and a list for the text
        // wrapped in percent signs is observed, e.g. "ab" gives "%ab%".
        binding.searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.clear()
                dbViewModel?.getLiveDataPageList("%${query}%")?.observe(this@DBPageFragment, Observer { adapter.submitList(it) })
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.clear()
                dbViewModel?.getLiveDataPageList("%${newText}%")?.observe(this@DBPageFragment, Observer { adapter.submitList(it) })
                return true
            }
        })

    }


    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        binding.searchview.invalidate()
        // Removes the width cap so that the search view can span the row after a rotation.
        binding.searchview.maxWidth = Int.MAX_VALUE
    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the manifest page matching pageIdentifier, or null when no
        // page data is found.
        val pageData = providePageData(manifestData, pageIdentifier)

        return pageData?.pageNewid
    }

    /**
     * The back icon is shown, while the down and location icons are hidden.
     */
    override fun isBackIconVisible() = true

    override fun isDownIconVisible() = false

    override fun isLocationVisible() = false
}
