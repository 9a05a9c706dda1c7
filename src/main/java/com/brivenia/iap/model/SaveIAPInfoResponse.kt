package com.brivenia.iap.model

/**
 * Answer of the backend when a purchase is saved: status "1" on success.
 */
class SaveIAPInfoResponse {
    /**
     * The status is kept as text, so success is the string "1" and not the number.
     */
    var status: String? = null
    var message: String? = null
    var error: Boolean = false
}
