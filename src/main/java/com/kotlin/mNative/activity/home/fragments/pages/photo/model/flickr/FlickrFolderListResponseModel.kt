/*
 * Gson models of Flickr's photo set list. @SerializedName maps the service's snake_case keys, and
 * the title's _content key, onto Kotlin names.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr

import com.google.gson.annotations.SerializedName

/**
 * A page of a Flickr user's photo sets (albums), each with its cover photo's sizes.
 */
data class FlickrFolderListResponseModel(val photosets: FlickrPhotosets?, val stat: String?)

data class FlickrPhotosets(
    val page: Int?,
    val pages: Int?,
    val total: Int?,
    val photoset: List<FlickrPhotoset?>?
)

data class FlickrPhotoset(
    val id: String?,
    val title: FlickrContent?,
    @SerializedName("count_photos") val countPhotos: Int?,
    @SerializedName("primary_photo_extras") val primaryPhotoExtras: FlickrPhotoExtras?
)

/**
 * Flickr wraps the title text in an object under a _content key, so the text is read from here.
 */
data class FlickrContent(@SerializedName("_content") val content: String?)

/**
 * Two sizes of the set's cover photo; either stays null when its key is absent from the JSON.
 */
data class FlickrPhotoExtras(
    @SerializedName("url_m") val urlM: String?,
    @SerializedName("url_k") val urlK: String?
)
