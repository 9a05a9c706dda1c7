package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An answer of a question; the user's choice (or written answer) is kept on it.
 */
@Parcelize
data class Answer(
    val _id: String? = null,
    val ans_name: String? = null,
    val imagepath: String? = null,
    val is_answer_correct: Boolean? = null,
    val answerPercentage: String? = null,
    var isAnswerSelectedByUser: Boolean = false,
    var subjectiveAnswer: String? = null
) : Parcelable
