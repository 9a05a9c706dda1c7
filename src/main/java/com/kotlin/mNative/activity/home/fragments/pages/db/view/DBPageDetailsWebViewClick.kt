package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.os.Bundle

/**
 * Opens a clicked link of the DB page in a web view page.
 */
class DBPageDetailsWebViewClick(private val fragment: DBPageDetailsFragment) : DBPagerAdapter.ViewClick {

    /**
     * The page title becomes the web view header, with "db" used when the response or title is
     * absent.
     */
    override fun onWebViewClick(url: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("headerName",fragment.dbPageResponse?.pageTitle ?: "db")
        fragment.addFragment(FragmentDBWebview().apply {
            arguments = bundle
        })
    }

}
