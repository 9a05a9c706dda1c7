package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * Answer of redeeming the free slot of a full card: status "success" when it was accepted;
 * otherwise displayMsg is the language key of the message to show.
 */
data class FreeRedeemInfo(
        val status: String? = "",
        val msg: String? = "",
        val displayMsg: String? = ""
)
