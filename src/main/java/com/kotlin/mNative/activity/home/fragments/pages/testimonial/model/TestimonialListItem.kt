package com.kotlin.mNative.activity.home.fragments.pages.testimonial.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class TestimonialListItem(
    var comment: String? = null,
    var image: String? = null,
    var name: String? = null
) : Parcelable
