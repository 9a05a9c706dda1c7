/*
 * Parcelable day entry that pairs the day and day_level strings with a Duration list; every field
 * defaults to empty, not null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkingHour(var day: String? = "",
                       var duration: ArrayList<Duration>? = ArrayList(),
                       var day_level: String? = "") : Parcelable
