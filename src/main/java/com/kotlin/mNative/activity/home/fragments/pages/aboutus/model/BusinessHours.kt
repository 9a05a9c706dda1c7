package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class BusinessHours(
    var applyTwentyFourFormat: String? = null,
    var langKeys: LangKeys? = null,
    var workingHours: List<WorkingHour?>? = null
) : Parcelable
