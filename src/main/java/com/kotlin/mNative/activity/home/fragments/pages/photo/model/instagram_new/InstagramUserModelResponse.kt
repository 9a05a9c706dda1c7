package com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram_new

import com.google.gson.annotations.SerializedName

/**
 * One media item of an Instagram user, with its image sizes.
 */
data class InstagramUserModelResponse(
    val id: String?,
    val images: UserMediaImages?
)

/**
 * SerializedName maps the reply's snake-case keys onto camel-case fields; thumbnail needs no
 * mapping.
 */
data class UserMediaImages(
    val thumbnail: UserMediaImage?,
    @SerializedName("low_resolution") val lowResolution: UserMediaImage?,
    @SerializedName("standard_resolution") val standardResolution: UserMediaImage?
)

/**
 * Any part may be missing from the reply.
 */
data class UserMediaImage(val url: String?, val width: Int?, val height: Int?)
