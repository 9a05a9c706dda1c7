package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

/**
 * The user's result of a quiz or poll: counts, score, rank, pass or fail, and each question.
 */
data class GetUserScoreResponse(
    val totalQuestions: Int? = null,
    val attemptedQuestions: Int? = null,
    val skippedQuestions: Int? = null,
    val correctAnswer: Int? = null,
    val inCorrectAnswer: Int? = null,
    val score: String? = null,
    val userRank: Int? = null,
    val isQualified: Boolean? = null,
    val canRetake: Boolean? = null,
    val quizDetailedResult: MutableList<QuizDetailedResult?>? = null
)
