package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class StyleAndNavigation(
    var activeColor: String? = null,
    var borderColor: String? = null,
    var button: List<String>? = null,
    var content: List<String>? = null,
    var heading: List<String>? = null,
    var pageBackroundColor: String? = null,
    var subheading: List<String>? = null,
    var title: List<String>? = null
) : Parcelable
