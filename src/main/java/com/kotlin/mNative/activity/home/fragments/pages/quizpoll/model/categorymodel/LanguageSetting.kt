package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class LanguageSetting(
    var check_internet_connection: String? = null,
    var select_Category: String? = null,
    @SerializedName("QUIZPOLL_SELECT_SUB_CAT") var qUIZPOLL_SELECT_SUB_CAT: String? = null
) : Parcelable
