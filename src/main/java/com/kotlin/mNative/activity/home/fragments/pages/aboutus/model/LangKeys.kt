package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class LangKeys(
    var fri: String? = null,
    var mon: String? = null,
    var openalways: String? = null,
    var opennow: String? = null,
    var sat: String? = null,
    var sun: String? = null,
    var thu: String? = null,
    var tue: String? = null,
    var wed: String? = null
) : Parcelable
