/*
 * Pairs a member's point total with a scan QR code string, defaulting to 0 and empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

data class MemberCardPointsDetailResponse(
        val points :Int?=0,
        val scanQrCode:String?=""
)
