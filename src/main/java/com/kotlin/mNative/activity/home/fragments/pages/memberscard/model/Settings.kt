package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * Page switches: enable_qr 0 hides the member's QR code, disable_addpoint_scan_qr 0 shows adding
 * points by QR code.
 */
data class Settings(
        val enable_qr: Int? = 0,
        val disable_addpoint_scan_qr: Int? = 0
)
