package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One video row of a category: its source (type), the link or id (value, username) and how it shows.
 */
@Parcelize
data class VideoItem(
    var name: String? = null,
    var value: String? = null,
    var type: String? = null,
    var username: String? = null,
    var listType: String? = null,
    var iconName: String? = null,
    var updatedOn: String? = null,
    var videoFieldActive: Int? = null
) : Parcelable
