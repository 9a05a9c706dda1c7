/*
 * Holds seven immutable values from one token response, with data-class equality and copy.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.accesstokenmodel

data class AccessTokenResponse(
    val access_token: String,
    val expires_in: Int,
    val id_token: String,
    val scope: String,
    val token_type: String,
    val refresh_token: String,
    val user_id: String
)
