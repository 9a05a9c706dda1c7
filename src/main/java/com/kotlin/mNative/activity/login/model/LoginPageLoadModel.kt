package com.kotlin.mNative.activity.login.model

/**
 * Texts of the login and forgot-password forms, taken from the manifest.
 */
class LoginPageLoadModel {
    /**
     * Every text stays null when the manifest lacks it.
     */
    var screenTitle: String? = null
    var signintext: String? = null
    var emailHint: String? = null
    var passwordHint: String? = null
    var btnLoginText: String? = null
    var loginbtntext: String? = null
    var btnFacebookText: String? = null
    var btntouchText: String? = null
    var rememberMeText: String? = null
    var forgotPasswordText: String? = null
    var signUpText: String? = null
}
