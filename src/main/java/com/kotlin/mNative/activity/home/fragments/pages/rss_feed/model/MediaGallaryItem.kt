package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One picture or video of a custom blog article's gallery: its type ("video" for a video), its
 * image's address (media_url; for a video its thumbnail), its caption and, for a video, its
 * address.
 */
@Parcelize
data class MediaGallaryItem(
    var type: String? = null,
    var media_url: String? = null,
    var summary: String? = null,
    var videoUrl: String? = null
) : Parcelable {

    /** The address of the picture the gallery shows, as the bound layout reads it. */
    val imageUrl: String?
        get() = media_url
}
