/*
 * Returns a ViewModelProvider.Factory that builds a QuotesViewModel whatever class is requested.
 * It uses the fragment's appSyncClient, retrofit and quoteDao and the fragment's coreUserLiveData,
 * so those fields must be injected before create runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel.QuotesViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

/**
 * Builds the favourites screen's QuotesViewModel from its injected clients and the logged user.
 */
internal fun quotesViewModelFactory(fragment: FavoriteQuoteListFragment) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            QuotesViewModel(fragment.appSyncClient, fragment.retrofit, fragment.quoteDao, fragment.coreUserLiveData()) as T
}
