/*
 * Shows the details of a DB page as a swipeable pager, where each page is a vertical list.
 * onAttach injects the preference, AppSync client and Retrofit, and onViewCreated needs all three
 * when it builds DbViewModel. onViewCreated attaches an empty DBPagerAdapter, parses the
 * "jsonObject" argument and starts the model's LoadJsonData with the key. Each emission from
 * getAllHashMapData passes the page lists, dbPageResponse, hidelabel and imagesLists to the
 * adapter, then moves the pager to the emitted index. Clicked links go through
 * DBPageDetailsWebViewClick, which reads dbPageResponse for the header name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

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
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel.DbViewModel
import com.kotlin.mNative.databinding.DbPageDetailsFragmentLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * All the views and the functionality to update values in@[DBPageDetailsFragment]
 */
class DBPageDetailsFragment : BaseFragment() {

    //region Dependency Injection and Binding
    @Inject
    lateinit var preference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    private var binding: DbPageDetailsFragmentLayoutBinding? = null
    //endregion

    private var hidelabel: Boolean = false
    /**
     * Read once on first access. It is "" when arguments exist without "key" and null when there
     * are no arguments; the null case reaches LoadJsonData as "".
     */
    private val key by lazy {
        arguments?.getString("key","")
    }

    var list : List<String> = ArrayList()

    /**
     * Internal so DBPageDetailsWebViewClick can read pageTitle. If it is null, the observer below
     * never fills the adapter.
     */
    internal val dbPageResponse: DBResponseDataObject? by lazy {
        arguments?.getParcelable<DBResponseDataObject>("app_async_res")
    }

    /**
     * @return the DB pager adapter.
     */
    private val dbViewAdapter: DBPagerAdapter by lazy { DBPagerAdapter(DBPageDetailsWebViewClick(this)) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory reads the lateinit fields
        // and would throw if they were unset.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.db_page_details_fragment_layout,
                container,
                false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.mainLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // The adapter is attached before any data exists, so the pager shows zero pages until the
        // first emission.
        binding?.viewpager?.adapter = dbViewAdapter

        val jsonString = arguments?.getString("jsonObject")
        // Without "jsonObject" no view model is made and the pager stays empty; a malformed string
        // makes JSONObject throw JSONException.
        if(jsonString != null) {
            val jsonObject = JSONObject(jsonString)
            // The provider is scoped to this fragment, so the factory runs only when no
            // DbViewModel exists yet. The unchecked cast holds because only
            // DbViewModel::class.java is requested.
            val model = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return DbViewModel(preference,
                            retrofit,
                            appSyncClient, coreUserLiveData = coreUserLiveData()) as T
                }
            }).get(DbViewModel::class.java)

            model.LoadJsonData(key?: "").execute(jsonObject)

            // first is the list of pages, each a list of maps; second is the page index to show.
            model.getAllHashMapData().observe(this, Observer { hashmapdata ->
                hidelabel = model.hidelabel?: false
                dbPageResponse?.let {
                    dbViewAdapter.updateValues(hashmapdata.first,it,hidelabel, model.imagesLists)
                    // Set after updateValues so the pager's count already includes the new pages.
                    binding?.viewpager?.currentItem = hashmapdata.second
                }
            })
        }
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    override fun isLocationVisible(): Boolean {
        return false
    }

}
