package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class Description(
    var aboutHeading: String? = null,
    var aboutLayoutTeamHead: String? = null,
    var aboutLayoutTeamImage: String? = null,
    var description: String? = null,
    var descriptionImg: String? = null,
    var descriptionLabel: String? = null,
    var foundedYearDetails: Founded? = null
) : Parcelable
