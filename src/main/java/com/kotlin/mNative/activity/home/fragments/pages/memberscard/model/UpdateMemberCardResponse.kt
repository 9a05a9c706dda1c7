package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * Answer of adding or redeeming points: "success", "limit_exceeded" or an error with its message.
 */
data class UpdateMemberCardResponse(
        val status: String?,
        val msg: String?
)
