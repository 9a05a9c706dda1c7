package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A question: type "1" single choice, "2" multiple choice, "3" written answer; is_compulsory
 * "yes" when it can't be skipped.
 */
@Parcelize
data class Question(
    val _id: String? = null,
    val ques_name: String? = null,
    val ques_type: String? = null,
    val is_compulsory: String? = null,
    val ques_description: String? = null,
    val ques_multi_image: List<QuestionMultiImage>? = null,
    val ques_description_image: List<QuestionDescriptionImage>? = null,
    var answers: List<Answer>? = null,
    var isSkipped: Boolean? = null
) : Parcelable
