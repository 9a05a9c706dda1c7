package com.brivenia.core.globalmodel

/**
 * Style of the login and sign-up screens; the list entries are a style's parts, e.g. font, size,
 * colour.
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
