package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

/**
 * The quotes read from the quote database, in step: hashMap1[i] is the key of hashMap2[i].
 */
data class QuotesCustomModel(
        val hashMap1: ArrayList<String>,
        val hashMap2: ArrayList<QuoteFirebaseResponse>)
