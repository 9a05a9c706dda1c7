/*
 * Gson models of one Flickr photo set's photos. Fields missing from the JSON stay null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.photoset_photos

import com.google.gson.annotations.SerializedName

/**
 * The photos of one Flickr photo set.
 */
data class FlickrPhotosetPhotosListModel(val photoset: FlickrPhotosetPhotos?, val stat: String?)

data class FlickrPhotosetPhotos(
    val id: String?,
    val page: Int?,
    val total: Int?,
    val photo: List<FlickrPhotosetPhoto?>?
)

data class FlickrPhotosetPhoto(
    val id: String?,
    val title: String?,
    @SerializedName("url_m") val urlM: String?,
    @SerializedName("url_k") val urlK: String?
)
