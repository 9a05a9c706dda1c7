package com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel

/**
 * A page of a question's answers.
 */
data class AnswerResponseModel(
    val status: String? = null,
    val msg: String? = null,
    val data: Array<DataItem>? = null
)
