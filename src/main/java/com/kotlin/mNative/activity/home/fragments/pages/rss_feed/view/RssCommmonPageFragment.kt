/*
 * Shows the RSS feed sources passed in the fragment arguments as a list and decides where a tap
 * leads. onViewCreated turns each entry of the parcelled response into one CommonPageModel row, in
 * the same order, so an adapter position is also an index into the response list. A tap on one of
 * four blog-type identifiers opens a web view for the entry's value. Any other tap hands the whole
 * response and the tapped position to RssFeedListFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.os.Bundle
import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.brivenia.core.extensions.isValidForCommonWebView

/**
 * Rss common page fragment class
 */
class RssCommmonPageFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    /**
     * Is "" when the key is missing, and null only when there are no arguments at all.
     */
    private val pageIdentierBeacon : String? by lazy {
        arguments?.getString("pageIdentifier", "")
    }

    /**
     * Falls back to "" whether the arguments or the key are missing, so this is never null.
     */
    private val pageId : String by lazy {
        arguments?.getString("pageid") ?: ""
    }

    private var rssPageResponse: RSSModelResponse? = null

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows come straight from the arguments with nothing to load, so the progress
        // indicator is hidden at once.
        mProgress.visibility = View.GONE
        rssPageResponse = arguments?.getParcelable("rss_page_res")
        val adapterData = mutableListOf<CommonPageModel>()
        // With no response or no list, no rows are built and doRefresh is never called.
        if (rssPageResponse != null && rssPageResponse?.list != null) {
            val listSize = rssPageResponse?.list?.size ?: 0
            for (iterator in 0 until listSize) {
                val menuModel = CommonPageModel()
                menuModel.name = rssPageResponse?.list?.getOrNull(iterator)?.name
                // The row's identifire gets the entry's value, not its identifire; taps read the
                // identifire from the response itself.
                menuModel.identifire = rssPageResponse?.list?.getOrNull(iterator)?.value
                menuModel.iconName = rssPageResponse?.list?.getOrNull(iterator)?.iconName.toString()
                menuModel.iconType = rssPageResponse?.list?.getOrNull(iterator)?.iconType
                adapterData.add(menuModel)
            }
            doRefresh(adapterData)
        }
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // Matching the item by position works only because rows were built one per entry, in
        // order.
        rssPageResponse?.list?.getOrNull(position)?.let {
            it.identifire?.let {identifier ->
                when (identifier) {
                    "wordpress",
                    "blogger",
                    "burner",
                    "tumbler"-> {
                        // Without a context the item falls back to the feed list
                        context?.let {
                            // Without an activity, or when the value does not pass the web-view
                            // check, the tap does nothing and does not fall back.
                            activity?.let { act ->
                                if (act.isValidForCommonWebView(
                                        rssPageResponse?.list?.getOrNull(
                                            position
                                        )?.value ?: ""
                                    )
                                ) {
                                    addFragment(CommonWebViewFragment.newInstance(identifier,
                                        rssPageResponse?.list?.getOrNull(position)?.value ?: "", "1"))
                                }
                            }
                            // Returning Unit keeps this branch non-null, so the fallback run below
                            // is not triggered once a context exists.
                            Unit
                        }
                    }
                    else -> {
                        // The list screen gets the full response plus the selected position, and
                        // the page identifiers are passed on.
                        val bundle = Bundle()
                        bundle.putParcelable("rss_page_res", rssPageResponse)
                        bundle.putInt("selected_pos", position)
                        bundle.putString("pageIdentifier", pageIdentierBeacon)
                        bundle.putString("pageid", pageId)
                        val rssfeedListFragment = RssFeedListFragment()
                        rssfeedListFragment.arguments = bundle
                        addFragment(rssfeedListFragment)
                    }
                }
            }
        } ?: run {
            // Runs when there is no entry at the position, when its identifire is null, or when a
            // blog-type item has no context; it opens the same list screen as the else branch.
            val bundle = Bundle()
            bundle.putParcelable("rss_page_res", rssPageResponse)
            bundle.putInt("selected_pos", position)
            bundle.putString("pageIdentifier", pageIdentierBeacon)
            bundle.putString("pageid", pageId)
            val rssfeedListFragment = RssFeedListFragment()
            rssfeedListFragment.arguments = bundle
            addFragment(rssfeedListFragment)
        }
    }

    override fun isBackIconVisible() = true
}
