package com.kotlin.mNative.activity.home.fragments.pages.testimonial.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class StyleAndNavigation(
    var background: String? = null,
    var borderColor: String? = null,
    var comment: List<String>? = null,
    var commentBgColor: String? = null,
    var hideBorder: String? = null,
    var icon: String? = null,
    var layout: String? = null,
    var name: List<String>? = null
) : Parcelable
