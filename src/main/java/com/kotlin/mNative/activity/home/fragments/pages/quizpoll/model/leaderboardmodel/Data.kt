package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel

/**
 * A row of the leader board.
 */
data class Data(
    val userId: String? = null,
    val name: String? = null,
    val profile_image: String? = null,
    val score: String? = null,
    val rank: String? = null
)
