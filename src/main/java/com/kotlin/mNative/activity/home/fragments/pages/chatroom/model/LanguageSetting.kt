package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/**
 * The chat room page's words.
 */
data class LanguageSetting(
	val send: String? = null,
	val typeYourTextHere: String? = null,
	val uploadPic: String? = null,
	val screenName: String? = null,
	val next: String? = null
)
