package com.brivenia.iap.model

/**
 * Answer of the backend when the user's purchase for a page is checked.
 */
class ValidateIAPResponse {
    var status: String? = null
    var message: String? = null
    /**
     * Starts as false, so an answer without an error field reads as no error.
     */
    var error: Boolean = false
}
