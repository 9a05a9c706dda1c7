package com.kotlin.mNative.activity.signup.model

/**
 * Codes of the fixed fields of the custom login form, in the order the profile builds them.
 */
data class FixedFields(
        var name: String? = null,
        var email: String? = null,
        var phone: String? = null,
        var password: String? = null,
        var confirmPassword: String? = null
)
