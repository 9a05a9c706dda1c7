package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

/**
 * An answer of a question in the result: whether it is the right one, and for polls the share of
 * users who chose it.
 */
data class RightAnswerDetail(
    val _id: String? = null,
    val ans_name: String? = null,
    val imagepath: String? = null,
    val is_answer_correct: Boolean? = null,
    val answerPercentage: String? = null
)
