package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr

/**
 * A page of a Flickr user's public photos; stat is "ok" when the call succeeded.
 */
data class FlickrModel(val photos: FlickrPhotos?, val stat: String?)

/**
 * total is text, not a number, as the reply sends it; page 1 tells FlickrLoadMoreRunnable to start
 * a fresh list.
 */
data class FlickrPhotos(
    val page: Int,
    val pages: Int?,
    val perpage: Int?,
    val total: String?,
    val photo: List<FlickrPhoto>?
)

data class FlickrPhoto(val id: String?, val owner: String?, val title: String?, val url_m: String?)
