package com.kotlin.mNative.activity.home.fragments.pages.video.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * The video page's data: its categories (one tab each, named by videoId), style, default images
 * and player settings.
 */
data class VideoResponse(
    val list: List<VideoCategory>? = null,
    val videoId: List<String>? = null,
    val styleAndNavigation: StyleAndNavigation? = null,
    val defaultImage: DefaultImage? = null,
    val setting: VideoSetting? = null,
    var pageIapDetails: PageIAPDetails? = null
)

/**
 * A category's name, its identifire and its rows. Both the list and each row in it may be null.
 */
data class VideoCategory(
    val catName: String? = null,
    val identifire: String? = null,
    val list: List<VideoItem?>? = null
)

/** The image a row shows when its video has none, per source. */
data class DefaultImage(
    val defaultImage: String? = null,
    val fbDefault: String? = null,
    val ytDefault: String? = null,
    val vmDefault: String? = null,
    val dmDefault: String? = null,
    val lsDefault: String? = null,
    val ytlDefault: String? = null,
    val rssDefault: String? = null
)

/**
 * Each flag is a String, so readers compare it as text, not as a Boolean.
 */
data class VideoSetting(
    val openInNativeBrowser: String? = null,
    val enableShare: String? = null,
    val enableCastscreen: String? = null,
    val enableAutoPlay: String? = null
)
