package com.kotlin.mNative.activity.login.model

/**
 * Answer of the verification services; otp is the code sent to the user, when one was sent.
 */
class VerifyUserEmailResponse {
    var status: String? = null
    var msg: String? = null
    /**
     * Null when the answer carries no code.
     */
    var otp: String? = null
}
