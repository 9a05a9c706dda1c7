package com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive

import com.google.gson.annotations.SerializedName

/**
 * One OneDrive item: its download link, file type and thumbnails.
 */
data class Value(
    val id: String?,
    val name: String?,
    @SerializedName("@content.downloadUrl") val contentdownloadUrl: String?,
    val file: File?,
    val thumbnails: List<Thumbnail>
)

/**
 * Only the MIME type is read; file itself may be missing from the reply.
 */
data class File(val mimeType: String?)
