package com.kotlin.mNative.activity.home.fragments.layouts.adapters

/**
 * Tells the slide shutter layout which item the adapter has opened.
 */
interface SlideShutterlayoutCallback {
    /**
     * Reports the opened item's index together with the previously scrolled index.
     */
    fun onSlideExpend(currentExpandedIndex: Int, oldScrolledIndex: Int)
}
