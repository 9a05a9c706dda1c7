package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * Answer of the check whether an email already holds a member card ("success" when it does).
 */
data class LoyaltyCheckResponse(
        val cardNumber: String?,
        val fulltimecard: String?,
        val groupName: String?,
        val mainGroupName: String?,
        val memberBarCodeImg: String?,
        val noofyears: String?,
        val profileImage: String?,
        val scannerQrCode: String?,
        val status: String?,
        val userId: String?,
        val validFrom: String?,
        val validTo: String?
)
