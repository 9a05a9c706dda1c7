package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

/**
 * The quotes read from the quote database, in step: keys[i] is the key of quotes[i].
 */
data class QuotesCustomModel(
        val keys: ArrayList<String>,
        val quotes: ArrayList<QuoteFirebaseResponse>)
