package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners

/**
 * Receives a tap on a stamp of a loyalty card; type is "mid_card" for the mid-card freebie.
 */
interface ItemClickListener {
    /**
     * T is chosen by the caller, so the receiver must know which data each type brings.
     */
    fun <T> onItemClicked(position: Int, type: String?, data: T)
}
