package com.kotlin.mNative.activity.home.fragments.layouts.view

import com.brivenia.core.globalmodel.Home

/**
 * Clicks on the items of a home layout.
 */
interface HomeBaseItemListener {
    /**
     * Called with the Home item whose page was tapped in the layout.
     */
    fun onPageSelected(homeItem: Home)
}
