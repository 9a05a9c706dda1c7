package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class Mission(
    var fullImage: String? = null,
    var image: String? = null,
    var label: String? = null,
    var text: String? = null
) : Parcelable
