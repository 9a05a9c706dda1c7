/*
 * Top-level OneDrive response: three optional strings plus the value list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds the @-prefixed, dotted JSON keys, which cannot be Kotlin identifiers, to
 * these fields.
 */
data class OneDriveModel(
    @SerializedName("@delta.token")
    val deltatoken: String?,
    @SerializedName("@odata.context")
    val odatacontext: String?,
    @SerializedName("@odata.nextLink")
    val odatanextLink: String?,
    val value: List<Value>
)
