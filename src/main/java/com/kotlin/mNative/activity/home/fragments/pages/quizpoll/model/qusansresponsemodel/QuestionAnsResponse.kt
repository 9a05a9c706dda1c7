package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A quiz or poll ("type") with its questions, instructions, settings and labels.
 */
@Parcelize
data class QuestionAnsResponse(
    val _id: String? = null,
    val type: String? = null,
    val quizInstructions: List<String>? = null,
    val questions: List<Question>? = null,
    val generalSettingArray: GeneralSettingArray? = null,
    val languageSetting: ListingLanguageSetting? = null
) : Parcelable
