package com.kotlin.mNative.activity.home.fragments.pages.testimonial.model

import com.brivenia.core.globalmodel.PageIAPDetails
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class TestimonialModel(
    var pageTitle: String? = null,
    var styleAndNavigation: StyleAndNavigation? = null,
    var testimonialList: List<TestimonialListItem>? = null,
    var pageIapDetails: PageIAPDetails? = null
) : Parcelable
