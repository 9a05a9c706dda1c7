package com.kotlin.mNative.activity.home.fragments.pages.video.view

import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem

/**
 * Clicks on a video page's rows: an item of the page's list, or a video fetched from YouTube.
 */
interface ViewCLick {
    fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int)
    /**
     * Takes null, so implementations must handle a click with no data.
     */
    fun onVideoClick(modelDataItem: ModelDataItem?)
}
