package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.view.View

class ThreeLayoutDetailClick(private val detailFragment: LoyaltyDetailedFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        // The same mid-card rule as the second layout.
        val card_type = if (detailFragment.cardItem.addMidCard == 1 && detailFragment.cardItem.midCardFreebieSlot ?: 0 == detailFragment.cardItem.redeemCount?.plus(1)) "mid_card" else ""

        if (detailFragment.cardItem.loyaltyenablecheckin ?: 0 > 0)
            // With check-in enabled the listener redeems with the location callback's type, which
            // carries card_type.
            detailFragment.getDeviceLocation(ThreeLayoutDetailLocationListener(detailFragment), card_type)
        else
            detailFragment.validateAndToRedeemCoupon(card_type, detailFragment.cardItem)
    }
}
