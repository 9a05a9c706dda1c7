package com.kotlin.mNative.activity.home.fragments.review.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class ReviewModel(
    var comments: String? = null,
    var name: String? = null
) : Parcelable
