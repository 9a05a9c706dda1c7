package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * Answer of saving a redeem: status 1 when it was accepted, with the card's new redeemCount;
 * otherwise displayMsg is the language key of the message to show.
 */
data class SaveRedeemInfo(
        val status: Int = 0,
        val msg: String? = "",
        val displayMsg: String? = "",
        val redeemCount: Int? = 0
)
