package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

/**
 * A question of the result with its answers and the ids (or, for a written answer, the text) the
 * user gave.
 */
data class QuizDetailedResult(
    val ques_name: String? = null,
    val ques_type: String? = null,
    val ques_description: String? = null,
    val answerId: List<String?>? = null,
    val rightAnswerDetails: List<RightAnswerDetail>? = null
)
