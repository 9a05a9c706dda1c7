/*
 * Holds the registration service's JSON answer. SignUpActivity treats status "success" as done,
 * fills email and password from the form, then returns the object as JSON.
 */
package com.kotlin.mNative.activity.signup.model

import com.brivenia.core.database.entitiy.core.LoginAllowedPages

/**
 * Answer of the user registration service (AppuserRegister.php).
 */
class RegisterUserResponse {
    var status: String? = null
    var msg: String? = null
    var userId: String? = null
    var name: String? = null
    var email: String? = null
    var password: String? = null
    var phone: String? = null
    var groupId: String? = null
    var loginAllowedPages: List<LoginAllowedPages>? = null
    var payId: String? = null
}
