/*
 * Gson maps a Pinterest board's JSON reply onto these data classes: the response holds data, data
 * holds the pins, and each pin holds its images and its pinner. Every field is nullable, so a
 * missing key reads as null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.pinterest

import com.google.gson.annotations.SerializedName

/**
 * The pins of a Pinterest board, each with a small and a big image.
 */
data class PinterestResponse(val status: String?, val data: PinterestData?)

data class PinterestData(val pins: List<PinterestPin?>?)

data class PinterestPin(val id: String?, val description: String?, val images: PinterestImages?, val pinner: PinterestPinner?)

/**
 * The JSON keys are "237x" and "564x", not the property names.
 */
data class PinterestImages(
    @SerializedName("237x") val smallImageUrl: PinterestImage?,
    @SerializedName("564x") val bigImageUrl: PinterestImage?
)

data class PinterestImage(val url: String?, val width: Int?, val height: Int?)

data class PinterestPinner(val id: String?, val full_name: String?, val image_small_url: String?)
