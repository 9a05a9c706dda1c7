package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class MediaGallaryItem(
    var imageUrl: String? = null,
    var summary: String? = null
) : Parcelable
