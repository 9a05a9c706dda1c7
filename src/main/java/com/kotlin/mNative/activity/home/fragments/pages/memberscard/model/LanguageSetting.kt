package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * Texts of the member card page as the page data sets them; a missing key gives null, and the
 * screen then uses its own default text.
 */
data class LanguageSetting(
        val signup: String? = null,
        val memberRequestFroms: String? = null,
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val accountHasBeenDisable: String? = null,
        val availablePoints: String? = null,
        val dailyStampsAlreadyUsed: String? = null,
        val defaultPointAddSuccess: String? = null,
        val enterSecurityPoints: String? = null,
        val fulltimeCard: String? = null,
        val handOverPoints: String? = null,
        val manualCheckingSuccess: String? = null,
        val memberCardEnterPointMustNotBeMore: String? = null,
        val notRangeLocation: String? = null,
        val please_enter_valid_email_id: String? = null,
        val redeemEnterValidCode: String? = null,
        val redeemPointsNotBlank: String? = null,
        val termsconditions: String? = null,
        val timeRangeValidation: String? = null,
        val validateManualCheckin: String? = null,
        val validateScanningQRCode: String? = null,
        val validateSecurityCode: String? = null
)
