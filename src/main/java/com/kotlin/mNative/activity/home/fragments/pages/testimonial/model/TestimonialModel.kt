package com.kotlin.mNative.activity.home.fragments.pages.testimonial.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class TestimonialModel(
    var pageTitle: String? = null,
    var styleAndNavigation: StyleAndNavigation? = null,
    var testimonialList: List<TestimonialListItem>? = null
) : Parcelable
