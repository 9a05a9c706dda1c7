package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class Founded(
    var foundedIcon: String? = null,
    var foundedIconType: String? = null,
    var foundedTitle: String? = null,
    var foundedYear: String? = null
) : Parcelable
