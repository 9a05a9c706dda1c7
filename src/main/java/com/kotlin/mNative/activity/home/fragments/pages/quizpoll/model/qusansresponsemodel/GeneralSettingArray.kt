package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A quiz's settings: time limit ("0" none, "1" quiz_seconds, "2" a minute), moving between
 * questions, when answers and results show, the leader board and its images.
 */
@Parcelize
data class GeneralSettingArray(
    val quiz_time_limit: String? = null,
    val quiz_seconds: Int? = null,
    val allow_moving: String? = null,
    val quiz_display_every_correct_answer: String? = null,
    val quiz_display_all_correct_answer_at_end: String? = null,
    val show_results_after_every_quiz: String? = null,
    val show_results_at_end_of_poll: String? = null,
    val quiz_show_leader_board: String? = null,
    val imagepath: String? = null,
    val instructionImagePath: String? = null
) : Parcelable
