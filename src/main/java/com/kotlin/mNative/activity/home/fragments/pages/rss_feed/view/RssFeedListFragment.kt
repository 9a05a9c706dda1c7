/*
 * Shows one RSS feed as a list, using arguments that carry the page response, page id, selected
 * position and page identifier. onAttach injects the AppSync client and the XML Retrofit helper,
 * and onCreateView reads the page response and inflates the binding. onViewCreated then styles the
 * page and builds RSSViewModel from the injected clients. It requests the feed at the URL of the
 * list entry chosen by selectedPos and observes the result, which fills the adapter and header
 * bindings or shows a no-data dialog when empty. Tapping a row is handled by
 * RssFeedItemClickListener, which reads pageId, rssPageResponse and pageIdentierBeacon from this
 * fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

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
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.RSSViewModel
import com.kotlin.mNative.databinding.FragmentRssFeedListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.RetrofitXML
import javax.inject.Inject

class RssFeedListFragment : com.kotlin.mNative.activity.base.commonfragment.BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofitXML: RetrofitXML

    /**
     * Set in onCreateView from the "rss_page_res" argument, and null until then or when that
     * argument is absent.
     */
    internal var rssPageResponse: RSSModelResponse? = null
    var binding: FragmentRssFeedListBinding? = null
    var rssViewmodel: RSSViewModel? = null
    /**
     * Empty string when there are no arguments or the key is missing.
     */
    internal val pageId by lazy {
        arguments?.getString("pageid") ?: ""
    }

    /**
     * Selected pos is used to know the page name and url of the list item which is selected.
     */
    private val selectedPos by lazy {
        // Null only when there are no arguments; a bundle without the key gives -1, and
        // getOrNull(-1) then finds no entry, so no name or URL is found.
        arguments?.getInt("selected_pos", -1)
    }
    /**
     * Page identifier forwarded to the details page.
     */
    internal val pageIdentierBeacon by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * Holds the last non-empty list delivered by the view model and stays empty until the first
     * such result.
     */
    var feedList: List<CustomModel> = emptyList()


    /**
     * Uses the name of the list entry at selectedPos, so position 1 with two entries gives the
     * second entry's name; a missing response, an out-of-range position or a null name gives an
     * empty title.
     */
    override fun provideScreenTitle(): String {
        selectedPos?.let {
            rssPageResponse?.list?.getOrNull(it)?.name?.let {
                return it
            }

        }
        return ""

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onViewCreated builds the view model factory, because
        // reading the lateinit clients earlier would throw.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Lazy initialization of adapter
     */
    val adapter: RssFeedListAdapter by lazy(AdapterInitializer(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rssPageResponse = arguments?.getParcelable("rss_page_res")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rss_feed_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter


        // An empty backgroundType selects the default background. A null response or type makes
        // the length null, which is not 0, so the styleAndNavigation background is passed instead,
        // even if it is null.
        if (rssPageResponse?.styleAndNavigation?.backgroundType?.length == 0)
            setPageBackground(binding?.frameLayout)
        else
            setPageBackground(binding?.frameLayout, rssPageResponse?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // ViewModelProviders reuses an existing RSSViewModel for this fragment, so the factory
        // only runs when none exists yet.
        rssViewmodel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RSSViewModel(appSyncClient, retrofitXML, coreUserLiveData()) as T
        }).get(RSSViewModel::class.java)
        // Without arguments nothing is fetched; a missing or out-of-range position yields an empty
        // URL.
        selectedPos?.let {
            val url = rssPageResponse?.list?.getOrNull(it)?.value ?: ""
            rssViewmodel?.getXmlRequest(url, it)?.observe(this, Observer {
                // A null or empty result shows the dialog and leaves the previous list and header
                // as they were.
                if (it.isNullOrEmpty()){
                    showDialog()
                    return@Observer
                }
                feedList = it
                adapter.updateList(it)
                // The header image block is visible only when layout equals "2" and hideImage
                // reads "0"; the header image and title come from the first feed item.
                binding?.imageCl?.visibility = if (rssPageResponse?.styleAndNavigation?.layout.equals("2") && rssPageResponse?.styleAndNavigation?.hideImage.toString() == "0") View.VISIBLE else View.GONE
                binding?.imageurl = it.getOrNull(0)?.imageLink ?: ""
                binding?.title = it.getOrNull(0)?.title ?: ""
                binding?.listColor = rssPageResponse?.styleAndNavigation?.listColor
                // heading is read by position (0 font, 1 size, 2 color, 3 indent), and missing
                // entries become empty strings.
                binding?.headingFont = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
                binding?.headingSize = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
                binding?.headingColor = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: ""
                binding?.headingIndent = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(3) ?: ""
            })
        }

        rssPageResponse?.let {
            // Passes the page id, the style settings and the page style list to the adapter, using
            // an empty string when the list is absent.
            adapter.updateAdapter(pageId,it.styleAndNavigation,it?.page?.blog_pageStyleList?:"")
        }

        // Copies the view model's loading flag into the binding's progressValue on each change.
        rssViewmodel?.isLoading?.observe(this, Observer {
            binding?.progressValue = it
        })

    }

    private fun showDialog(){
        // The message falls back from the manifest's empty_search_mcom text to the no_data_found
        // string, and nothing is shown when the fragment has no context.
        context?.let { context->
            context.showInfoDialog(coreManifest().appData.appName ?: "", manifestData?.languageSetting?.empty_search_mcom
                    ?: getString(R.string.no_data_found) ?: "", context.getString(R.string.ok)?:"")
        }
    }


}
