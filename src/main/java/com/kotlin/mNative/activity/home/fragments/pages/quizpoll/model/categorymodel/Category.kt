package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A top-level quiz/poll category of the page.
 */
@Parcelize
data class Category(
    val id: String? = null,
    val catName: String? = null,
    val image: String? = null
) : Parcelable
