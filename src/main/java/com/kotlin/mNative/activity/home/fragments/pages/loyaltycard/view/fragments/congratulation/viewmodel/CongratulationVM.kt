package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyViewModel

/**
 * The congratulation screen's view model, the loyalty view model under the name it uses.
 */
typealias CongratulationVM = LoyaltyViewModel
