package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners

/**
 * Told when a redeem screen has saved a redeem; data is the updated card.
 */
interface RedeemCouponListener {
    /**
     * status may be null; T is chosen by the caller at each call.
     */
    fun <T> onSuccessRedeem(type: String, status: String?, data: T)
}
