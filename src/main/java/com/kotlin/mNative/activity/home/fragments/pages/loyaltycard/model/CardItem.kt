package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One loyalty card of the page: its stamps and their icons, the free slot and the optional
 * mid-card freebie, the validation rules (pin type, unlock code, daily limit, check-in radius) and
 * the member's progress (redeemCount, todayRedeemedCount, freeRedeemedCard), which the screens
 * update after each redeem.
 */
@Parcelize
data class CardItem(
        var cardno: String? = "",
        var fld_card_name: String? = "",
        var carddesclaimer: String? = "",
        var fld_brief_desc: String? = "",
        var finalfreebietext: String? = "",
        var card_no_of_stamps: String? = "0",
        var card_visibility: String? = "0",
        var show_numbers_input: String? = "0",
        var carduseslimit: String? = "",
        var cardstampicon: String? = "",
        var stampIconType: String? = "",
        var stampIconImg: String? = "",
        var freesloticon: String? = "",
        var freeslotIconType: String? = "",
        var freeslotIconImg: String? = "",
        var addMidCard: Int? = 0,
        var midCardFreebieSlot: Int? = 0,
        var midCardFreebieName: String? = "",
        var midCardFreebieIcon: String? = "",
        var freebieIconType: String? = "",
        var freebieIconImg: String? = "",
        var multipleRedeem: Int? = 0,
        var validationPinType: String? = "",
        var unlockcode: String? = "",
        var loyaltyenablecheckin: Int? = 0,
        var invoicetype: Int? = 0,
        var lat: String? = "",
        var long: String? = "",
        var radiusMeter: String? = "",
        var loyalty_address: String? = "",
        var dailyLimitStatus: Int? = 0,
        var dailyLimit: Int? = 0,
        var todayRedeemedCount: Int = 0,
        var redeemCount: Int? = 0,
        var freeRedeemedCard: Int = 0,
        var extUrlStatus: Int = 0,
        var externalUrl: String? = ""
) : Parcelable {

    /** 1 once the free slot of a full card has been redeemed. */
    fun isFreeRedeemedCard(): Int = freeRedeemedCard
}
