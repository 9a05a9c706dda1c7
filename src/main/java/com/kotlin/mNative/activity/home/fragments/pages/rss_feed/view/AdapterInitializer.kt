package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

/**
 * Builds the feed list's adapter, with a listener that opens the tapped item's details page.
 */
class AdapterInitializer(val fragment: RssFeedListFragment) : () -> RssFeedListAdapter {
    /**
     * Builds a new adapter on every call. Its listener receives this initializer, and through it
     * the fragment.
     */
    override fun invoke(): RssFeedListAdapter = RssFeedListAdapter(RssFeedItemClickListener(this))
}
