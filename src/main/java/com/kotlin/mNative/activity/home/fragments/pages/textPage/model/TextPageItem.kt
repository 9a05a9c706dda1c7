package com.kotlin.mNative.activity.home.fragments.pages.textPage.model

/**
 * One paragraph of a text page: its HTML summary, the text that sharing sends, whether the share
 * icon shows (share, a View visibility) and the media that goes with it, chosen by fileType
 * (image, youtube, vimeo, video, customvideourl or none).
 */
data class TextPageItem(
        var summary: String? = null,
        var shareSummary: String? = null,
        var share: Int? = null,
        var fileType: String? = null,
        var image: String? = null,
        var video: String? = null,
        var videoUrl: String? = null,
        var customVideoUrl: String? = null,
        var customVideoUrlThumbImage: String? = null)
