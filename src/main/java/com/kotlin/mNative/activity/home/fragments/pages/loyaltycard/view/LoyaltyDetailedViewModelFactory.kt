/*
 * Creates view models by calling the supplied lambda and casting its result to T; modelClass is
 * never consulted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoyaltyDetailedViewModelFactory(private val factory: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
