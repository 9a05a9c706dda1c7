package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * Answer of a member card registration; userStatus 0 means the account has been disabled.
 */
data class LoyaltyRegisterResponse(
        val cardNumber: String?,
        val fulltimecard: String?,
        val groupName: String?,
        val memberBarCodeImg: String?,
        val msg: String?,
        val noofyears: String?,
        val status: String?,
        val userId: String?,
        val userStatus: Int?,
        val validFrom: String?,
        val validTo: String?
)
