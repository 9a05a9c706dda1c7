package com.kotlin.mNative.activity.base.model

/**
 * The fields every page's JSON shares: a "failure" status, and "Yes" in autoLogin for pages that
 * need a signed-in user.
 */
data class CommonPageResponse(val status: String? = null, val autoLogin: String? = null)
