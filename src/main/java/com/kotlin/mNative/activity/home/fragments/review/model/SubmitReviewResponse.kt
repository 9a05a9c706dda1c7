package com.kotlin.mNative.activity.home.fragments.review.model

/**
 * The answer to a submitted review: its message and its status ("1" when it was saved).
 */
data class SubmitReviewResponse(val msg: String?, val status: String?) {
    /**
     * Empty when status is missing, so it can be compared with "1" without a null check.
     */
    val provideStatus: String
        get() = status ?: ""
}
