package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * A card's redeem state for this member, as the loyalty service reports it; data holds its
 * entries.
 */
class RedeemInfo {
    var status: Int = 0
    var msg: String = ""
    var dailyLimitUsed: Int = 0
    var usedStamps: Int = 0
    /**
     * The list screen copies this onto its CardItem, together with todayRedeemedCount and
     * freeRedeemedCard.
     */
    var redeemCount: Int = 0
    var todayRedeemedCount: Int = 0
    var freeRedeemedCard: Int = 0
    var todayDate: String = ""
    /**
     * Entries are nullable, so each one must be checked before use.
     */
    var data: ArrayList<RedeemInfo?> = ArrayList()
}
