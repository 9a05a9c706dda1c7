package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class CustomModel(
    var articleLocation: String? = null,
    var articleMedia: List<ArticleMediaItem?>? = null,
    var contentImg: String? = null,
    var desc: String? = null,
    var description: String? = null,
    var descriptionLink: String? = null,
    var id: String? = null,
    var imageLink: String? = null,
    var link: String? = null,
    var mediaGallary: List<MediaGallaryItem?>? = null,
    var pos: String? = null,
    var pubDate: String? = null,
    var title: String? = null,
    var totalComments: String? = null,
    var type: String? = null
) : Parcelable
