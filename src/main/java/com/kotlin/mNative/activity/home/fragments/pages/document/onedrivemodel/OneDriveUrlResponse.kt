package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import com.google.gson.annotations.SerializedName

/**
 * A OneDrive item list (a folder's view.delta).
 */
data class OneDriveUrlResponse(
    @SerializedName("@odata.nextLink") val nextLink: String? = null,
    val value: List<Value>? = null
)
