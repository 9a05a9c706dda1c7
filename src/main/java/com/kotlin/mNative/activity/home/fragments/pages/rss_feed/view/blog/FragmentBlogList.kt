/*
 * Shows one page's feed as a list of articles: the page model and the selected entry index come
 * from the fragment arguments, and the entry's identifire picks how the list is loaded. onAttach
 * injects the clients before onViewCreated builds ViewModelBlog with them. onViewCreated then
 * applies the page styling to the binding and subscribes to a LiveData from the view model. Every
 * branch puts the result into the adapter and the header binding. Taps come back through
 * onItemClick, which packs the page model and the tapped item into a bundle for a details
 * fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.ViewModelBlog
import com.kotlin.mNative.databinding.FragmentRssFeedListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.RetrofitXML

import javax.inject.Inject

import retrofit2.Retrofit

class FragmentBlogList : BaseFragment(), AdapterItemBlogList.ViewClick {

    /**
     * Set in onCreateView; every later use goes through safe calls, so a missing binding skips
     * those updates.
     */
    var binding: FragmentRssFeedListBinding? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var retrofitXML: RetrofitXML

    /**
     * Read lazily from the arguments, so it is null when the "rss_page_res" key is missing, and
     * all styling and loading below is then skipped.
     */
    internal val pageResponse: RSSModelResponse? by lazy { arguments?.getParcelable<RSSModelResponse>("rss_page_res") }
    /**
     * Index into pageResponse.list of the entry being shown; without the argument it falls back to
     * the first entry.
     */
    private val clickedPosition by lazy { arguments?.getInt("selected_pos") ?: 0 }
    internal val pageIdentierBeacon: String by lazy {
        arguments?.getString("pageIdentifier")
                ?: ""
    }
    /**
     * Created on first use with this fragment as its click listener, so taps reach onItemClick.
     */
    val adapter: AdapterItemBlogList by lazy {
        AdapterItemBlogList(this)
    }
    var viewModel: ViewModelBlog? = null
    /**
     * Injection must run here, before onViewCreated, because the view model factory reads the
     * lateinit clients and would throw if they were unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRssFeedListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory passes the injected clients and the user LiveData into ViewModelBlog; the
        // provider keeps one instance per fragment and reuses it while the fragment is kept.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ViewModelBlog(
                        appSyncClient,
                        retrofitXML,
                        retrofit,
                        coreUserLiveData()
                ) as T
            }
        }).get(ViewModelBlog::class.java)

        view.findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // The loading flag is bound straight to progressValue, so the layout shows or hides its
        // progress view from it.
        viewModel?.isLoading()?.observe(this, Observer {
            binding?.progressValue = it
        })
        binding?.frameLayout.setPageBackground(pageResponse?.styleAndNavigation?.background)
        binding?.pageBackgroundOverlay.setPageOverlay()

        // Header image shows only for layout "2" with hideImage "0"; a null hideImage becomes the
        // string "null" and hides it.
        binding?.imageCl?.visibility = if (pageResponse?.styleAndNavigation?.layout == "2" && pageResponse?.styleAndNavigation?.hideImage.toString() == "0" )View.VISIBLE else View.GONE
        binding?.listColor = pageResponse?.styleAndNavigation?.listColor
        // The heading list holds font, size, colour and indent at indexes 0 to 3; any missing
        // index gives an empty string, e.g. a two-item list leaves colour and indent empty.
        binding?.headingFont = pageResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
        binding?.headingSize = pageResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
        binding?.headingColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: ""
        binding?.headingIndent = pageResponse?.styleAndNavigation?.heading?.getOrNull(3) ?: ""

        pageResponse?.let {
            // Passes the page style to the adapter before any list arrives, with an empty string
            // when the page has no blog_pageStyleList.
            adapter.updateAdapter(pageResponse?.styleAndNavigation,pageResponse?.page?.blog_pageStyleList?:"")
        }

        pageResponse?.list?.let {
            // When clickedPosition is past the end of the list, nothing is loaded and the list
            // stays empty.
            val model = it.getOrNull(clickedPosition) ?: return@let
           when (model.identifire){
               "customblog" -> {
                   // Custom blogs are read by page identifier through checkCustomBlogData; this
                   // branch shows no dialog for an empty result.
                   viewModel?.let {
                       it.checkCustomBlogData(
                               arguments?.getString("pageIdentifier") ?: "",
                               model.identifire!!
                       )?.observe(this, Observer { list ->
                           adapter.updateList(list)
                           // The first item also fills the header image and title, with empty
                           // strings when the list is empty or null.
                           binding?.imageurl = list?.getOrNull(0)?.imageLink ?:""
                           binding?.title = list?.getOrNull(0)?.title ?: ""

                       })
                   }
               }
               "wordpress" , "tumbler" -> {
                   val url = model.value ?: ""
                   // Stays equal to url when url has "/rss" but none of the other patterns.
                   var newUrl = url

                   // Rewrite the feed address into the next known feed URL variant
                   if (url.contains("/?feed=rss")) {
                       // Order matters: "/feed/rss" also contains "/feed", so it must be tested
                       // before the plain "/feed" case. For example "site/feed/rss" becomes
                       // "site/feed", "site/feed" becomes "site/?feed=rss", and a bare "site"
                       // becomes "site/feed".
                       newUrl = url.replace("/?feed=rss", "/feed/rss")
                   } else if (url.contains("/feed/rss")) {
                       newUrl = url.replace("/feed/rss", "/feed")
                   } else if (url.contains("/feed")) {
                       newUrl = url.replace("/feed", "/?feed=rss")
                   } else if (!url.contains("/rss")) {
                       newUrl = "$url/feed"
                   }
                   // The feed is fetched through the reseller's external API endpoint rather than
                   // directly, so the request always goes to that host (the setting rss.feed.url, when set).
                   val externalApi = "${System.getProperty("rss.feed.url") ?: coreManifest().appData.reseller}/webservices/ApiManager/ExternalApi.php"
                   // Sends the rewritten feed address with the "blog" and "wordpress" labels; a
                   // "tumbler" entry takes this same path with the same labels.
                   viewModel?.getWordPressResponse(externalApi, model.identifire!!,newUrl,
                           "blog", "wordpress")?.observe(this, Observer {
                       // A null or empty result shows an info dialog with the app name and
                       // localized texts, falling back to built-in strings, and leaves the current
                       // list unchanged.
                       if (it.isNullOrEmpty()) {
                           context?.run {
                           showInfoDialog(manifestData.appData.appName?: "" ,
                                   manifestData.languageSetting?.empty_search_mcom?:getString(R.string.no_data_found) ,
                                   manifestData.languageSetting?.ok_mcom?:"ok")
                           }
                           return@Observer
                       }
                       adapter.updateList(it)
                       binding?.imageurl = it.getOrNull(0)?.imageLink
                       binding?.title = it.getOrNull(0)?.title

                   })
               }
               "blogger" -> {
                   val url = model.value
                   // An address already holding the Blogger RSS path is used as is; otherwise the
                   // path is appended with a 5000-item limit, e.g. "blog" becomes
                   // "blog/feeds/posts/default?alt=rss&max-results=5000".
                   val feedUrl = if (url != null && url.contains("/feeds/posts/default?alt=rss")) url else url + "/feeds/posts/default?alt=rss&max-results=5000"

                   viewModel?.let {
                       it.getRssXmlResponse(feedUrl, model.identifire!!)?.observe(this, Observer {
                           if (it.isNullOrEmpty()) {
                               context?.run {
                                   showInfoDialog(manifestData.appData.appName ?: "" ,
                                           manifestData?.languageSetting?.empty_search_mcom?:getString(R.string.no_data_found) ,
                                           manifestData.languageSetting?.ok_mcom?:"ok")
                               }
                               return@Observer
                           }
                           adapter.updateList(it)
                           binding?.imageurl = it.getOrNull(0)?.imageLink
                           // A missing first item or title leaves the title empty, as in the
                           // custom blog branch.
                           binding?.title = it.getOrNull(0)?.title ?: ""
                       })
                   }
               }
               else -> {
                   viewModel?.let {
                       // Any other identifire is treated as a plain RSS address and fetched
                       // unchanged, with empty strings in place of null values.
                       it.getRssXmlResponse(model.value ?: "", model.identifire ?: "")?.observe(this, Observer {
                           if (it.isNullOrEmpty()) {
                               context?.let { ctx ->
                                   ctx.showInfoDialog(manifestData.appData.appName?: "" ,
                                           manifestData?.languageSetting?.empty_search_mcom?:getString(R.string.no_data_found) ,
                                           manifestData.languageSetting?.ok_mcom?:"ok")
                               }
                               return@Observer
                           }
                           adapter.updateList(it)
                           binding?.imageurl = it.getOrNull(0)?.imageLink
                           binding?.title = it.getOrNull(0)?.title ?: ""
                       })
                   }
               }

           }
        }
    }

    /**
     * Passes the new orientation on to the adapter so it can lay out its rows for it.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        adapter.updateOrientation(isPortrait)
    }

    override fun provideScreenTitle(): String? {
        // The toolbar title is the selected entry's name, or null when the page or index is
        // missing.
        return pageResponse?.list?.getOrNull(clickedPosition)?.name
    }

    /**
     * Opens a tapped article: a custom blog's article in its details page (gallery and comments),
     * any other feed's item in the feed details page.
     */
    override fun onItemClick(value: CustomModel, position: Int) {
        // Both details screens get the page model and page identifiers, so they can style
        // themselves like this list.
        val bundle = Bundle()
        bundle.putParcelable("rss_page_res", pageResponse)
        bundle.putString("pageid", arguments?.getString("pageid"))
        bundle.putString("pageIdentifier", pageIdentierBeacon)
        // The branch follows the page's selected entry, not the tapped item: custom blogs pass the
        // whole item, other feeds pass only its text fields and link.
        if (pageResponse?.list?.getOrNull(clickedPosition)?.identifire == "customblog") {
            bundle.putParcelable("custom_blog_res", value)
            addFragment(CustomBlogDetailsFragment().apply { arguments = bundle })
        } else {
            bundle.putString("title", value.title)
            bundle.putString("description", value.description)
            bundle.putString("pubDate", value.pubDate)
            bundle.putString("link", value.link)
            bundle.putString("image_link", value.imageLink)
            addFragment(RssFeedDetailsFragment().apply { arguments = bundle })
        }
    }
    /**
     * The back icon is always shown for this list.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
