package com.kotlin.mNative.activity.home.fragments.pages.video.model.channel

/**
 * A page of the YouTube Data API's answer (channels, playlist items or search results).
 */
data class ModelYouTubeChannel(
    val kind: String? = null,
    val nextPageToken: String? = null,
    val items: List<YouTubeItem?>? = null,
    val error: YouTubeError? = null
)

/** id is a string, or an object (kind, videoId, playlistId, channelId) for a search result. */
data class YouTubeItem(
    val kind: String? = null,
    val id: Any? = null,
    val resourceId: Any? = null,
    val snippet: YouTubeSnippet? = null
)

/**
 * resourceId is Any because its shape varies between answers. Readers must check what it holds.
 */
data class YouTubeSnippet(
    val title: String? = null,
    val description: String? = null,
    val channelId: String? = null,
    val publishedAt: String? = null,
    val resourceId: Any? = null,
    val thumbnails: YouTubeThumbnails? = null
)

/**
 * Three thumbnail sizes. Any of them, or all of them, may be missing.
 */
data class YouTubeThumbnails(val default: YouTubeThumbnail? = null, val medium: YouTubeThumbnail? = null, val high: YouTubeThumbnail? = null)

data class YouTubeThumbnail(val url: String? = null)

/**
 * Filled when the API answers with an error. Items may then be null.
 */
data class YouTubeError(val code: Int? = null, val message: String? = null)
