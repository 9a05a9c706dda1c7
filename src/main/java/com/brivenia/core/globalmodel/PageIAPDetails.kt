package com.brivenia.core.globalmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * In-app purchase settings of a page: the plans (bundle id, currency, price), their terms and the
 * store credentials; iapEnabled "off" turns purchases off.
 */
@Parcelize
class PageIAPDetails(
    var iapEnabled: String = "",
    var iapCredentialType: String = "",
    var publicKey: String = "",
    var clientId: String = "",
    var clientSecret: String = "",
    var refreshToken: String = "",
    var weeklyBundleId: String = "",
    var weeklySubscriptionCurrency: String = "",
    var weeklySubscriptionPrice: String = "",
    var monthlyBundleId: String = "",
    var monthlySubscriptionCurrency: String = "",
    var monthlySubscriptionPrice: String = "",
    var yearlyBundleId: String = "",
    var yearlySubscriptionCurrency: String = "",
    var yearlySubscriptionPrice: String = "",
    var oneTimeBundleId: String = "",
    var oneTimeSubscriptionCurrency: String = "",
    var oneTimeSubscriptionPrice: String = "",
    var subscriptionTermCondition: String = "",
    var oneTimeTermCondition: String = ""
) : Parcelable
