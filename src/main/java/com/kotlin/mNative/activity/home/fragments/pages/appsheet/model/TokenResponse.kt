package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

/**
 * Answer of the OAuth token endpoint (AppsheetConstant.Rest.accessTokenUrl).
 */
data class TokenResponse(
        var access_token: String? = null,
        var expires_in: Int? = null,
        var token_type: String? = null
)
