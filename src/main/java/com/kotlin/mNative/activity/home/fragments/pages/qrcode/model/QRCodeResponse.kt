package com.kotlin.mNative.activity.home.fragments.pages.qrcode.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * A QR code page's data: the address of the QR code's image and the page's purchase details.
 */
data class QRCodeResponse(var qrImgUrl: String? = null, var pageIapDetails: PageIAPDetails? = null)
