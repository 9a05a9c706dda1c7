package com.kotlin.mNative.activity.login.model

/**
 * The credentials shown in the login form (kept when "remember me" is on).
 */
data class Login(var email: String? = null, var password: String? = null)
