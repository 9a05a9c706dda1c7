/*
 * Click handler that picks the card type, then redeems directly or only after a device location
 * check.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.view.View

class SecondLayoutDetailClick(private val detailFragment: LoyaltyDetailedFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        // Example: addMidCard 1, midCardFreebieSlot 3 and redeemCount 2 give "mid_card"; a null
        // redeemCount never matches.
        val card_type = if (detailFragment.cardItem.addMidCard == 1 && detailFragment.cardItem.midCardFreebieSlot ?: 0 == detailFragment.cardItem.redeemCount?.plus(1)) "mid_card" else ""
        if (detailFragment.cardItem.loyaltyenablecheckin ?: 0 > 0)
            detailFragment.getDeviceLocation(SecondLayoutDetailLocationListener(detailFragment, card_type))
        else
            detailFragment.validateAndToRedeemCoupon(card_type, detailFragment.cardItem)
    }
}
