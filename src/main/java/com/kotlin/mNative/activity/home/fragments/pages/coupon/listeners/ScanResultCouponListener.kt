package com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners

/**
 * Receives the text that the QR scanner read for a coupon ("Unable to scan!!" when it read none).
 */
interface ScanResultCouponListener {
    /**
     * The text is never null; a failed scan passes the fixed message.
     */
    fun onCouponScanResult(text: String)
}
