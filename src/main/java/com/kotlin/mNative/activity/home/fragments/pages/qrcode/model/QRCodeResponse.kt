package com.kotlin.mNative.activity.home.fragments.pages.qrcode.model

/**
 * A QR code page's data: the address of the QR code's image.
 */
data class QRCodeResponse(var qrImgUrl: String? = null)
