package com.brivenia.iap.model

/**
 * The fields read from a store purchase's original JSON.
 */
class IAPGoogleResponse {
    var orderId: String? = null
    var packageName: String? = null
    var productId: String? = null
    /**
     * These are boxed types, so a field missing from the JSON stays null rather than becoming zero
     * or false.
     */
    var purchaseTime: Long? = null
    var purchaseState: Int? = null
    var purchaseToken: String? = null
    var acknowledged: Boolean? = null
}
