package com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram

/**
 * The sizes of one Instagram image.
 */
data class Images(
    val thumbnail: ImageUrl?,
    val low_resolution: ImageUrl?,
    val standard_resolution: ImageUrl?
)

/**
 * Any of url, width and height may be missing from the reply.
 */
data class ImageUrl(val url: String?, val width: Int?, val height: Int?)
