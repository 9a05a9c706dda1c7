package com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class DataItem(
    var addedon: String? = null,
    var answer: String? = null,
    var answerId: String? = null,
    var image: String? = null,
    var postedBy: String? = null,
    var question: String? = null,
    var questionId: String? = null,
    var userEmail: String? = null,
    var userImage: String? = null,
    var username: String? = null
) : Parcelable
