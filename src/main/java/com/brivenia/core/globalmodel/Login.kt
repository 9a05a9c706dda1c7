package com.brivenia.core.globalmodel

/**
 * The manifest's login block: where page icons live and whether the user is logged in again on
 * restart ("true").
 */
class Login(
    var iconPath: String? = null,
    var autoLogin: String? = null
)
