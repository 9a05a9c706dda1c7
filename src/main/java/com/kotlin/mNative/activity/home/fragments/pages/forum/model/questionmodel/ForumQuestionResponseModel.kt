/*
 * Holds a forum question-list response: a status, a message, a flag string and the DataItem array.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel

data class ForumQuestionResponseModel(
    val status: String? = null,
    val msg: String? = null,
    val isDummy: String? = null,
    val data: Array<DataItem>? = null
)
