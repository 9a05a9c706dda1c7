package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class ListingLanguageSetting(
    var AUCTION_GO_TO_HOME_PAGE: String? = null,
    var check_internet_connection: String? = null,
    var congratulation: String? = null,
    var `continue`: String? = null,
    var done_food: String? = null,
    var next: String? = null,
    var please_enter_name_mcom: String? = null,
    var please_enter_valid_email: String? = null,
    var privacy_policy_event: String? = null,
    var QUIZPOLL_ANS_MENDATORY: String? = null,
    @SerializedName("QUIZPOLL_ATTEMPT_ALL") var qUIZPOLL_ATTEMPT_ALL: String? = null,
    var QUIZPOLL_BEFORE_STARTING: String? = null,
    @SerializedName("QUIZPOLL_BEST_OF_LUCK") var qUIZPOLL_BEST_OF_LUCK: String? = null,
    var QUIZPOLL_CORRECT_ANSWER: String? = null,
    var QUIZPOLL_DETAILED_ANALYSIS_LABEL: String? = null,
    @SerializedName("QUIZPOLL_DETAILED_ANALYZE") var qUIZPOLL_DETAILED_ANALYZE: String? = null,
    var QUIZPOLL_FAILED_QUIZ: String? = null,
    var QUIZPOLL_GET_START: String? = null,
    @SerializedName("QUIZPOLL_INSTRUCTIONS") var qUIZPOLL_INSTRUCTIONS: String? = null,
    var QUIZPOLL_LEADERBOARD: String? = null,
    var QUIZPOLL_LOOSE_DATA_ALERT: String? = null,
    var QUIZPOLL_MULTIPLE_OPTION: String? = null,
    var QUIZPOLL_NO_OF_CORRECT_ANS: String? = null,
    var QUIZPOLL_NO_OF_QUES_ATTEMPT: String? = null,
    var QUIZPOLL_NO_OF_WRONG_ANS: String? = null,
    var QUIZPOLL_NOTE: String? = null,
    var QUIZPOLL_PROVIDING_DETAILS: String? = null,
    var QUIZPOLL_QUES_SKIPPED: String? = null,
    var QUIZPOLL_RANDOM_POLL_SERIES: String? = null,
    @SerializedName("QUIZPOLL_READ_INSTRUCTIONS") var qUIZPOLL_READ_INSTRUCTIONS: String? = null,
    var QUIZPOLL_RETAKE_QUIZ: String? = null,
    @SerializedName("QUIZPOLL_SKIP_INFO") var qUIZPOLL_SKIP_INFO: String? = null,
    var QUIZPOLL_START_POLL: String? = null,
    var QUIZPOLL_START_QUIZ: String? = null,
    var QUIZPOLL_TERMS_CONDITIONS_TEXT: String? = null,
    var QUIZPOLL_THANK_YOU: String? = null,
    var QUIZPOLL_TOTAL_NO_QUESTION: String? = null,
    var QUIZPOLL_TYPE_ANS_HERE: String? = null,
    var QUIZPOLL_VIEW_SKIP_QUESTION: String? = null,
    var QUIZPOLL_WELCOME: String? = null,
    var QUIZPOLL_WELCOME_LABEL: String? = null,
    var QUIZPOLL_WELCOME_LABEL_TEXT: String? = null,
    var QUIZPOLL_WELCOME_USER: String? = null,
    var QUIZPOLL_WRONG_ANSWER: String? = null,
    var QUIZPOLL_YOU_PASSED_QUIZ: String? = null,
    var QUIZPOLL_YOUR_SCORE: String? = null,
    var sorry_dir: String? = null,
    var submit: String? = null
) : Parcelable
