package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel

/**
 * A page of the leader board.
 */
data class LeaderBoardResponse(
    val data: List<Data>? = null
)
