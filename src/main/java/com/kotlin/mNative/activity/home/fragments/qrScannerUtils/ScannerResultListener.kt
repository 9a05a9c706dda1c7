package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

/**
 * Receives the text that ScannerFragment read ("Unable to scan!!" when it read none).
 */
interface ScannerResultListener {
    /**
     * The failure text arrives as ordinary text, so implementations must tell it apart themselves.
     */
    fun onScanResult(text: String)
}
