package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

/**
 * The loyalty screens' view model, under the name they use.
 */
typealias LoyaltyCommonVM = LoyaltyViewModel
