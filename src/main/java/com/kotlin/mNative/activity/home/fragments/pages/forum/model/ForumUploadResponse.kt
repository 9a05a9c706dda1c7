package com.kotlin.mNative.activity.home.fragments.pages.forum.model

/**
 * The answer of a forum change (add, remove, favourite, status, upload): status "1" on success,
 * with a message.
 */
data class ForumUploadResponse(
    val status: String? = null,
    val msg: String? = null
)
