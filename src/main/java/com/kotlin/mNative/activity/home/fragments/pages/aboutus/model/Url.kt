package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class Url(
    var urlImage: String? = null,
    var urlPath: String? = null,
    var urlType: String? = null
) : Parcelable
