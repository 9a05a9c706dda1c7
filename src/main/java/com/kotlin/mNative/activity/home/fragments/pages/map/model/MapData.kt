package com.kotlin.mNative.activity.home.fragments.pages.map.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class MapData(
    var iconName: String? = null,
    var iconType: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var subtext: String? = null,
    var text: String? = null,
    var styleAndNavigation: MapStyleAndNavigation? = null
) : Parcelable
