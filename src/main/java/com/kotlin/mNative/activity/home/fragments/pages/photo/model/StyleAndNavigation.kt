package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class StyleAndNavigation(
    var heading: List<String>? = null
) : Parcelable
