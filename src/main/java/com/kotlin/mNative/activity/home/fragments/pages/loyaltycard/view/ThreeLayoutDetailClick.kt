package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.view.View

class ThreeLayoutDetailClick(private val detailFragment: LoyaltyDetailedFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        // The same mid-card rule as the second layout, but this value is only used when check-in
        // is disabled.
        val card_type = if (detailFragment.cardItem.addMidCard == 1 && detailFragment.cardItem.midCardFreebieSlot ?: 0 == detailFragment.cardItem.redeemCount?.plus(1)) "mid_card" else ""

        if (detailFragment.cardItem.loyaltyenablecheckin ?: 0 > 0)
            // With check-in enabled the listener redeems with the location callback's type, so
            // card_type computed here is discarded on that path.
            detailFragment.getDeviceLocation(ThreeLayoutDetailLocationListener(detailFragment))
        else
            detailFragment.validateAndToRedeemCoupon(card_type, detailFragment.cardItem)
    }
}
