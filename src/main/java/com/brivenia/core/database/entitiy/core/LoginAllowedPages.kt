package com.brivenia.core.database.entitiy.core

import com.google.gson.annotations.SerializedName

/**
 * One page that the user's group may open, as the login answer lists it.
 */
data class LoginAllowedPages(
    @SerializedName("pageIdentifier")
    var pageIdentifier: String? = null
)
