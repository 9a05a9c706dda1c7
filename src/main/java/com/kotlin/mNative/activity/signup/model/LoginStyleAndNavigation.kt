package com.kotlin.mNative.activity.signup.model

/**
 * Login screen style handed to the sign-up and profile form rows. The lists are read by position
 * (e.g. loginIcon: 0 icon colour, 1 icon box background).
 */
data class LoginStyleAndNavigation(
        var loginBackground: String? = null,
        var loginBackgroundType: String? = null,
        var loginBorderColor: String? = null,
        var loginButton: List<String>? = null,
        var loginContent: List<String>? = null,
        var loginFieldBgColor: List<String>? = null,
        var loginHeading: List<String>? = null,
        var loginIcon: List<String>? = null,
        var loginIpadBackground: String? = null,
        var loginLayout: Int? = null,
        var orientation: Int? = null
)
