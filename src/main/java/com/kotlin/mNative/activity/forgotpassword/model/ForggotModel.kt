package com.kotlin.mNative.activity.forgotpassword.model

/**
 * Answer of the forgot-password request.
 */
data class ForggotModel(val status: String?, val msg: String?, val userStatus: String?)
