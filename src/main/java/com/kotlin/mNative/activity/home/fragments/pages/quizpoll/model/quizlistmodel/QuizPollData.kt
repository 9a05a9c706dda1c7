package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel

/**
 * A quiz or poll of a listing; isQuizAttemptVar "no" means it can't be taken now, and
 * isQuizAttemptMsg says why.
 */
data class QuizPollData(
    val _id: String? = null,
    val quizName: String? = null,
    val quizImagepath: String? = null,
    val isQuizAttemptVar: String? = null,
    val isQuizAttemptMsg: String? = null
)
