package com.kotlin.mNative.activity.home.fragments.pages.video.model

/**
 * One video fetched from YouTube; videoId is a plain id, or the search result's id object.
 */
class ModelDataItem {
    var id: String? = null
    /**
     * Declared as Any so it can hold either a plain id string or a search result's id object.
     * Readers must check its type before use.
     */
    var videoId: Any? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var publishedDate: String? = null
}
