package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.signupmodel

/**
 * The answer of a guest sign-up or of a result upload: status, message, the user's id and the
 * result's id.
 */
data class QuizSignUpResponse(
    val statusId: String? = null,
    val msg: String? = null,
    val userId: String? = null,
    val resultId: String? = null
)
