/*
 * Handles a tap on an RSS list row by copying the clicked item's fields, plus the owning list
 * fragment's page id, page response and page identifier, into a Bundle. It then opens an
 * RssFeedDetailsFragment with those arguments through the list fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel

class RssFeedItemClickListener(private val owner: AdapterInitializer) : RssFeedListAdapter.ViewClick {
    override fun onItemClick(item: CustomModel, position: Int) {
        val bundle = Bundle()
        bundle.putString("title", item?.title)
        bundle.putString("description", item?.description)
        bundle.putString("description_plain", item?.description)
        bundle.putString("pubDate", item?.pubDate)
        bundle.putString("link", item?.link)
        bundle.putString("image_link", item?.imageLink)
        bundle.putString("pageid", owner.fragment.pageId)

        // We are sending page style and page name of RSS page to details page
        bundle.putParcelable("rss_page_res", owner.fragment.rssPageResponse)

        bundle.putString("pageIdentifier", owner.fragment.pageIdentierBeacon)

        // The arguments are set before addFragment so the details fragment already has them when
        // it is created.
        val fragment = RssFeedDetailsFragment()
        fragment.arguments = bundle
        owner.fragment.addFragment(fragment)
    }
}
