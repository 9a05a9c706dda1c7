package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One video of a custom blog article: its type, its address and its caption.
 */
@Parcelize
data class ArticleMediaItem(
    var type: String? = null,
    var videoUrl: String? = null,
    var summary: String? = null
) : Parcelable
