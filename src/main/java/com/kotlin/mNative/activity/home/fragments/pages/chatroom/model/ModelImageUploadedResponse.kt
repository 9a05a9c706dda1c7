package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/**
 * The image upload service's answer: status 1 on success, its message and the stored image's URL.
 */
data class ModelImageUploadedResponse(
	val status: Int? = null,
	val msg: String? = null,
	val url: String? = null
)
