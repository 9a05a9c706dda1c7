package com.kotlin.mNative.activity.home.fragments.pages.map.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class MapStyleAndNavigation(
    var content: List<String>? = null,
    var heading: List<String>? = null,
    var hideIcon: Int? = null,
    var icon: List<String>? = null,
    var listColor: String? = null,
    var pageBgColor: String? = null,
    var roundedList: Int? = null
) : Parcelable
