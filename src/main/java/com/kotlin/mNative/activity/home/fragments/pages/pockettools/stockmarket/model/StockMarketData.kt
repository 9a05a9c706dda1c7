package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One symbol's quote. Numbers are kept as the text the service sent, as the screens show them.
 */
@Parcelize
data class StockMarketData(
    val symbol: String? = null,
    val companyName: String? = null,
    val primaryExchange: String? = null,
    val latestPrice: String? = null,
    val latestTime: String? = null,
    val change: String? = null,
    val changePercent: String? = null,
    val open: String? = null,
    val high: String? = null,
    val low: String? = null,
    val close: String? = null,
    val previousClose: String? = null,
    val volume: String? = null,
    val previousVolume: String? = null,
    val avgTotalVolume: String? = null,
    val week52High: String? = null,
    val week52Low: String? = null,
    val extendedPrice: String? = null,
    val extendedChange: String? = null,
    val peRatio: String? = null
) : Parcelable
