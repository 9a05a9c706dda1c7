package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * One member card set on the page: its look, its rules for adding points (security code, QR code,
 * manual check-in within a radius of its locations, time range, daily limit) and its unlock code.
 */
data class LoyaltyCard(
        val groupName: String? = "",
        val loyaltycardUniqueId: String? = "",
        val loyaltycardHeading: String? = "",
        val loyaltycardDescription: String? = "",
        val loyaltycardtc: String? = "",
        val loyaltycardBgImaged: String? = "",
        val loyaltycardUnlockCode: String? = "",
        val loyaltypointenabled: String? = "",
        val enableAddPoints: Int? = 0,
        val enableAddPointsCheckIn: Int? = 0,
        val checkInPoints: String? = "",
        val dailyLimit: String? = "",
        val timeLimitStatus: Int? = 0,
        val timeFrom: String? = "",
        val timeTo: String? = "",
        val addrRadius: List<AddrRadius>? = emptyList()
)

/**
 * A check-in location: "latitude,longitude" and the radius in kilometres around it.
 */
data class AddrRadius(
        val latlong: String? = "",
        val checkInRadius: String? = ""
)
